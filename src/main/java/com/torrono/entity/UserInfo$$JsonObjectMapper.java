/*
 * Reads and writes UserInfo as a flat JSON object with thirteen keys. parse moves to the opening
 * brace, returns null for non-object input, and passes each key with its value to parseField.
 * parseField converts the value to its field's type: string, int or boolean. The skipChildren call
 * after each field keeps the parser aligned when a value is nested. serialize writes the keys in
 * the same order, leaving out null strings and always writing the primitives.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {

  @Override
  public UserInfo parse(JsonParser jsonParser) throws IOException {
    UserInfo instance = new UserInfo();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys matching none of the branches are ignored. Fields whose keys are absent keep their
    // defaults: null for strings, 0 for ints and false for the boolean.
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.getValueAsString(null);
    } else if ("AvatarUrl".equals(fieldName)) {
      instance.AvatarUrl = jsonParser.getValueAsString(null);
    } else if ("BirthDate".equals(fieldName)) {
      // BirthDate is kept as raw text, and no date parsing happens here.
      instance.BirthDate = jsonParser.getValueAsString(null);
    } else if ("Credits".equals(fieldName)) {
      // getValueAsInt converts numeric text as well, so "120" becomes 120. A null or unparseable
      // value becomes 0, which cannot be told apart from a real zero.
      instance.Credits = jsonParser.getValueAsInt();
    } else if ("Email".equals(fieldName)) {
      instance.Email = jsonParser.getValueAsString(null);
    } else if ("FavProductCount".equals(fieldName)) {
      instance.FavProductCount = jsonParser.getValueAsInt();
    } else if ("FavShopCount".equals(fieldName)) {
      instance.FavShopCount = jsonParser.getValueAsInt();
    } else if ("NickName".equals(fieldName)) {
      instance.NickName = jsonParser.getValueAsString(null);
    } else if ("RealName".equals(fieldName)) {
      instance.RealName = jsonParser.getValueAsString(null);
    } else if ("Sex".equals(fieldName)) {
      // Sex is stored as whatever int the JSON holds, and no range is checked.
      instance.Sex = jsonParser.getValueAsInt();
    } else if ("UserId".equals(fieldName)) {
      instance.UserId = jsonParser.getValueAsString(null);
    } else if ("UserName".equals(fieldName)) {
      instance.UserName = jsonParser.getValueAsString(null);
    } else if ("VerifyAutonym".equals(fieldName)) {
      // Numbers convert to booleans, with 0 giving false and any other integer giving true. Values
      // that cannot be converted give false.
      instance.VerifyAutonym = jsonParser.getValueAsBoolean();
    }
  }

  @Override
  public void serialize(UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Address != null) {
      jsonGenerator.writeStringField("Address", object.Address);
    }
    if (object.AvatarUrl != null) {
      jsonGenerator.writeStringField("AvatarUrl", object.AvatarUrl);
    }
    if (object.BirthDate != null) {
      jsonGenerator.writeStringField("BirthDate", object.BirthDate);
    }
    // The int fields are written even when they are 0, so a round trip turns an absent Credits key
    // into "Credits":0.
    jsonGenerator.writeNumberField("Credits", object.Credits);
    if (object.Email != null) {
      jsonGenerator.writeStringField("Email", object.Email);
    }
    jsonGenerator.writeNumberField("FavProductCount", object.FavProductCount);
    jsonGenerator.writeNumberField("FavShopCount", object.FavShopCount);
    if (object.NickName != null) {
      jsonGenerator.writeStringField("NickName", object.NickName);
    }
    if (object.RealName != null) {
      jsonGenerator.writeStringField("RealName", object.RealName);
    }
    jsonGenerator.writeNumberField("Sex", object.Sex);
    if (object.UserId != null) {
      jsonGenerator.writeStringField("UserId", object.UserId);
    }
    if (object.UserName != null) {
      jsonGenerator.writeStringField("UserName", object.UserName);
    }
    // VerifyAutonym is always written as true or false, even if the parsed JSON did not contain
    // it.
    jsonGenerator.writeBooleanField("VerifyAutonym", object.VerifyAutonym);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
