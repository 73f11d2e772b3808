package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Only the lowercase key ticks is read. Other keys are ignored.
 */
public final class SystemTickData$$JsonObjectMapper extends JsonMapper<SystemTickData> {
  @Override
  public SystemTickData parse(i jsonParser) throws IOException {
    SystemTickData instance = new SystemTickData();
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
  public void parseField(SystemTickData instance, String fieldName, i jsonParser) throws IOException {
    if ("ticks".equals(fieldName)) {
      instance.ticks = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(SystemTickData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null ticks is omitted rather than written as JSON null.
    if (object.ticks != null) {
      jsonGenerator.a("ticks", object.ticks);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
