/*
 * Maps Staff objects to and from JSON objects with three string keys: Qq, RoleName and StaffName.
 * parse moves the parser onto the opening brace and returns null for any other input. It then
 * feeds each key and its value to parseField until the closing brace. serialize writes only the
 * non-null fields, optionally wrapped in braces.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Staff$$JsonObjectMapper extends JsonMapper<Staff> {

  @Override
  public Staff parse(JsonParser jsonParser) throws IOException {
    Staff instance = new Staff();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // The loop relies on nextToken alternating between key and value. One call lands on a key and
    // the call inside moves to its value, so an entry like "Qq":"1" takes two calls.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Staff instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Key names must match exactly, including case, so a key spelled qq is not recognised and the
    // field stays null.
    if ("Qq".equals(fieldName)) {
      instance.Qq = jsonParser.getValueAsString(null);
    } else if ("RoleName".equals(fieldName)) {
      instance.RoleName = jsonParser.getValueAsString(null);
    } else if ("StaffName".equals(fieldName)) {
      instance.StaffName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Staff object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Qq != null) {
      jsonGenerator.writeStringField("Qq", object.Qq);
    }
    if (object.RoleName != null) {
      jsonGenerator.writeStringField("RoleName", object.RoleName);
    }
    if (object.StaffName != null) {
      jsonGenerator.writeStringField("StaffName", object.StaffName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
