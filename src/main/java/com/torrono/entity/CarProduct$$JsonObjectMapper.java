package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Each field name is its exact JSON key, so renaming a field changes the wire format and the
 * literals below.
 */
public final class CarProduct$$JsonObjectMapper extends JsonMapper<CarProduct> {
  @Override
  public CarProduct parse(i jsonParser) throws IOException {
    CarProduct instance = new CarProduct();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null, not an empty product.
    if (jsonParser.c() != com.a.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // A repeated key overwrites the earlier value.
    while (jsonParser.a() != com.a.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CarProduct instance, String fieldName, i jsonParser) throws IOException {
    if ("BuyCount".equals(fieldName)) {
      instance.BuyCount = jsonParser.m();
    }
    else if ("CartId".equals(fieldName)) {
      instance.CartId = jsonParser.a((String) null);
    }
    else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = jsonParser.a((String) null);
    }
    else if ("MallPrice".equals(fieldName)) {
      // MallPrice is read as a string while Subtotal is read as a double. Changing a field's type
      // means changing its branch here and its line in serialize.
      instance.MallPrice = jsonParser.a((String) null);
    }
    else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.m();
    }
    else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.a((String) null);
    }
    else if ("ReturnCredit".equals(fieldName)) {
      instance.ReturnCredit = jsonParser.m();
    }
    else if ("SkuId".equals(fieldName)) {
      instance.SkuId = jsonParser.a((String) null);
    }
    else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.a((String) null);
    }
    else if ("Subtotal".equals(fieldName)) {
      instance.Subtotal = jsonParser.o();
    }
    else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.a((String) null);
    }
    else if ("isChecked".equals(fieldName)) {
      // The key is "isChecked", lower-case unlike the rest, and must match exactly.
      instance.isChecked = jsonParser.p();
    }
  }

  @Override
  public void serialize(CarProduct object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
      // Primitives are always written and only null strings are omitted. A fresh CarProduct goes
      // out with BuyCount 0, PaymentMode 0, ReturnCredit 0, Subtotal 0.0 and isChecked false.
      jsonGen.a("BuyCount", object.BuyCount);
    if (object.CartId != null) {
      jsonGen.a("CartId", object.CartId);
    }
    if (object.MajorPhoto != null) {
      jsonGen.a("MajorPhoto", object.MajorPhoto);
    }
    if (object.MallPrice != null) {
      jsonGen.a("MallPrice", object.MallPrice);
    }
      jsonGen.a("PaymentMode", object.PaymentMode);
    if (object.ProductId != null) {
      jsonGen.a("ProductId", object.ProductId);
    }
      jsonGen.a("ReturnCredit", object.ReturnCredit);
    if (object.SkuId != null) {
      jsonGen.a("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      jsonGen.a("SkuName", object.SkuName);
    }
      jsonGen.a("Subtotal", object.Subtotal);
    if (object.Title != null) {
      jsonGen.a("Title", object.Title);
    }
      jsonGen.a("isChecked", object.isChecked);
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
