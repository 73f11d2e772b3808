/*
 * Maps CarShop to and from JSON and hands each element of the Products array to the CarProduct
 * mapper held in a static field. parse loops over the object's keys, and parseField either fills a
 * scalar field directly or builds the product list. serialize writes the non-null strings, the
 * product array and isChecked, in key-name order.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CarShop$$JsonObjectMapper extends JsonMapper<CarShop> {
  /**
   * Looked up once when the class loads and shared by every parse and serialize call.
   */
  private static final JsonMapper<CarProduct> CAR_PRODUCT_MAPPER = LoganSquare.mapperFor(CarProduct.class);

  @Override
  public CarShop parse(JsonParser jsonParser) throws IOException {
    CarShop instance = new CarShop();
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
  public void parseField(CarShop instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.getValueAsString(null);
    }
    else if ("Honesties".equals(fieldName)) {
      instance.Honesties = jsonParser.getValueAsString(null);
    }
    else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.getValueAsString(null);
    }
    else if ("Phone".equals(fieldName)) {
      instance.Phone = jsonParser.getValueAsString(null);
    }
    else if ("Products".equals(fieldName)) {
      // Any token other than an array start, a JSON null included, sets Products to null instead
      // of an empty list. An empty array gives an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<CarProduct> collection = new ArrayList<CarProduct>();
        // Each nextToken moves onto the next element, and CAR_PRODUCT_MAPPER.parse consumes that
        // whole element object. When the loop ends the parser sits on END_ARRAY, so the
        // skipChildren in parse has nothing left to skip. A null element makes parse return null,
        // and that null is added to the list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CAR_PRODUCT_MAPPER.parse(jsonParser));
        }
        instance.Products = collection;
      } else {
        instance.Products = null;
      }
    }
    else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = jsonParser.getValueAsString(null);
    }
    else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.getValueAsString(null);
    }
    else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.getValueAsString(null);
    }
    else if ("isChecked".equals(fieldName)) {
      instance.isChecked = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(CarShop object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.Address != null) {
      jsonGen.writeStringField("Address", object.Address);
    }
    if (object.Honesties != null) {
      jsonGen.writeStringField("Honesties", object.Honesties);
    }
    if (object.Logo != null) {
      jsonGen.writeStringField("Logo", object.Logo);
    }
    if (object.Phone != null) {
      jsonGen.writeStringField("Phone", object.Phone);
    }
    // When the list is null, the Products key is left out entirely.
    List<CarProduct> lista = object.Products;
    if (lista != null) {
      jsonGen.writeFieldName("Products");
      jsonGen.writeStartArray();
      for (CarProduct CarProduct_element : lista) {
        // Null elements are dropped on output, so a list [p, null] is written as a one-element
        // array and reads back with one entry.
        if (CarProduct_element != null) {
          // Passing true makes each product its own JSON object inside the array.
          CAR_PRODUCT_MAPPER.serialize(CarProduct_element, jsonGen, true);
        }
      }
      jsonGen.writeEndArray();
    }
    if (object.RankAvatar != null) {
      jsonGen.writeStringField("RankAvatar", object.RankAvatar);
    }
    if (object.ShopId != null) {
      jsonGen.writeStringField("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGen.writeStringField("ShopName", object.ShopName);
    }
    jsonGen.writeBooleanField("isChecked", object.isChecked);
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
