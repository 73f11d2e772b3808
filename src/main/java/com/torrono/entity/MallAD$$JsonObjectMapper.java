package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Each field name is its exact JSON key. Unknown keys are ignored, and a repeated key keeps its
 * last value.
 */
public final class MallAD$$JsonObjectMapper extends JsonMapper<MallAD> {
  @Override
  public MallAD parse(i jsonParser) throws IOException {
    MallAD instance = new MallAD();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null instead of an instance.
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
  public void parseField(MallAD instance, String fieldName, i jsonParser) throws IOException {
    if ("AdvertId".equals(fieldName)) {
      instance.AdvertId = jsonParser.a((String) null);
    }
    else if ("Image".equals(fieldName)) {
      instance.Image = jsonParser.a((String) null);
    }
    else if ("RelatedId".equals(fieldName)) {
      instance.RelatedId = jsonParser.a((String) null);
    }
    else if ("RelatedType".equals(fieldName)) {
      instance.RelatedType = jsonParser.m();
    }
    else if ("Url".equals(fieldName)) {
      instance.Url = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(MallAD object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.AdvertId != null) {
      jsonGen.a("AdvertId", object.AdvertId);
    }
    if (object.Image != null) {
      jsonGen.a("Image", object.Image);
    }
    if (object.RelatedId != null) {
      jsonGen.a("RelatedId", object.RelatedId);
    }
      // Always written, so an input that lacked RelatedType is written back out with RelatedType
      // 0. String fields are omitted when null.
      jsonGen.a("RelatedType", object.RelatedType);
    if (object.Url != null) {
      jsonGen.a("Url", object.Url);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
