/*
 * Reads and writes the Code and Message keys. The subclass mappers shown call its parseField and
 * serialize so that these two keys are handled inside their own objects.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class BaseModel$$JsonObjectMapper extends JsonMapper<BaseModel> {

  @Override
  public BaseModel parse(JsonParser jsonParser) throws IOException {
    BaseModel instance = new BaseModel();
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
  public void parseField(BaseModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Code".equals(fieldName)) {
      // getValueAsInt converts where it can, so "7" gives 7, while a JSON null or text that is not
      // a number gives 0.
      instance.Code = jsonParser.getValueAsInt();
    } else if ("Message".equals(fieldName)) {
      // A JSON null, object or array gives null; numbers and booleans arrive as their text.
      instance.Message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(BaseModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Code is always written, 0 included, because an int field has no absent state; Message is
    // left out when it is null.
    jsonGenerator.writeNumberField("Code", object.Code);
    if (object.Message != null) {
      jsonGenerator.writeStringField("Message", object.Message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
