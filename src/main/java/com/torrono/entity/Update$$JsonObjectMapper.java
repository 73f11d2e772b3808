package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Update$$JsonObjectMapper extends JsonMapper<Update> {

  @Override
  public Update parse(i jsonParser) throws IOException {
    Update instance = new Update();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Non-object input yields null, so callers cannot assume an Update.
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
  public void parseField(Update instance, String fieldName, i jsonParser) throws IOException {
    // Unmatched keys are ignored, and a repeated key keeps its last value.
    if ("Content".equals(fieldName)) {
      instance.Content = jsonParser.a((String) null);
    } else if ("HasUpdated".equals(fieldName)) {
      // Absent keys leave HasUpdated false and Mode 0, which cannot be told apart from explicit
      // values.
      instance.HasUpdated = jsonParser.p();
    } else if ("Mode".equals(fieldName)) {
      instance.Mode = jsonParser.m();
    } else if ("PackageUrl".equals(fieldName)) {
      instance.PackageUrl = jsonParser.a((String) null);
    } else if ("UpdateDate".equals(fieldName)) {
      instance.UpdateDate = jsonParser.a((String) null);
    } else if ("Version".equals(fieldName)) {
      instance.Version = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Update object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    if (object.Content != null) {
      jsonGenerator.a("Content", object.Content);
    }
    // Primitives are always written, unlike the strings, so an Update parsed without these keys
    // serializes them as false and 0.
    jsonGenerator.a("HasUpdated", object.HasUpdated);
    jsonGenerator.a("Mode", object.Mode);
    if (object.PackageUrl != null) {
      jsonGenerator.a("PackageUrl", object.PackageUrl);
    }
    if (object.UpdateDate != null) {
      jsonGenerator.a("UpdateDate", object.UpdateDate);
    }
    if (object.Version != null) {
      jsonGenerator.a("Version", object.Version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
