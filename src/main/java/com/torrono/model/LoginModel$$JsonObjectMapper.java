package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.UserInfo;

import java.io.IOException;

/**
 * Data is one nested user object; every other field name is handled by the BaseModel mapper.
 */
public final class LoginModel$$JsonObjectMapper extends JsonMapper<LoginModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<UserInfo> COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public LoginModel parse(i jsonParser) throws IOException {
    LoginModel instance = new LoginModel();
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
  public void parseField(LoginModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LoginModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null Data is left out, so an explicit null becomes an absent key.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // false merges Code and Message into this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
