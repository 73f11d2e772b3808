package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * The end of the chain: subclass mappers pass every name they do not handle down to here.
 */
public final class BaseModel$$JsonObjectMapper extends JsonMapper<BaseModel> {

  @Override
  public BaseModel parse(i jsonParser) throws IOException {
    BaseModel instance = new BaseModel();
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
  public void parseField(BaseModel instance, String fieldName, i jsonParser) throws IOException {
    // Field names other than Code and Message are ignored.
    if ("Code".equals(fieldName)) {
      instance.Code = jsonParser.m();
    } else if ("Message".equals(fieldName)) {
      instance.Message = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(BaseModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Code is an int with no null state, so it is always written, even when 0.
    jsonGenerator.a("Code", object.Code);
    // A null Message is left out, so the key is absent and not written as null.
    if (object.Message != null) {
      jsonGenerator.a("Message", object.Message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
