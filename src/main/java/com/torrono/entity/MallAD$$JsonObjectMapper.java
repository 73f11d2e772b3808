/*
 * Maps MallAD to and from JSON. parse walks one object's keys, parseField copies four strings and
 * the RelatedType int, and serialize writes them back, leaving out the null strings.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class MallAD$$JsonObjectMapper extends JsonMapper<MallAD> {
  @Override
  public MallAD parse(JsonParser jsonParser) throws IOException {
    MallAD instance = new MallAD();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // After reading the key, the parser moves onto its value, which parseField reads as its
      // current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MallAD instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each key sets its field once per occurrence, so a repeated key keeps its last value.
    if ("AdvertId".equals(fieldName)) {
      instance.AdvertId = jsonParser.getValueAsString(null);
    }
    else if ("Image".equals(fieldName)) {
      instance.Image = jsonParser.getValueAsString(null);
    }
    else if ("RelatedId".equals(fieldName)) {
      instance.RelatedId = jsonParser.getValueAsString(null);
    }
    else if ("RelatedType".equals(fieldName)) {
      // A numeric string such as "2" also reads as 2. Anything not convertible, a JSON null
      // included, gives 0.
      instance.RelatedType = jsonParser.getValueAsInt();
    }
    else if ("Url".equals(fieldName)) {
      instance.Url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(MallAD object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.AdvertId != null) {
      jsonGen.writeStringField("AdvertId", object.AdvertId);
    }
    if (object.Image != null) {
      jsonGen.writeStringField("Image", object.Image);
    }
    if (object.RelatedId != null) {
      jsonGen.writeStringField("RelatedId", object.RelatedId);
    }
      // RelatedType is always written, so an instance parsed without that key serializes with
      // RelatedType 0.
      jsonGen.writeNumberField("RelatedType", object.RelatedType);
    if (object.Url != null) {
      jsonGen.writeStringField("Url", object.Url);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
