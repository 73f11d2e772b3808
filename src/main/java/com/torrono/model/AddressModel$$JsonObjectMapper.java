package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.AddressInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Parses Data itself and passes every other field name to the BaseModel mapper.
 */
public final class AddressModel$$JsonObjectMapper extends JsonMapper<AddressModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<AddressInfo> COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressInfo.class);

  @Override
  public AddressModel parse(i jsonParser) throws IOException {
    AddressModel instance = new AddressModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT yields null rather than an empty instance.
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
  public void parseField(AddressModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // A Data value that is not an array, such as JSON null, leaves Data null and not an empty
      // list.
      if (jsonParser.c() == m.START_ARRAY) {
        List<AddressInfo> collection1 = new ArrayList<AddressInfo>();
        while (jsonParser.a() != m.END_ARRAY) {
          AddressInfo collection1Item = COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.parse(jsonParser);
          // Each element is added exactly as the element mapper returns it, null included.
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
  public void serialize(AddressModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    List<AddressInfo> collection1 = object.Data;
    if (collection1 != null) {
      jsonGenerator.a("Data");
      jsonGenerator.a();
      for (AddressInfo collection1Item : collection1) {
        // Null elements are dropped, so a list of [x, null] is written as a one-element array.
        if (collection1Item != null) {
          COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.serialize(collection1Item, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    // false makes Code and Message go into this same object instead of a nested one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
