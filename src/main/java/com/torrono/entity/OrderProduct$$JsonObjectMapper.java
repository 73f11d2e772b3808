/*
 * Reads and writes OrderProduct as a flat JSON object made of strings, ints, doubles and one
 * boolean, with no nested objects. parse loops over the object's keys and lets parseField convert
 * each value according to the target field's type, skipping unknown keys and any container value.
 * serialize writes the keys back in one fixed order, leaving out null strings but always writing
 * the numbers and HasComment.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OrderProduct$$JsonObjectMapper extends JsonMapper<OrderProduct> {

  @Override
  public OrderProduct parse(JsonParser jsonParser) throws IOException {
    OrderProduct instance = new OrderProduct();
    // The parser is advanced only when it has no current token, which lets this method start on a
    // fresh parser or on an array element.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or any non-object value gives null instead of an empty OrderProduct.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array that parseField did not read, such as a nested value under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderProduct instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("BuyCount".equals(fieldName)) {
      // Integer fields fall back to 0 for null or unparseable values, and decimals are truncated,
      // so 2.7 gives 2.
      instance.BuyCount = jsonParser.getValueAsInt();
    } else if ("CartId".equals(fieldName)) {
      instance.CartId = jsonParser.getValueAsString(null);
    } else if ("Danwei".equals(fieldName)) {
      instance.Danwei = jsonParser.getValueAsString(null);
    } else if ("EarnestRate".equals(fieldName)) {
      instance.EarnestRate = jsonParser.getValueAsInt();
    } else if ("HasComment".equals(fieldName)) {
      // true for JSON true, the string "true" or a non-zero integer, and false otherwise.
      instance.HasComment = jsonParser.getValueAsBoolean();
    } else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = jsonParser.getValueAsString(null);
    } else if ("MallPrice".equals(fieldName)) {
      // The price is kept as a full double, unlike the float money fields of Order.
      instance.MallPrice = jsonParser.getValueAsDouble();
    } else if ("MarketPrice".equals(fieldName)) {
      instance.MarketPrice = jsonParser.getValueAsDouble();
    } else if ("OrderDetailId".equals(fieldName)) {
      instance.OrderDetailId = jsonParser.getValueAsString(null);
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.getValueAsInt();
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.getValueAsString(null);
    } else if ("ReturnCredit".equals(fieldName)) {
      instance.ReturnCredit = jsonParser.getValueAsInt();
    } else if ("SkuId".equals(fieldName)) {
      instance.SkuId = jsonParser.getValueAsString(null);
    } else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.getValueAsString(null);
    } else if ("Subtotal".equals(fieldName)) {
      instance.Subtotal = jsonParser.getValueAsDouble();
    } else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(OrderProduct object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Callers that embed a product in an array pass true, so that each product gets its own
    // braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // Numbers and the boolean are always written, so unset values go out as 0, 0.0 or false.
    jsonGenerator.writeNumberField("BuyCount", object.BuyCount);
    // Null strings are left out entirely rather than written as JSON null.
    if (object.CartId != null) {
      jsonGenerator.writeStringField("CartId", object.CartId);
    }
    if (object.Danwei != null) {
      jsonGenerator.writeStringField("Danwei", object.Danwei);
    }
    jsonGenerator.writeNumberField("EarnestRate", object.EarnestRate);
    jsonGenerator.writeBooleanField("HasComment", object.HasComment);
    if (object.MajorPhoto != null) {
      jsonGenerator.writeStringField("MajorPhoto", object.MajorPhoto);
    }
    jsonGenerator.writeNumberField("MallPrice", object.MallPrice);
    jsonGenerator.writeNumberField("MarketPrice", object.MarketPrice);
    if (object.OrderDetailId != null) {
      jsonGenerator.writeStringField("OrderDetailId", object.OrderDetailId);
    }
    jsonGenerator.writeNumberField("PaymentMode", object.PaymentMode);
    if (object.ProductId != null) {
      jsonGenerator.writeStringField("ProductId", object.ProductId);
    }
    jsonGenerator.writeNumberField("ReturnCredit", object.ReturnCredit);
    if (object.SkuId != null) {
      jsonGenerator.writeStringField("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      jsonGenerator.writeStringField("SkuName", object.SkuName);
    }
    jsonGenerator.writeNumberField("Subtotal", object.Subtotal);
    if (object.Title != null) {
      jsonGenerator.writeStringField("Title", object.Title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
