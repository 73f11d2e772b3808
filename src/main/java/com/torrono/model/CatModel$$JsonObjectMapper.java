package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Cat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses the Data list itself; every other field name goes to the BaseModel mapper.
 */
public final class CatModel$$JsonObjectMapper extends JsonMapper<CatModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<Cat> COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cat.class);

  @Override
  public CatModel parse(i jsonParser) throws IOException {
    CatModel instance = new CatModel();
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
  public void parseField(CatModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // If Data is not an array, for example JSON null, Data stays null and not an empty list.
      if (jsonParser.c() == m.START_ARRAY) {
        List<Cat> collection1 = new ArrayList<Cat>();
        while (jsonParser.a() != m.END_ARRAY) {
          Cat collection1Item = COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER.parse(jsonParser);
          // Elements are added unchanged, so a null returned by the element mapper stays in the
          // list.
          collection1.add(collection1Item);
        }
        instance.Data = collection1;
      } else {
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CatModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<Cat> collection1 = object.Data;
    if (collection1 != null) {
      jsonGenerator.a("Data");
      jsonGenerator.a();
      for (Cat collection1Item : collection1) {
        // Null elements are skipped, so [x, null] is written as a one-element array.
        if (collection1Item != null) {
          COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER.serialize(collection1Item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // false writes Code and Message into this same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
