package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UploadImage$$JsonObjectMapper extends JsonMapper<UploadImage> {

  @Override
  public UploadImage parse(i jsonParser) throws IOException {
    UploadImage instance = new UploadImage();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // A non-object value returns null instead of an empty UploadImage.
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
  public void parseField(UploadImage instance, String fieldName, i jsonParser) throws IOException {
    // Matching is case-sensitive, so FileName or FilePath keys are ignored and leave the fields
    // null.
    if ("fileName".equals(fieldName)) {
      instance.fileName = jsonParser.a((String) null);
    } else if ("filePath".equals(fieldName)) {
      instance.filePath = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(UploadImage object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // Null names or paths are omitted rather than written as null.
    if (object.fileName != null) {
      jsonGenerator.a("fileName", object.fileName);
    }
    if (object.filePath != null) {
      jsonGenerator.a("filePath", object.filePath);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
