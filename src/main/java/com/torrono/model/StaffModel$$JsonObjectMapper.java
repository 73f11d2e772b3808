package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.StaffData;

import java.io.IOException;

/**
 * Maps StaffModel. "Data" is delegated to the StaffData mapper and every other key to the
 * BaseModel mapper.
 */
public final class StaffModel$$JsonObjectMapper extends JsonMapper<StaffModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.StaffData> COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.StaffData.class);

  public StaffModel parse(i jsonParser)  throws IOException {
    StaffModel instance = new StaffModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null, not an empty model, when the input is not an object.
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

  public void parseField(StaffModel instance, String fieldName, i jsonParser) throws IOException {
    // The match is case-sensitive; any other key is handled by BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(StaffModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // A null Data leaves the "Data" key out of the output.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_STAFFDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields come last with writeStartAndEnd false, so they stay in this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
