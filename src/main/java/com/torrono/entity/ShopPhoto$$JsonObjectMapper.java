package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ShopPhoto$$JsonObjectMapper extends JsonMapper<ShopPhoto> {

  @Override
  public ShopPhoto parse(i jsonParser) throws IOException {
    ShopPhoto instance = new ShopPhoto();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input returns null, not an empty ShopPhoto.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Only the exact key Photo is kept. Any other key is ignored, and a repeated one overwrites.
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ShopPhoto instance, String fieldName, i jsonParser) throws IOException {
    if ("Photo".equals(fieldName)) {
      instance.Photo = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ShopPhoto object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null Photo writes no field at all.
    if (object.Photo != null) {
      jsonGenerator.a("Photo", object.Photo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
