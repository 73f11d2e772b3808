package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class WXPayEntity$$JsonObjectMapper extends JsonMapper<WXPayEntity> {

  @Override
  public WXPayEntity parse(i jsonParser) throws IOException {
    WXPayEntity instance = new WXPayEntity();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input gives null, so callers must check before reading any field.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // An empty object returns an instance with all six fields null.
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(WXPayEntity instance, String fieldName, i jsonParser) throws IOException {
    // Keys are lowercase and must match exactly. Any other spelling is ignored and leaves that
    // field null.
    if ("appid".equals(fieldName)) {
      instance.appid = jsonParser.a((String) null);
    } else if ("noncestr".equals(fieldName)) {
      instance.noncestr = jsonParser.a((String) null);
    } else if ("partnerid".equals(fieldName)) {
      instance.partnerid = jsonParser.a((String) null);
    } else if ("prepayid".equals(fieldName)) {
      instance.prepayid = jsonParser.a((String) null);
    } else if ("sign".equals(fieldName)) {
      instance.sign = jsonParser.a((String) null);
    } else if ("timestamp".equals(fieldName)) {
      instance.timestamp = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(WXPayEntity object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Each field is written only when non-null, so a partly filled entity produces fewer keys.
    if (object.appid != null) {
      jsonGenerator.a("appid", object.appid);
    }
    if (object.noncestr != null) {
      jsonGenerator.a("noncestr", object.noncestr);
    }
    if (object.partnerid != null) {
      jsonGenerator.a("partnerid", object.partnerid);
    }
    if (object.prepayid != null) {
      jsonGenerator.a("prepayid", object.prepayid);
    }
    if (object.sign != null) {
      jsonGenerator.a("sign", object.sign);
    }
    if (object.timestamp != null) {
      jsonGenerator.a("timestamp", object.timestamp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
