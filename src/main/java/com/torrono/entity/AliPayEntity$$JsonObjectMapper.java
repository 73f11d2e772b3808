/*
 * Maps AliPayEntity to and from JSON with the same streaming pattern as the other mappers. parse
 * checks for an object, loops over its keys and lets parseField copy each of the three string
 * values. serialize writes back each value that is not null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class AliPayEntity$$JsonObjectMapper extends JsonMapper<AliPayEntity> {
  @Override
  public AliPayEntity parse(JsonParser jsonParser) throws IOException {
    AliPayEntity instance = new AliPayEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object yields null, not an instance with null fields.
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
  public void parseField(AliPayEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Keys are matched exactly and case matters, so "Sign" is ignored. getValueAsString(null)
    // turns a number or boolean into its text and gives null for a JSON null.
    if ("alipayCore".equals(fieldName)) {
      instance.alipayCore = jsonParser.getValueAsString(null);
    }
    else if ("sign".equals(fieldName)) {
      instance.sign = jsonParser.getValueAsString(null);
    }
    else if ("sign_type".equals(fieldName)) {
      instance.sign_type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(AliPayEntity object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object the caller has already opened and
    // will close.
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.alipayCore != null) {
      jsonGen.writeStringField("alipayCore", object.alipayCore);
    }
    if (object.sign != null) {
      jsonGen.writeStringField("sign", object.sign);
    }
    if (object.sign_type != null) {
      jsonGen.writeStringField("sign_type", object.sign_type);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
