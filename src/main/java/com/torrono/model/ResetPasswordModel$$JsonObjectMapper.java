package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.ResetPasswordData;

import java.io.IOException;

/**
 * Maps ResetPasswordModel. "Data" is delegated to the ResetPasswordData mapper and every other key
 * to the BaseModel mapper.
 */
public final class ResetPasswordModel$$JsonObjectMapper extends JsonMapper<ResetPasswordModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.ResetPasswordData> COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.ResetPasswordData.class);

  public ResetPasswordModel parse(i jsonParser)  throws IOException {
    ResetPasswordModel instance = new ResetPasswordModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null rather than an empty model when the input is not an object.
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

  public void parseField(ResetPasswordModel instance, String fieldName, i jsonParser) throws IOException {
    // The match is case-sensitive, so other spellings fall through to BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ResetPasswordModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // The "Data" key is written only when Data is non-null.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_RESETPASSWORDDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields come after Data with writeStartAndEnd false, keeping them in this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
