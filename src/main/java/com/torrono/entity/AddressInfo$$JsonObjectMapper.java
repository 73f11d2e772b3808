package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Each field name is used as its JSON key, and keys are matched case-sensitively.
 */
public final class AddressInfo$$JsonObjectMapper extends JsonMapper<AddressInfo> {
  @Override
  public AddressInfo parse(i jsonParser) throws IOException {
    AddressInfo instance = new AddressInfo();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object yields null instead of an instance, so callers must check for
    // null.
    if (jsonParser.c() != com.a.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    // Keys may come in any order. A repeated key overwrites the earlier value, so the last one
    // wins.
    while (jsonParser.a() != com.a.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(AddressInfo instance, String fieldName, i jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.a((String) null);
    }
    else if ("AddressId".equals(fieldName)) {
      instance.AddressId = jsonParser.a((String) null);
    }
    else if ("Contacts".equals(fieldName)) {
      instance.Contacts = jsonParser.a((String) null);
    }
    else if ("IsDefault".equals(fieldName)) {
      instance.IsDefault = jsonParser.p();
    }
    else if ("Mobile".equals(fieldName)) {
      instance.Mobile = jsonParser.a((String) null);
    }
    else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(AddressInfo object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.Address != null) {
      jsonGen.a("Address", object.Address);
    }
    if (object.AddressId != null) {
      jsonGen.a("AddressId", object.AddressId);
    }
    if (object.Contacts != null) {
      jsonGen.a("Contacts", object.Contacts);
    }
      // IsDefault is always written, even when false, because a primitive has no unset state. Null
      // strings are left out instead.
      jsonGen.a("IsDefault", object.IsDefault);
    if (object.Mobile != null) {
      jsonGen.a("Mobile", object.Mobile);
    }
    if (object.UserId != null) {
      jsonGen.a("UserId", object.UserId);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
