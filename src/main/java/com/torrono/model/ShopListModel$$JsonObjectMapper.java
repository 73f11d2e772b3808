/*
 * Converts ShopListModel to and from JSON with Jackson tokens. parse checks for an opening object
 * and sends each name and value to parseField. parseField reads "Data" using the ShopListData
 * mapper and hands everything else to the BaseModel mapper. serialize writes "Data" before the
 * BaseModel fields, with writeStartAndEnd deciding whether this call writes the surrounding
 * braces.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.ShopListData;

import java.io.IOException;

public final class ShopListModel$$JsonObjectMapper extends JsonMapper<ShopListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.ShopListData> COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.ShopListData.class);

  public ShopListModel parse(JsonParser jsonParser)  throws IOException {
    ShopListModel instance = new ShopListModel();
    // Advances the parser when reading has not begun.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Arrays, null and scalars are skipped, and the result is null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a whole object or array value that parseField did not consume, keeping the loop
      // aligned on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ShopListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The key must be exactly "Data"; other spellings reach the BaseModel mapper.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShopListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Passing false lets the BaseModel mapper write into this object without opening its own.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
