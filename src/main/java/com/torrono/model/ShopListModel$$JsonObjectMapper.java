package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.ShopListData;

import java.io.IOException;

/**
 * Maps ShopListModel. "Data" goes to the ShopListData mapper and all remaining keys to the
 * BaseModel mapper.
 */
public final class ShopListModel$$JsonObjectMapper extends JsonMapper<ShopListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.ShopListData> COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.ShopListData.class);

  public ShopListModel parse(i jsonParser)  throws IOException {
    ShopListModel instance = new ShopListModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than an object yields null rather than an empty model.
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

  public void parseField(ShopListModel instance, String fieldName, i jsonParser) throws IOException {
    // The key match is case-sensitive; other spellings fall through to BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ShopListModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // When Data is null the "Data" key is not written at all.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_SHOPLISTDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields are written after Data with writeStartAndEnd false, inside the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
