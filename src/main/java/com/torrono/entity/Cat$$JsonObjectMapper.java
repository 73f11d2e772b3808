/*
 * Maps the recursive Cat type, whose Childrens list holds more Cat objects, to and from JSON.
 * CAT_MAPPER is a mapper for Cat itself, so parseField and serialize recurse once per level of
 * nesting. The recursion stops at a node whose Childrens is absent, null or empty.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Cat$$JsonObjectMapper extends JsonMapper<Cat> {
  /**
   * Obtained from LoganSquare for the same Cat class, so nested children go through the same parse
   * and serialize logic as the top level.
   */
  private static final JsonMapper<Cat> CAT_MAPPER = LoganSquare.mapperFor(Cat.class);

  @Override
  public Cat parse(JsonParser jsonParser) throws IOException {
    Cat instance = new Cat();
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
  public void parseField(Cat instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CatId".equals(fieldName)) {
      instance.CatId = jsonParser.getValueAsString(null);
    }
    else if ("Childrens".equals(fieldName)) {
      // For example, {"CatId":"1","Childrens":[{"CatId":"2"}]} is read as one Cat whose Childrens
      // holds a single Cat with CatId "2" and Childrens null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Cat> collection = new ArrayList<Cat>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(CAT_MAPPER.parse(jsonParser));
        }
        instance.Childrens = collection;
      } else {
        instance.Childrens = null;
      }
    }
    else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Cat object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.CatId != null) {
      jsonGen.writeStringField("CatId", object.CatId);
    }
    List<Cat> lista = object.Childrens;
    if (lista != null) {
      jsonGen.writeFieldName("Childrens");
      jsonGen.writeStartArray();
      // Null children are skipped when writing, so they do not come back after a round trip.
      for (Cat Cat_element : lista) {
        if (Cat_element != null) {
          CAT_MAPPER.serialize(Cat_element, jsonGen, true);
        }
      }
      jsonGen.writeEndArray();
    }
    if (object.Title != null) {
      jsonGen.writeStringField("Title", object.Title);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
