package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.PruductListData;

import java.io.IOException;

/**
 * Maps PruductListModel. "Data" goes to the PruductListData mapper and all other keys to the
 * BaseModel mapper.
 */
public final class PruductListModel$$JsonObjectMapper extends JsonMapper<PruductListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.PruductListData> COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.PruductListData.class);

  public PruductListModel parse(i jsonParser)  throws IOException {
    PruductListModel instance = new PruductListModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that is not an object gives null, not an empty model.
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

  public void parseField(PruductListModel instance, String fieldName, i jsonParser) throws IOException {
    // The match is case-sensitive; any other key, "data" included, reaches BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(PruductListModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // Null Data means no "Data" key is written.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields are written after Data with writeStartAndEnd false, inside the same object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
