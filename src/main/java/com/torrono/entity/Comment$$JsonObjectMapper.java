/*
 * Maps Comment to and from JSON, including an Images array of plain strings that is read without a
 * nested mapper. parse loops over the keys of one object and lets parseField set each field.
 * serialize writes the non-null strings, the image list and the Score number.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Comment$$JsonObjectMapper extends JsonMapper<Comment> {
  @Override
  public Comment parse(JsonParser jsonParser) throws IOException {
    Comment instance = new Comment();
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
  public void parseField(Comment instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Avatar".equals(fieldName)) {
      instance.Avatar = jsonParser.getValueAsString(null);
    }
    else if ("Content".equals(fieldName)) {
      instance.Content = jsonParser.getValueAsString(null);
    }
    else if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.getValueAsString(null);
    }
    else if ("Images".equals(fieldName)) {
      // Any non-array value, a JSON null included, leaves Images null. Each element is read as
      // text, so ["a", 5, null] becomes "a", "5" and null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(jsonParser.getValueAsString(null));
        }
        instance.Images = collection;
      } else {
        instance.Images = null;
      }
    }
    else if ("Nickname".equals(fieldName)) {
      instance.Nickname = jsonParser.getValueAsString(null);
    }
    else if ("Score".equals(fieldName)) {
      // Score falls back to 0 when the value is not numeric or is null.
      instance.Score = jsonParser.getValueAsInt();
    }
    else if ("SkuName".equals(fieldName)) {
      instance.SkuName = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Comment object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.Avatar != null) {
      jsonGen.writeStringField("Avatar", object.Avatar);
    }
    if (object.Content != null) {
      jsonGen.writeStringField("Content", object.Content);
    }
    if (object.CreatedDate != null) {
      jsonGen.writeStringField("CreatedDate", object.CreatedDate);
    }
    List<String> listb = object.Images;
    if (listb != null) {
      jsonGen.writeFieldName("Images");
      jsonGen.writeStartArray();
      // Null entries are dropped on output, so ["a", null] written and read back becomes ["a"].
      for (String Images_element : listb) {
        if (Images_element != null) {
          jsonGen.writeString(Images_element);
        }
      }
      jsonGen.writeEndArray();
    }
    if (object.Nickname != null) {
      jsonGen.writeStringField("Nickname", object.Nickname);
    }
      // Score is written on every call, as 0 if never set.
      jsonGen.writeNumberField("Score", object.Score);
    if (object.SkuName != null) {
      jsonGen.writeStringField("SkuName", object.SkuName);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
