/*
 * Reads and writes ShopPhoto as a JSON object with a single Photo string key. parse checks for an
 * opening brace, then loops over keys until the closing brace and passes each one to parseField.
 * serialize leaves Photo out when it is null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ShopPhoto$$JsonObjectMapper extends JsonMapper<ShopPhoto> {

  @Override
  public ShopPhoto parse(JsonParser jsonParser) throws IOException {
    ShopPhoto instance = new ShopPhoto();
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
  public void parseField(ShopPhoto instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Any other key is ignored, and the skipChildren call in parse skips its nested content, if
    // any.
    if ("Photo".equals(fieldName)) {
      instance.Photo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ShopPhoto object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Photo != null) {
      jsonGenerator.writeStringField("Photo", object.Photo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
