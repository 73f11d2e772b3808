package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.MallADData;

import java.io.IOException;

/**
 * Data is one nested ad object; every other field name is handled by the BaseModel mapper.
 */
public final class MallADModel$$JsonObjectMapper extends JsonMapper<MallADModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<MallADData> COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(MallADData.class);

  @Override
  public MallADModel parse(i jsonParser) throws IOException {
    MallADModel instance = new MallADModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT yields null and not an empty instance.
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
  public void parseField(MallADModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(MallADModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null Data is left out, so an explicit null becomes an absent key.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_MALLADDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // false merges Code and Message into this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
