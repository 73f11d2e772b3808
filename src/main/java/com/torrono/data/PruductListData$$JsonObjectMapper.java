/*
 * Converts between PruductListData and JSON objects with the keys PageNumber, Products and
 * TotalPages, using the Jackson streaming API. parse walks the keys in whatever order they arrive
 * and lets parseField set each matching field. Products entries are passed to the PruductListInfo
 * mapper in the static field. serialize writes the keys back in a fixed order: PageNumber,
 * Products, TotalPages.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.PruductListInfo;

import java.io.IOException;

public final class PruductListData$$JsonObjectMapper extends JsonMapper<PruductListData> {
  /**
   * Fetched once at class load and shared by every call that reads or writes list entries.
   */
  private static final JsonMapper<PruductListInfo> COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PruductListInfo.class);

  @Override
  public PruductListData parse(JsonParser jsonParser) throws IOException {
    PruductListData instance = new PruductListData();
    // Moves a fresh parser onto its first token; a parser positioned by an enclosing mapper is
    // left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null, and skipChildren moves past an array so the next read
    // starts after it.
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
  public void parseField(PruductListData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("PageNumber".equals(fieldName)) {
      // getValueAsInt yields 0 for JSON null or a non-numeric string; if the key is missing the
      // field also stays 0.
      instance.PageNumber = jsonParser.getValueAsInt();
    } else if ("Products".equals(fieldName)) {
      // A non-array value such as JSON null sets Products to null. Each element's mapper result is
      // added as returned, null included. The loop ends on END_ARRAY, so the skipChildren in parse
      // then does nothing.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

            java.util.ArrayList<PruductListInfo> collection1 = new java.util.ArrayList<PruductListInfo>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {

                    PruductListInfo item1 = COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Products = collection1;
    } else {
          instance.Products = null;
    }
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(PruductListData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it opened itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    jsonGenerator.writeNumberField("PageNumber", object.PageNumber);

    java.util.List<PruductListInfo> lista = object.Products;
    // A null list omits the key, and null entries are skipped, so a list of three with one null is
    // written as two objects.
    if (lista != null) {
      jsonGenerator.writeFieldName("Products");

          jsonGenerator.writeStartArray();
          for (PruductListInfo item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.writeEndArray();
    }

    // Both page counts are always written, as 0 when unset.
    jsonGenerator.writeNumberField("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
