package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Every field is a String, so each is left out of the output when null and stays null when absent
 * from the input.
 */
public final class AliPayEntity$$JsonObjectMapper extends JsonMapper<AliPayEntity> {
  @Override
  public AliPayEntity parse(i jsonParser) throws IOException {
    AliPayEntity instance = new AliPayEntity();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null for any value other than an object.
    if (jsonParser.c() != com.a.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.a.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(AliPayEntity instance, String fieldName, i jsonParser) throws IOException {
    // Keys are matched exactly, so "sign_type" must keep its underscore. Unknown keys are skipped,
    // and a repeated key keeps its last value.
    if ("alipayCore".equals(fieldName)) {
      instance.alipayCore = jsonParser.a((String) null);
    }
    else if ("sign".equals(fieldName)) {
      instance.sign = jsonParser.a((String) null);
    }
    else if ("sign_type".equals(fieldName)) {
      instance.sign_type = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(AliPayEntity object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.alipayCore != null) {
      jsonGen.a("alipayCore", object.alipayCore);
    }
    if (object.sign != null) {
      jsonGen.a("sign", object.sign);
    }
    if (object.sign_type != null) {
      jsonGen.a("sign_type", object.sign_type);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
