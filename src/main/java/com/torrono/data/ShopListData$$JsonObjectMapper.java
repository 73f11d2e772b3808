/*
 * Converts between ShopListData and JSON objects with the keys PageNumber, Shops and TotalPages,
 * using the Jackson streaming parser and generator. parse loops over the keys and calls parseField
 * for each one to set the matching field. Each Shops entry is passed to the ShopListInfo mapper in
 * the static field, both when reading and when writing.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ShopListInfo;

import java.io.IOException;

public final class ShopListData$$JsonObjectMapper extends JsonMapper<ShopListData> {
  /**
   * Obtained once at class load and reused for every list entry on both read and write.
   */
  private static final JsonMapper<ShopListInfo> COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopListInfo.class);

  @Override
  public ShopListData parse(JsonParser jsonParser) throws IOException {
    ShopListData instance = new ShopListData();
    // Moves a fresh parser onto its first token; a parser already positioned by an enclosing
    // mapper is not moved.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input returns null, and skipChildren moves past an array so the parser stays in
    // step.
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
  public void parseField(ShopListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("PageNumber".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or a non-numeric string; a missing key leaves the
      // field at 0 too.
      instance.PageNumber = jsonParser.getValueAsInt();
    } else if ("Shops".equals(fieldName)) {
      // A non-array value such as JSON null sets Shops to null. Each element's mapper result is
      // added unchanged, null included. The loop ends on END_ARRAY, so the skipChildren in parse
      // then has nothing to skip.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

            java.util.ArrayList<ShopListInfo> collection1 = new java.util.ArrayList<ShopListInfo>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {

                    ShopListInfo item1 = COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Shops = collection1;
    } else {
          instance.Shops = null;
    }
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ShopListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With false, the fields are written into an object the caller manages.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("PageNumber", object.PageNumber);

    java.util.List<ShopListInfo> lista = object.Shops;
    // A null list drops the key, and null entries are skipped, so [a, null] is written as a
    // one-element array.
    if (lista != null) {
      jsonGenerator.writeFieldName("Shops");

          jsonGenerator.writeStartArray();
          for (ShopListInfo item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.writeEndArray();
    }

    // Both counts are always written, as 0 when unset.
    jsonGenerator.writeNumberField("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
