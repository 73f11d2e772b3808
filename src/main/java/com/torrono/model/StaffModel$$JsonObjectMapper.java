/*
 * Maps StaffModel to and from JSON. parse requires the input to start an object, then passes each
 * field to parseField. parseField reads "Data" with the StaffData mapper and forwards any other
 * name to the BaseModel mapper. serialize writes "Data" as a nested object, then lets the
 * BaseModel mapper add its fields to the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.StaffData;

import java.io.IOException;

public final class StaffModel$$JsonObjectMapper extends JsonMapper<StaffModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.StaffData> COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.StaffData.class);

  public StaffModel parse(JsonParser jsonParser)  throws IOException {
    StaffModel instance = new StaffModel();
    // If no token has been read yet, the parser is stepped onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array value that parseField did not read is skipped whole. After a consumed
      // value, nothing happens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(StaffModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(StaffModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null Data is omitted from the output, so it parses back as null.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // With false, the BaseModel mapper adds its fields here without writing extra braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
