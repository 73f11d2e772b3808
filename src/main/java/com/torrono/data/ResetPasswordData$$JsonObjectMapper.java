/*
 * Converts between ResetPasswordData and a flat JSON object with the three string keys AvatarUrl,
 * NickName and UserId. parse walks the keys, and parseField copies each matching value as text.
 * serialize writes back only the strings that are non-null.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ResetPasswordData$$JsonObjectMapper extends JsonMapper<ResetPasswordData> {
  @Override
  public ResetPasswordData parse(JsonParser jsonParser) throws IOException {
    ResetPasswordData instance = new ResetPasswordData();
    // A fresh parser is moved onto its first token; a positioned one is kept as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, for example JSON null, gives null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren() runs after every key, whether or not parseField matched it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ResetPasswordData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("AvatarUrl".equals(fieldName)) {
      // getValueAsString(null) returns null for JSON null or a nested object or array, and the
      // text of a number or boolean, so a numeric UserId of 42 is stored as "42".
      instance.AvatarUrl = jsonParser.getValueAsString(null);
    } else if ("NickName".equals(fieldName)) {
      instance.NickName = jsonParser.getValueAsString(null);
    } else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ResetPasswordData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null fields are left out rather than written as JSON null; parsing that output leaves them
    // null again.
    if (object.AvatarUrl != null) {
      jsonGenerator.writeStringField("AvatarUrl", object.AvatarUrl);
    }

    if (object.NickName != null) {
      jsonGenerator.writeStringField("NickName", object.NickName);
    }

    if (object.UserId != null) {
      jsonGenerator.writeStringField("UserId", object.UserId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
