package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Only strings here, so the output holds exactly the non-null fields. An instance with all fields
 * null is written with no keys.
 */
public final class Invoice$$JsonObjectMapper extends JsonMapper<Invoice> {
  @Override
  public Invoice parse(i jsonParser) throws IOException {
    Invoice instance = new Invoice();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null.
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
  public void parseField(Invoice instance, String fieldName, i jsonParser) throws IOException {
    // Keys are matched exactly. Unknown keys fall through, and a repeated key keeps its last
    // value.
    if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.a((String) null);
    }
    else if ("Deliveryman".equals(fieldName)) {
      instance.Deliveryman = jsonParser.a((String) null);
    }
    else if ("SigninCode".equals(fieldName)) {
      instance.SigninCode = jsonParser.a((String) null);
    }
    else if ("Tel".equals(fieldName)) {
      instance.Tel = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Invoice object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.CreatedDate != null) {
      jsonGen.a("CreatedDate", object.CreatedDate);
    }
    if (object.Deliveryman != null) {
      jsonGen.a("Deliveryman", object.Deliveryman);
    }
    if (object.SigninCode != null) {
      jsonGen.a("SigninCode", object.SigninCode);
    }
    if (object.Tel != null) {
      jsonGen.a("Tel", object.Tel);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
