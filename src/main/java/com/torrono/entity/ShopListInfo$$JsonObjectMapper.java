package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Keys are matched by exact, case-sensitive name, so renaming a field in ShopListInfo means
 * changing the matching literal here too.
 */
public final class ShopListInfo$$JsonObjectMapper extends JsonMapper<ShopListInfo> {

  @Override
  public ShopListInfo parse(i jsonParser) throws IOException {
    ShopListInfo instance = new ShopListInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT yields null rather than an empty instance, so callers must
    // handle null.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // An empty object returns an instance with every field null. A repeated key overwrites the
    // earlier value.
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ShopListInfo instance, String fieldName, i jsonParser) throws IOException {
    // Unknown keys fall through every branch and are ignored.
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.a((String) null);
    } else if ("Honesties".equals(fieldName)) {
      instance.Honesties = jsonParser.a((String) null);
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.a((String) null);
    } else if ("Phone".equals(fieldName)) {
      instance.Phone = jsonParser.a((String) null);
    } else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = jsonParser.a((String) null);
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.a((String) null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ShopListInfo object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are left out entirely, so the output never carries explicit nulls.
    if (object.Address != null) {
      jsonGenerator.a("Address", object.Address);
    }
    if (object.Honesties != null) {
      jsonGenerator.a("Honesties", object.Honesties);
    }
    if (object.Logo != null) {
      jsonGenerator.a("Logo", object.Logo);
    }
    if (object.Phone != null) {
      jsonGenerator.a("Phone", object.Phone);
    }
    if (object.RankAvatar != null) {
      jsonGenerator.a("RankAvatar", object.RankAvatar);
    }
    if (object.ShopId != null) {
      jsonGenerator.a("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGenerator.a("ShopName", object.ShopName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
