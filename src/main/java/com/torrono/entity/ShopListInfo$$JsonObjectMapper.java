/*
 * Converts ShopListInfo objects to and from JSON using a streaming Jackson parser and generator,
 * through LoganSquare's JsonMapper. parse walks one JSON object token by token and hands each
 * value to parseField, which copies the seven recognised keys into string fields. serialize writes
 * those fields back under the same key names. Neither method keeps state between calls, so one
 * mapper can serve any number of objects.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ShopListInfo$$JsonObjectMapper extends JsonMapper<ShopListInfo> {

  @Override
  public ShopListInfo parse(JsonParser jsonParser) throws IOException {
    ShopListInfo instance = new ShopListInfo();
    // A fresh parser has no current token yet. Advancing once lets this method accept both a fresh
    // parser and one already sitting on the opening brace.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any other start, such as an array or a bare value, is skipped in full and returned as null
    // rather than thrown.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren consumes a nested object or array that parseField left unread, so the next
      // nextToken lands on the following key. An unknown key holding {"a":1} is an example. For
      // scalar values it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShopListInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Matching is exact and case-sensitive, and unknown keys are ignored. getValueAsString(null)
    // turns JSON null, objects and arrays into null and renders numbers as text, so ShopId 1
    // becomes "1". A repeated key overwrites the earlier value.
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.getValueAsString(null);
    } else if ("Honesties".equals(fieldName)) {
      instance.Honesties = jsonParser.getValueAsString(null);
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.getValueAsString(null);
    } else if ("Phone".equals(fieldName)) {
      instance.Phone = jsonParser.getValueAsString(null);
    } else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = jsonParser.getValueAsString(null);
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.getValueAsString(null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ShopListInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output yields null
    // for them again.
    if (object.Address != null) {
      jsonGenerator.writeStringField("Address", object.Address);
    }
    if (object.Honesties != null) {
      jsonGenerator.writeStringField("Honesties", object.Honesties);
    }
    if (object.Logo != null) {
      jsonGenerator.writeStringField("Logo", object.Logo);
    }
    if (object.Phone != null) {
      jsonGenerator.writeStringField("Phone", object.Phone);
    }
    if (object.RankAvatar != null) {
      jsonGenerator.writeStringField("RankAvatar", object.RankAvatar);
    }
    if (object.ShopId != null) {
      jsonGenerator.writeStringField("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGenerator.writeStringField("ShopName", object.ShopName);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
