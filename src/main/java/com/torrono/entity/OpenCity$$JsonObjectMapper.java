package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class OpenCity$$JsonObjectMapper extends JsonMapper<OpenCity> {

  @Override
  public OpenCity parse(i jsonParser) throws IOException {
    OpenCity instance = new OpenCity();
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
  public void parseField(OpenCity instance, String fieldName, i jsonParser) throws IOException {
    if ("CityId".equals(fieldName)) {
      instance.CityId = jsonParser.a((String) null);
    } else if ("CityName".equals(fieldName)) {
      instance.CityName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(OpenCity object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    if (object.CityId != null) {
      jsonGenerator.a("CityId", object.CityId);
    }
    if (object.CityName != null) {
      jsonGenerator.a("CityName", object.CityName);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
