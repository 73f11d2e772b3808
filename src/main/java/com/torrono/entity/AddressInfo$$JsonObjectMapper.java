/*
 * Converts AddressInfo objects to and from JSON for LoganSquare, reading from a streaming Jackson
 * parser and writing to a Jackson generator. parse walks one JSON object and passes each key to
 * parseField, with the parser already on that key's value, and parseField sets the matching field.
 * serialize writes the fields back under the same key names.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class AddressInfo$$JsonObjectMapper extends JsonMapper<AddressInfo> {
  @Override
  public AddressInfo parse(JsonParser jsonParser) throws IOException {
    AddressInfo instance = new AddressInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object token, such as a JSON null, gives null instead of an empty instance.
    // skipChildren consumes the whole value if it is an array and does nothing for a scalar.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Steps past any object or array value that parseField left unread, such as one under an
      // unknown key, so the next nextToken lands on the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.getValueAsString(null);
    }
    else if ("AddressId".equals(fieldName)) {
      instance.AddressId = jsonParser.getValueAsString(null);
    }
    else if ("Contacts".equals(fieldName)) {
      instance.Contacts = jsonParser.getValueAsString(null);
    }
    else if ("IsDefault".equals(fieldName)) {
      // getValueAsBoolean gives false for a value it can't read as a boolean, and a missing key
      // leaves the field at false.
      instance.IsDefault = jsonParser.getValueAsBoolean();
    }
    else if ("Mobile".equals(fieldName)) {
      instance.Mobile = jsonParser.getValueAsString(null);
    }
    else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AddressInfo object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.Address != null) {
      jsonGen.writeStringField("Address", object.Address);
    }
    if (object.AddressId != null) {
      jsonGen.writeStringField("AddressId", object.AddressId);
    }
    if (object.Contacts != null) {
      jsonGen.writeStringField("Contacts", object.Contacts);
    }
      // A boolean has no null, so IsDefault is written on every call, unlike the strings around
      // it.
      jsonGen.writeBooleanField("IsDefault", object.IsDefault);
    if (object.Mobile != null) {
      jsonGen.writeStringField("Mobile", object.Mobile);
    }
    if (object.UserId != null) {
      jsonGen.writeStringField("UserId", object.UserId);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
