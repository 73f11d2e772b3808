/*
 * Translates UploadImage objects to and from JSON objects with the lower-case keys fileName and
 * filePath. parse accepts a parser either before or on the opening brace and returns null if the
 * input is not an object. Otherwise it fills the two string fields through parseField. serialize
 * writes each field only when it is non-null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UploadImage$$JsonObjectMapper extends JsonMapper<UploadImage> {

  @Override
  public UploadImage parse(JsonParser jsonParser) throws IOException {
    UploadImage instance = new UploadImage();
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
  public void parseField(UploadImage instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched in lower case here, so a key spelled FileName does not match and is
    // ignored.
    if ("fileName".equals(fieldName)) {
      instance.fileName = jsonParser.getValueAsString(null);
    } else if ("filePath".equals(fieldName)) {
      instance.filePath = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(UploadImage object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // When writeStartAndEnd is false, only the fields are written, so a caller can place them
    // inside an object it has already opened.
    if (object.fileName != null) {
      jsonGenerator.writeStringField("fileName", object.fileName);
    }
    if (object.filePath != null) {
      jsonGenerator.writeStringField("filePath", object.filePath);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
