package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OrderProduct$$JsonObjectMapper extends JsonMapper<OrderProduct> {

  @Override
  public OrderProduct parse(i jsonParser) throws IOException {
    OrderProduct instance = new OrderProduct();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(OrderProduct instance, String fieldName, i jsonParser) throws IOException {
    if ("BuyCount".equals(fieldName)) {
      instance.BuyCount = jsonParser.m();
    } else if ("CartId".equals(fieldName)) {
      instance.CartId = jsonParser.a((String) null);
    } else if ("Danwei".equals(fieldName)) {
      instance.Danwei = jsonParser.a((String) null);
    } else if ("EarnestRate".equals(fieldName)) {
      instance.EarnestRate = jsonParser.m();
    } else if ("HasComment".equals(fieldName)) {
      instance.HasComment = jsonParser.p();
    } else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = jsonParser.a((String) null);
    } else if ("MallPrice".equals(fieldName)) {
      instance.MallPrice = jsonParser.o();
    } else if ("MarketPrice".equals(fieldName)) {
      instance.MarketPrice = jsonParser.o();
    } else if ("OrderDetailId".equals(fieldName)) {
      instance.OrderDetailId = jsonParser.a((String) null);
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.m();
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.a((String) null);
    } else if ("ReturnCredit".equals(fieldName)) {
      instance.ReturnCredit = jsonParser.m();
    } else if ("SkuId".equals(fieldName)) {
      instance.SkuId = jsonParser.a((String) null);
    } else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.a((String) null);
    } else if ("Subtotal".equals(fieldName)) {
      instance.Subtotal = jsonParser.o();
    } else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(OrderProduct object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    jsonGenerator.a("BuyCount", object.BuyCount);
    if (object.CartId != null) {
      jsonGenerator.a("CartId", object.CartId);
    }
    if (object.Danwei != null) {
      jsonGenerator.a("Danwei", object.Danwei);
    }
    jsonGenerator.a("EarnestRate", object.EarnestRate);
    jsonGenerator.a("HasComment", object.HasComment);
    if (object.MajorPhoto != null) {
      jsonGenerator.a("MajorPhoto", object.MajorPhoto);
    }
    jsonGenerator.a("MallPrice", object.MallPrice);
    jsonGenerator.a("MarketPrice", object.MarketPrice);
    if (object.OrderDetailId != null) {
      jsonGenerator.a("OrderDetailId", object.OrderDetailId);
    }
    jsonGenerator.a("PaymentMode", object.PaymentMode);
    if (object.ProductId != null) {
      jsonGenerator.a("ProductId", object.ProductId);
    }
    jsonGenerator.a("ReturnCredit", object.ReturnCredit);
    if (object.SkuId != null) {
      jsonGenerator.a("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      jsonGenerator.a("SkuName", object.SkuName);
    }
    jsonGenerator.a("Subtotal", object.Subtotal);
    if (object.Title != null) {
      jsonGenerator.a("Title", object.Title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
