/*
 * Converts ShopCatModel to and from JSON with streaming Jackson calls. parse loops over the fields
 * of one object, and parseField builds the "Data" list item by item through the ShopCat mapper.
 * parseField passes every other name to the BaseModel mapper. serialize writes the list as a JSON
 * array ahead of the BaseModel fields, inside one shared object. Both nested mappers are fetched
 * once, at class initialization.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ShopCat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShopCatModel$$JsonObjectMapper extends JsonMapper<ShopCatModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.ShopCat> COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.ShopCat.class);

  public ShopCatModel parse(JsonParser jsonParser)  throws IOException {
    ShopCatModel instance = new ShopCatModel();
    // Moves a parser that has read nothing onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as an array or null, is skipped and returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value that parseField left unread. After a value it consumed,
      // this has no effect.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ShopCatModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // A JSON array fills a new list, and any other value, including null, sets Data to null. For
      // example, [] gives an empty list, and [{..},{..},{..}] gives three items in order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ShopCat> collection0 = new ArrayList<ShopCat>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ShopCat item;
          item = COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item);
        }
        instance.Data = collection0;
      } else {
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShopCatModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    List<ShopCat> lslocaldata = object.Data;
    // A null list omits the "Data" key. Null items are not written, so a list of two with one null
    // comes out as a one-item array.
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("Data");
      jsonGenerator.writeStartArray();
      for (ShopCat lslocalDataItem : lslocaldata) {
        if (lslocalDataItem != null) {
          COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.serialize(lslocalDataItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    // false keeps the BaseModel fields in the same object as "Data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
