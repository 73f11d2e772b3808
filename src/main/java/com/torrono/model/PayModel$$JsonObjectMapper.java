package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.PayData;

import java.io.IOException;

/**
 * Maps PayModel. "Data" is delegated to the PayData mapper and every other key to the BaseModel
 * mapper.
 */
public final class PayModel$$JsonObjectMapper extends JsonMapper<PayModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.PayData> COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.PayData.class);

  public PayModel parse(i jsonParser)  throws IOException {
    PayModel instance = new PayModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything but an object gives null rather than an empty model.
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

  public void parseField(PayModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(PayModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // When Data is null the "Data" key is left out entirely.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields are written last with writeStartAndEnd false, so they stay in this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
