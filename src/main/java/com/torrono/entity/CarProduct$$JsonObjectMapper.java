/*
 * Maps CarProduct to and from JSON. parse loops over one object's keys, and parseField converts
 * each value to the field's type: int, double, boolean or String. serialize writes the strings
 * only when they are not null, but writes the number and boolean fields on every call.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class CarProduct$$JsonObjectMapper extends JsonMapper<CarProduct> {
  @Override
  public CarProduct parse(JsonParser jsonParser) throws IOException {
    CarProduct instance = new CarProduct();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and hands it to parseField. If a key appears
    // twice, the later value overwrites the earlier one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CarProduct instance, String fieldName, JsonParser jsonParser) throws IOException {
    // getValueAsInt also converts a numeric string, so "BuyCount":"3" gives 3. A value it can't
    // convert, or a JSON null, gives 0.
    if ("BuyCount".equals(fieldName)) {
      instance.BuyCount = jsonParser.getValueAsInt();
    }
    else if ("CartId".equals(fieldName)) {
      instance.CartId = jsonParser.getValueAsString(null);
    }
    else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = jsonParser.getValueAsString(null);
    }
    else if ("MallPrice".equals(fieldName)) {
      // MallPrice is kept as text, so 12.5 in the JSON becomes the string "12.5", while Subtotal
      // below is parsed into a double.
      instance.MallPrice = jsonParser.getValueAsString(null);
    }
    else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.getValueAsInt();
    }
    else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.getValueAsString(null);
    }
    else if ("ReturnCredit".equals(fieldName)) {
      instance.ReturnCredit = jsonParser.getValueAsInt();
    }
    else if ("SkuId".equals(fieldName)) {
      instance.SkuId = jsonParser.getValueAsString(null);
    }
    else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.getValueAsString(null);
    }
    else if ("Subtotal".equals(fieldName)) {
      // getValueAsDouble reads either "12.5" or 12.5 as 12.5 and falls back to 0.0.
      instance.Subtotal = jsonParser.getValueAsDouble();
    }
    else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.getValueAsString(null);
    }
    else if ("isChecked".equals(fieldName)) {
      instance.isChecked = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(CarProduct object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
      // Primitive fields have no null to test. So BuyCount, PaymentMode, ReturnCredit, Subtotal
      // and isChecked are always written, as 0, 0.0 or false when never set.
      jsonGen.writeNumberField("BuyCount", object.BuyCount);
    if (object.CartId != null) {
      jsonGen.writeStringField("CartId", object.CartId);
    }
    if (object.MajorPhoto != null) {
      jsonGen.writeStringField("MajorPhoto", object.MajorPhoto);
    }
    if (object.MallPrice != null) {
      jsonGen.writeStringField("MallPrice", object.MallPrice);
    }
      jsonGen.writeNumberField("PaymentMode", object.PaymentMode);
    if (object.ProductId != null) {
      jsonGen.writeStringField("ProductId", object.ProductId);
    }
      jsonGen.writeNumberField("ReturnCredit", object.ReturnCredit);
    if (object.SkuId != null) {
      jsonGen.writeStringField("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      jsonGen.writeStringField("SkuName", object.SkuName);
    }
      jsonGen.writeNumberField("Subtotal", object.Subtotal);
    if (object.Title != null) {
      jsonGen.writeStringField("Title", object.Title);
    }
      jsonGen.writeBooleanField("isChecked", object.isChecked);
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
