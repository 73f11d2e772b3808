package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Staff$$JsonObjectMapper extends JsonMapper<Staff> {

  @Override
  public Staff parse(i jsonParser) throws IOException {
    Staff instance = new Staff();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not START_OBJECT gives null instead of a Staff, so callers must check.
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
  public void parseField(Staff instance, String fieldName, i jsonParser) throws IOException {
    // Names match case-sensitively, so a key spelled QQ would be ignored and leave Qq null.
    if ("Qq".equals(fieldName)) {
      instance.Qq = jsonParser.a((String) null);
    } else if ("RoleName".equals(fieldName)) {
      instance.RoleName = jsonParser.a((String) null);
    } else if ("StaffName".equals(fieldName)) {
      instance.StaffName = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Staff object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null fields are skipped, so parsing this output back yields the same nulls.
    if (object.Qq != null) {
      jsonGenerator.a("Qq", object.Qq);
    }
    if (object.RoleName != null) {
      jsonGenerator.a("RoleName", object.RoleName);
    }
    if (object.StaffName != null) {
      jsonGenerator.a("StaffName", object.StaffName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
