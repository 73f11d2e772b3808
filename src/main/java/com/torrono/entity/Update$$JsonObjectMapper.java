/*
 * Converts Update objects to and from JSON. parse requires the input to start with an object,
 * walks its keys and lets parseField convert each recognised value to its field's type: strings
 * for text fields, a boolean for HasUpdated and an int for Mode. serialize writes the strings only
 * when they are non-null, but always writes HasUpdated and Mode, since primitives have no missing
 * state.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Update$$JsonObjectMapper extends JsonMapper<Update> {

  @Override
  public Update parse(JsonParser jsonParser) throws IOException {
    Update instance = new Update();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Update instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Content".equals(fieldName)) {
      instance.Content = jsonParser.getValueAsString(null);
    } else if ("HasUpdated".equals(fieldName)) {
      // getValueAsBoolean accepts true and false, the text "true", and numbers, where 0 gives
      // false. A value it cannot convert gives false.
      instance.HasUpdated = jsonParser.getValueAsBoolean();
    } else if ("Mode".equals(fieldName)) {
      // getValueAsInt also parses numeric text such as "2" and truncates fractions, so 2.7 gives
      // 2. Values it cannot convert give 0, the same as a missing key.
      instance.Mode = jsonParser.getValueAsInt();
    } else if ("PackageUrl".equals(fieldName)) {
      instance.PackageUrl = jsonParser.getValueAsString(null);
    } else if ("UpdateDate".equals(fieldName)) {
      instance.UpdateDate = jsonParser.getValueAsString(null);
    } else if ("Version".equals(fieldName)) {
      instance.Version = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Update object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Content != null) {
      jsonGenerator.writeStringField("Content", object.Content);
    }
    // These two fields are always written, so an Update parsed from JSON without HasUpdated or
    // Mode serializes them as false and 0.
    jsonGenerator.writeBooleanField("HasUpdated", object.HasUpdated);
    jsonGenerator.writeNumberField("Mode", object.Mode);
    if (object.PackageUrl != null) {
      jsonGenerator.writeStringField("PackageUrl", object.PackageUrl);
    }
    if (object.UpdateDate != null) {
      jsonGenerator.writeStringField("UpdateDate", object.UpdateDate);
    }
    if (object.Version != null) {
      jsonGenerator.writeStringField("Version", object.Version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
