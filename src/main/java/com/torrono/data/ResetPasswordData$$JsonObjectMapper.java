package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Keys are matched exactly, case included. Unknown keys are ignored.
 */
public final class ResetPasswordData$$JsonObjectMapper extends JsonMapper<ResetPasswordData> {
  @Override
  public ResetPasswordData parse(i jsonParser) throws IOException {
    ResetPasswordData instance = new ResetPasswordData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input not starting with START_OBJECT returns null rather than an instance with null fields.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      // b() runs after every key, whether or not parseField matched it.
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ResetPasswordData instance, String fieldName, i jsonParser) throws IOException {
    if ("AvatarUrl".equals(fieldName)) {
      instance.AvatarUrl = jsonParser.a((String) null);
    } else if ("NickName".equals(fieldName)) {
      instance.NickName = jsonParser.a((String) null);
    } else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ResetPasswordData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null fields are omitted, not written as JSON null, so a round trip keeps them null.
    if (object.AvatarUrl != null) {
      jsonGenerator.a("AvatarUrl", object.AvatarUrl);
    }

    if (object.NickName != null) {
      jsonGenerator.a("NickName", object.NickName);
    }

    if (object.UserId != null) {
      jsonGenerator.a("UserId", object.UserId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
