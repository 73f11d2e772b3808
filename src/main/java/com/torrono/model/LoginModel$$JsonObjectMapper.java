/*
 * Converts LoginModel to and from JSON. parse walks one object key by key through parseField.
 * parseField reads "Data" with the UserInfo mapper and passes every other key to the BaseModel
 * mapper. serialize writes Data and then the inherited fields into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.UserInfo;

import java.io.IOException;

public final class LoginModel$$JsonObjectMapper extends JsonMapper<LoginModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<UserInfo> COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(UserInfo.class);

  @Override
  public LoginModel parse(JsonParser jsonParser) throws IOException {
    LoginModel instance = new LoginModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null or an array, is skipped and yields null instead of
    // an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This moves past whatever nested value parseField left unread, such as an object under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoginModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // A value under "Data" that is not an object, including null, makes the UserInfo mapper
      // return null.
      instance.Data = COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(LoginModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_ENTITY_USERINFO__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // Passing false keeps Code and Message in this object instead of starting a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
