package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailSku$$JsonObjectMapper extends JsonMapper<ProductDetailSku> {
  @Override
  public ProductDetailSku parse(i parser) throws IOException {
    ProductDetailSku instance = new ProductDetailSku();
    if (parser.c() == null) {
      parser.a();
    }
    // Non-object input yields null.
    if (parser.c() != m.START_OBJECT) {
      parser.b();
      return null;
    }
    while (parser.a() != m.END_OBJECT) {
      String fieldName = parser.d();
      parser.a();
      parseField(instance, fieldName, parser);
      parser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetailSku instance, String fieldName, i parser) throws IOException {
    if ("MallPrice".equals(fieldName)) {
      // Narrowed to float here; large or finely divided prices may round.
      instance.MallPrice = (float) parser.o();
    } else if ("MarketPrice".equals(fieldName)) {
      instance.MarketPrice = (float) parser.o();
    } else if ("PhotoId".equals(fieldName)) {
      instance.PhotoId = parser.a((String) null);
    } else if ("RefundCredit".equals(fieldName)) {
      // A missing RefundCredit stays 0, as do missing prices.
      instance.RefundCredit = parser.m();
    } else if ("SkuId".equals(fieldName)) {
      instance.SkuId = parser.a((String) null);
    } else if ("SkuName".equals(fieldName)) {
      instance.SkuName = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ProductDetailSku object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // Numeric fields are always written, so absent inputs come back out as 0.
    generator.a("MallPrice", object.MallPrice);
    generator.a("MarketPrice", object.MarketPrice);
    // Only the string fields are skipped when null.
    if (object.PhotoId != null) {
      generator.a("PhotoId", object.PhotoId);
    }
    generator.a("RefundCredit", object.RefundCredit);
    if (object.SkuId != null) {
      generator.a("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      generator.a("SkuName", object.SkuName);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
