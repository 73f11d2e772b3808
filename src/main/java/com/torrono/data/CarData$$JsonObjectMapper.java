/*
 * Converts between JSON and CarData. parse walks one JSON object token by token and hands each
 * field to parseField, which only acts on a Shops field; serialize writes that array back. Both
 * directions share one CarShop mapper, fetched once per class load.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.torrono.entity.CarShop;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CarData$$JsonObjectMapper extends JsonMapper<CarData> {
  private static final JsonMapper<CarShop> COM_OUYE_ENTITY_CARSHOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(CarShop.class);

  @Override
  public CarData parse(JsonParser jsonParser) throws IOException {
    CarData instance = new CarData();
    // A fresh parser has no current token yet, so it is advanced once; a parser already on the
    // object stays put.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null, gives null rather than an empty CarData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of an unrecognised field; after a parsed Shops array the parser
      // sits on END_ARRAY, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CarData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Shops".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<CarShop> collection = new ArrayList<CarShop>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          CarShop item = COM_OUYE_ENTITY_CARSHOP__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.Shops = collection;
      } else {
        // A Shops value that is not an array, e.g. null, leaves the list null.
        instance.Shops = null;
      }
    }
  }

  @Override
  public void serialize(CarData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<CarShop> Shops = object.Shops;
    // A null list omits the Shops key entirely, and null elements are dropped, so [a, null] is
    // written as [a].
    if (Shops != null) {
      jsonGenerator.writeFieldName("Shops");
      jsonGenerator.writeStartArray();
      for (CarShop element : Shops) {
        if (element != null) {
          COM_OUYE_ENTITY_CARSHOP__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
