/*
 * Maps ResetPasswordModel to and from JSON with Jackson's streaming API. parse checks for an
 * opening object and hands every field name, with the parser on its value, to parseField.
 * parseField fills Data from "Data" using the ResetPasswordData mapper and lets the BaseModel
 * mapper handle the rest. serialize writes "Data" as a nested object, then the BaseModel fields
 * into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.ResetPasswordData;

import java.io.IOException;

public final class ResetPasswordModel$$JsonObjectMapper extends JsonMapper<ResetPasswordModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.ResetPasswordData> COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.ResetPasswordData.class);

  public ResetPasswordModel parse(JsonParser jsonParser)  throws IOException {
    ResetPasswordModel instance = new ResetPasswordModel();
    // On a parser that has not started, the first token is read before checking it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value other than an object, for example JSON null, is skipped and gives null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any nested object or array that parseField did not read, keeping the loop on this
      // object's field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ResetPasswordModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResetPasswordModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // When Data is null no "Data" key is written at all.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // With false, the BaseModel mapper writes only its fields, not another pair of braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
