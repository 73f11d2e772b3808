/*
 * Reads and writes Order as a JSON object whose keys equal the Order field names, handing the
 * Address value and each Products element to the AddressInfo and OrderProduct mappers. parse
 * drives the token loop and calls parseField once per key, which converts the value according to
 * the field's Java type; unknown keys are skipped. serialize emits the keys in one fixed order,
 * leaving out null references but always writing primitives, so parsing and then serializing fills
 * absent numbers and flags with 0 and false.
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

public final class Order$$JsonObjectMapper extends JsonMapper<Order> {
  /**
   * Both nested mappers are looked up once, when the class initialises, and are reused for every
   * Address value and every Products element.
   */
  private static final JsonMapper<AddressInfo> COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressInfo.class);
  private static final JsonMapper<OrderProduct> COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderProduct.class);

  @Override
  public Order parse(JsonParser jsonParser) throws IOException {
    Order instance = new Order();
    // The parser is advanced only when it has no current token, so this method works both on a
    // fresh parser and on one that is positioned on a nested value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null; inside Products, that null is still added to the list.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      // parseField must leave the parser on the last token of the value it read, because the next
      // loop step expects a field name or the closing brace.
      parseField(instance, fieldName, jsonParser);
      // This is a no-op after a nested parse, which already stops on its closing brace; it only
      // skips containers that parseField ignored.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Order instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      // A JSON null or any non-object value here leaves Address null, because the nested parse
      // returns null for it.
      instance.Address = COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.getValueAsString(null);
    } else if ("DeliveryMode".equals(fieldName)) {
      // getValueAsInt parses numeric text and truncates decimals, so "3" gives 3 and 2.9 gives 2;
      // null, containers and unparseable text give 0.
      instance.DeliveryMode = jsonParser.getValueAsInt();
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.getValueAsString(null);
    } else if ("Note".equals(fieldName)) {
      instance.Note = jsonParser.getValueAsString(null);
    } else if ("OrderId".equals(fieldName)) {
      instance.OrderId = jsonParser.getValueAsString(null);
    } else if ("OrderMoney".equals(fieldName)) {
      // The value is read as a double and narrowed to float, so digits beyond float precision are
      // lost; 19.99 is stored as the nearest float.
      instance.OrderMoney = (float) jsonParser.getValueAsDouble();
    } else if ("OrderNo".equals(fieldName)) {
      instance.OrderNo = jsonParser.getValueAsString(null);
    } else if ("OrderState".equals(fieldName)) {
      instance.OrderState = jsonParser.getValueAsInt();
    } else if ("OrderStateText".equals(fieldName)) {
      instance.OrderStateText = jsonParser.getValueAsString(null);
    } else if ("PayState".equals(fieldName)) {
      instance.PayState = jsonParser.getValueAsInt();
    } else if ("PayStateText".equals(fieldName)) {
      instance.PayStateText = jsonParser.getValueAsString(null);
    } else if ("PayTime".equals(fieldName)) {
      instance.PayTime = jsonParser.getValueAsString(null);
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.getValueAsInt();
    } else if ("PaymentMoney".equals(fieldName)) {
      instance.PaymentMoney = (float) jsonParser.getValueAsDouble();
    } else if ("ProductCount".equals(fieldName)) {
      instance.ProductCount = jsonParser.getValueAsInt();
    } else if ("Products".equals(fieldName)) {
      // Only a JSON array fills the list: [] gives an empty list, while null or any other value
      // sets Products to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OrderProduct> collection1 = new ArrayList<OrderProduct>();
        // Each nextToken puts the parser on an element's first token; a null element parses to
        // null and is kept, so [null,{}] gives a two-item list.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OrderProduct item1;


          item1 = COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Products = collection1;
      } else {
        instance.Products = null;
      }
    } else if ("ShopDeliveryMode".equals(fieldName)) {
      instance.ShopDeliveryMode = jsonParser.getValueAsInt();
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.getValueAsString(null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.getValueAsString(null);
    } else if ("ShopPaymentMode".equals(fieldName)) {
      instance.ShopPaymentMode = jsonParser.getValueAsInt();
    } else if ("isChecked".equals(fieldName)) {
      // getValueAsBoolean is true for JSON true, the string "true" or a non-zero integer, and
      // false otherwise.
      instance.isChecked = jsonParser.getValueAsBoolean();
    } else if ("isFocus".equals(fieldName)) {
      instance.isFocus = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(Order object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Null references are left out rather than written as JSON null; a later parse leaves them
    // null in either case.
    if (object.Address != null) {
      jsonGenerator.writeFieldName("Address");
      // true gives the nested value its own braces, because here it is the value of a field.
      COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.serialize(object.Address, jsonGenerator, true);
    }
    if (object.CreatedDate != null) {
      jsonGenerator.writeStringField("CreatedDate", object.CreatedDate);
    }
    // Primitive fields are written unconditionally, so an order whose DeliveryMode was never set
    // goes out as 0.
    jsonGenerator.writeNumberField("DeliveryMode", object.DeliveryMode);
    if (object.Logo != null) {
      jsonGenerator.writeStringField("Logo", object.Logo);
    }
    if (object.Note != null) {
      jsonGenerator.writeStringField("Note", object.Note);
    }
    if (object.OrderId != null) {
      jsonGenerator.writeStringField("OrderId", object.OrderId);
    }
    jsonGenerator.writeNumberField("OrderMoney", object.OrderMoney);
    if (object.OrderNo != null) {
      jsonGenerator.writeStringField("OrderNo", object.OrderNo);
    }
    jsonGenerator.writeNumberField("OrderState", object.OrderState);
    if (object.OrderStateText != null) {
      jsonGenerator.writeStringField("OrderStateText", object.OrderStateText);
    }
    jsonGenerator.writeNumberField("PayState", object.PayState);
    if (object.PayStateText != null) {
      jsonGenerator.writeStringField("PayStateText", object.PayStateText);
    }
    if (object.PayTime != null) {
      jsonGenerator.writeStringField("PayTime", object.PayTime);
    }
    jsonGenerator.writeNumberField("PaymentMode", object.PaymentMode);
    jsonGenerator.writeNumberField("PaymentMoney", object.PaymentMoney);
    jsonGenerator.writeNumberField("ProductCount", object.ProductCount);

    List<OrderProduct> lista = object.Products;
    // A null list drops the key, and an empty list writes "Products":[]; null elements are
    // skipped, so [null, p] is written as a one-element array.
    if (lista != null) {
      jsonGenerator.writeFieldName("Products");
      jsonGenerator.writeStartArray();

      for (OrderProduct aLista : lista) {

        if (aLista != null) {
          COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER.serialize(aLista, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    jsonGenerator.writeNumberField("ShopDeliveryMode", object.ShopDeliveryMode);
    if (object.ShopId != null) {
      jsonGenerator.writeStringField("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGenerator.writeStringField("ShopName", object.ShopName);
    }
    jsonGenerator.writeNumberField("ShopPaymentMode", object.ShopPaymentMode);
    // Both flags are always written, with false for an unset flag.
    jsonGenerator.writeBooleanField("isChecked", object.isChecked);
    jsonGenerator.writeBooleanField("isFocus", object.isFocus);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
