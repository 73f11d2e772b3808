/*
 * Converts MallADModel to and from JSON. parse steps through one object key by key. parseField
 * sends "Data" to the MallADData mapper and every other key to the BaseModel mapper. serialize
 * writes Data and then the inherited fields into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.MallADData;

import java.io.IOException;

public final class MallADModel$$JsonObjectMapper extends JsonMapper<MallADModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<MallADData> COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MallADData.class);

  @Override
  public MallADModel parse(JsonParser jsonParser) throws IOException {
    MallADModel instance = new MallADModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object, for example null, is skipped and makes parse
    // return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips a nested value that parseField did not consume, so an object under an unknown
      // key does not break the loop.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MallADModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // The MallADData mapper returns null for a value that is not an object, so "Data": null
      // leaves the field null.
      instance.Data = COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(MallADModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // Passing false writes Code and Message into this object rather than a separate one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
