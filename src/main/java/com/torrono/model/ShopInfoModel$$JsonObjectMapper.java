/*
 * Reads and writes ShopInfoModel as JSON. parse requires an object and routes each field name,
 * with the parser on its value, to parseField. parseField reads "Data" through the ShopInfo mapper
 * and defers any other name to the BaseModel mapper. serialize writes "Data" as a nested object,
 * then calls the BaseModel mapper so its fields join the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ShopInfo;

import java.io.IOException;

public final class ShopInfoModel$$JsonObjectMapper extends JsonMapper<ShopInfoModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.ShopInfo> COM_OUYE_ENTITY_SHOPINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.ShopInfo.class);

  public ShopInfoModel parse(JsonParser jsonParser)  throws IOException {
    ShopInfoModel instance = new ShopInfoModel();
    // The first token is fetched when the parser has not read one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value is skipped, and null is returned in place of a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a nested object or array left unread by parseField, so the next step reaches a field
      // name of this object.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ShopInfoModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_ENTITY_SHOPINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShopInfoModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null Data produces no key, rather than a JSON null.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_ENTITY_SHOPINFO__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
