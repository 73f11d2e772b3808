package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Cat$$JsonObjectMapper extends JsonMapper<Cat> {
  /**
   * This is the mapper for Cat itself, used for nested children. Each level of nesting adds one
   * recursive call in both parse and serialize.
   */
  private static final JsonMapper<Cat> CAT_MAPPER = LoganSquare.mapperFor(Cat.class);

  @Override
  public Cat parse(i jsonParser) throws IOException {
    Cat instance = new Cat();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null. Inside Childrens that null is added to the list
    // as an entry.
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
  public void parseField(Cat instance, String fieldName, i jsonParser) throws IOException {
    if ("CatId".equals(fieldName)) {
      instance.CatId = jsonParser.a((String) null);
    }
    else if ("Childrens".equals(fieldName)) {
      // A non-array value sets Childrens to null, while an empty array gives an empty list.
      if (jsonParser.c() == com.a.a.a.m.START_ARRAY) {
        List<Cat> collection = new ArrayList<Cat>();
        while (jsonParser.a() != com.a.a.a.m.END_ARRAY) {
          collection.add(CAT_MAPPER.parse(jsonParser));
        }
        instance.Childrens = collection;
      } else {
        instance.Childrens = null;
      }
    }
    else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(Cat object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.CatId != null) {
      jsonGen.a("CatId", object.CatId);
    }
    List<Cat> lista = object.Childrens;
    if (lista != null) {
      jsonGen.a("Childrens");
      jsonGen.a();
      for (Cat Cat_element : lista) {
        // Null children are skipped, so the written array can be shorter than the list.
        if (Cat_element != null) {
          CAT_MAPPER.serialize(Cat_element, jsonGen, true);
        }
      }
      jsonGen.b();
    }
    if (object.Title != null) {
      jsonGen.a("Title", object.Title);
    }
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
