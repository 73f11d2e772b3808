package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {

  @Override
  public UserInfo parse(i jsonParser) throws IOException {
    UserInfo instance = new UserInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but START_OBJECT returns null, so callers must check before use.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Each pass handles one key, and the loop stops only at END_OBJECT.
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfo instance, String fieldName, i jsonParser) throws IOException {
    // Thirteen keys are matched exactly and case-sensitively. Unknown keys are skipped, and a
    // repeated key keeps its last value.
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.a((String) null);
    } else if ("AvatarUrl".equals(fieldName)) {
      instance.AvatarUrl = jsonParser.a((String) null);
    } else if ("BirthDate".equals(fieldName)) {
      instance.BirthDate = jsonParser.a((String) null);
    } else if ("Credits".equals(fieldName)) {
      instance.Credits = jsonParser.m();
    } else if ("Email".equals(fieldName)) {
      instance.Email = jsonParser.a((String) null);
    } else if ("FavProductCount".equals(fieldName)) {
      instance.FavProductCount = jsonParser.m();
    } else if ("FavShopCount".equals(fieldName)) {
      instance.FavShopCount = jsonParser.m();
    } else if ("NickName".equals(fieldName)) {
      instance.NickName = jsonParser.a((String) null);
    } else if ("RealName".equals(fieldName)) {
      instance.RealName = jsonParser.a((String) null);
    } else if ("Sex".equals(fieldName)) {
      instance.Sex = jsonParser.m();
    } else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.a((String) null);
    } else if ("UserName".equals(fieldName)) {
      instance.UserName = jsonParser.a((String) null);
    } else if ("VerifyAutonym".equals(fieldName)) {
      instance.VerifyAutonym = jsonParser.p();
    }
  }

  @Override
  public void serialize(UserInfo object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Output field order follows these calls, not the order in which keys were read.
    if (object.Address != null) {
      jsonGenerator.a("Address", object.Address);
    }
    if (object.AvatarUrl != null) {
      jsonGenerator.a("AvatarUrl", object.AvatarUrl);
    }
    if (object.BirthDate != null) {
      jsonGenerator.a("BirthDate", object.BirthDate);
    }
    // The four ints and VerifyAutonym are written even when they are 0 or false. Only null strings
    // are skipped.
    jsonGenerator.a("Credits", object.Credits);
    if (object.Email != null) {
      jsonGenerator.a("Email", object.Email);
    }
    jsonGenerator.a("FavProductCount", object.FavProductCount);
    jsonGenerator.a("FavShopCount", object.FavShopCount);
    if (object.NickName != null) {
      jsonGenerator.a("NickName", object.NickName);
    }
    if (object.RealName != null) {
      jsonGenerator.a("RealName", object.RealName);
    }
    jsonGenerator.a("Sex", object.Sex);
    if (object.UserId != null) {
      jsonGenerator.a("UserId", object.UserId);
    }
    if (object.UserName != null) {
      jsonGenerator.a("UserName", object.UserName);
    }
    // VerifyAutonym therefore round-trips as false when the input lacked it.
    jsonGenerator.a("VerifyAutonym", object.VerifyAutonym);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
