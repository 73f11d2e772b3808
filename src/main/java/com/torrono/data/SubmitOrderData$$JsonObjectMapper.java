package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Only SerialNo is read, matched exactly. Other keys are ignored.
 */
public final class SubmitOrderData$$JsonObjectMapper extends JsonMapper<SubmitOrderData> {
  @Override
  public SubmitOrderData parse(i jsonParser) throws IOException {
    SubmitOrderData instance = new SubmitOrderData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT returns null, not an empty instance.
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
  public void parseField(SubmitOrderData instance, String fieldName, i jsonParser) throws IOException {
    if ("SerialNo".equals(fieldName)) {
      instance.SerialNo = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(SubmitOrderData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null SerialNo is omitted rather than written as JSON null.
    if (object.SerialNo != null) {
      jsonGenerator.a("SerialNo", object.SerialNo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
