package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * LoganSquare finds this mapper by the class name plus $$JsonObjectMapper, so the Pruduct spelling
 * must change in both names together.
 */
public final class PruductListInfo$$JsonObjectMapper extends JsonMapper<PruductListInfo> {
  @Override
  public PruductListInfo parse(i parser) throws IOException {
    PruductListInfo instance = new PruductListInfo();
    if (parser.c() == null) {
      parser.a();
    }
    // Returns null when the input is not an object.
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
  public void parseField(PruductListInfo instance, String fieldName, i parser) throws IOException {
    // All five keys are read as strings; unknown keys are ignored.
    if ("LowestPrice".equals(fieldName)) {
      instance.LowestPrice = parser.a((String) null);
    } else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = parser.a((String) null);
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = parser.a((String) null);
    } else if ("ProductName".equals(fieldName)) {
      instance.ProductName = parser.a((String) null);
    } else if ("RefundValue".equals(fieldName)) {
      instance.RefundValue = parser.a((String) null);
    }
  }

  @Override
  public void serialize(PruductListInfo object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // Null fields are omitted, so absent keys stay absent on output.
    if (object.LowestPrice != null) {
      generator.a("LowestPrice", object.LowestPrice);
    }
    if (object.MajorPhoto != null) {
      generator.a("MajorPhoto", object.MajorPhoto);
    }
    if (object.ProductId != null) {
      generator.a("ProductId", object.ProductId);
    }
    if (object.ProductName != null) {
      generator.a("ProductName", object.ProductName);
    }
    if (object.RefundValue != null) {
      generator.a("RefundValue", object.RefundValue);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
