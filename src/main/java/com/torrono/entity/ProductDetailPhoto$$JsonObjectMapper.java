package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailPhoto$$JsonObjectMapper extends JsonMapper<ProductDetailPhoto> {
  @Override
  public ProductDetailPhoto parse(i parser) throws IOException {
    ProductDetailPhoto instance = new ProductDetailPhoto();
    if (parser.c() == null) {
      parser.a();
    }
    // Non-object input returns null, so callers must check the result.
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
  public void parseField(ProductDetailPhoto instance, String fieldName, i parser) throws IOException {
    // Matching is case-sensitive; unmatched keys leave Photo and PhotoId null.
    if ("Photo".equals(fieldName)) {
      instance.Photo = parser.a((String) null);
    } else if ("PhotoId".equals(fieldName)) {
      instance.PhotoId = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ProductDetailPhoto object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // A null field is left out of the output entirely.
    if (object.Photo != null) {
      generator.a("Photo", object.Photo);
    }
    if (object.PhotoId != null) {
      generator.a("PhotoId", object.PhotoId);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
