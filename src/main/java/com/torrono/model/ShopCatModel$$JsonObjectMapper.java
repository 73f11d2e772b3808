package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ShopCat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Maps ShopCatModel to and from JSON. Only the "Data" key is handled here; all other keys go to
 * the BaseModel mapper.
 */
public final class ShopCatModel$$JsonObjectMapper extends JsonMapper<ShopCatModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.ShopCat> COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.ShopCat.class);

  public ShopCatModel parse(i jsonParser)  throws IOException {
    ShopCatModel instance = new ShopCatModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object yields null rather than an empty model.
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

  public void parseField(ShopCatModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // A non-array "Data", JSON null included, sets Data to null, not an empty list.
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<ShopCat> collection0 = new ArrayList<ShopCat>();
        while (jsonParser.a() != m.END_ARRAY) {
          ShopCat item;
          item = COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item);
        }
        instance.Data = collection0;
      } else {
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShopCatModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    List<ShopCat> lslocaldata = object.Data;
    // A null list omits the "Data" key; an empty list still writes it.
    if (lslocaldata != null) {
      jsonGenerator.a("Data");
      jsonGenerator.a();
      for (ShopCat lslocalDataItem : lslocaldata) {
        // Null elements are skipped, so a list of a, null, b is written as two elements.
        if (lslocalDataItem != null) {
          COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.serialize(lslocalDataItem, jsonGenerator, true);
        }
      }
      jsonGenerator.b();
    }
    
    // Base fields are written last with writeStartAndEnd false, so they stay inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
