package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Maps ProductDetailAttributes to and from JSON; key names must match the field names exactly,
 * case included.
 */
public final class ProductDetailAttributes$$JsonObjectMapper extends JsonMapper<ProductDetailAttributes> {
  @Override
  public ProductDetailAttributes parse(i parser) throws IOException {
    ProductDetailAttributes instance = new ProductDetailAttributes();
    if (parser.c() == null) {
      parser.a();
    }
    // Input that is not at START_OBJECT yields null, not an empty instance.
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
  public void parseField(ProductDetailAttributes instance, String fieldName, i parser) throws IOException {
    // Keys other than AttrValue and Title are ignored, so those fields stay null.
    if ("AttrValue".equals(fieldName)) {
      instance.AttrValue = parser.a((String) null);
    } else if ("Title".equals(fieldName)) {
      instance.Title = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ProductDetailAttributes object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // Null fields are left out of the output rather than written as null.
    if (object.AttrValue != null) {
      generator.a("AttrValue", object.AttrValue);
    }
    if (object.Title != null) {
      generator.a("Title", object.Title);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
