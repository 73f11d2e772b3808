/*
 * Converts OpenCity objects to and from JSON objects with the string keys CityId and CityName,
 * streaming through Jackson's parser and generator. parse walks the object's keys and hands each
 * value to parseField, which fills the matching field and ignores any other key; serialize writes
 * back only the fields that are not null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OpenCity$$JsonObjectMapper extends JsonMapper<OpenCity> {

  @Override
  public OpenCity parse(JsonParser jsonParser) throws IOException {
    OpenCity instance = new OpenCity();
    // A fresh parser has no current token yet, so it is advanced once; when called for a nested
    // value, the parser already sits on that value's first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null, gives null; skipChildren moves past an
    // array so the caller continues after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField did not consume, so an unknown key such as
      // "Zip":{...} does not derail the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OpenCity instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CityId".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays, and the text of other
      // scalars, so 42 becomes "42".
      instance.CityId = jsonParser.getValueAsString(null);
    } else if ("CityName".equals(fieldName)) {
      instance.CityName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OpenCity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false when the caller has already opened the enclosing object and only wants these
    // fields appended.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.CityId != null) {
      jsonGenerator.writeStringField("CityId", object.CityId);
    }
    if (object.CityName != null) {
      jsonGenerator.writeStringField("CityName", object.CityName);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
