/*
 * Maps the recursive ShopCat tree to and from JSON under LoganSquare's JsonMapper contract. parse
 * reads one object and hands each key to parseField; for Childrens, each array element is parsed
 * through a ShopCat mapper held in a static field, so nesting depth in the JSON sets the recursion
 * depth. serialize writes Childrens as an array of nested objects through the same mapper,
 * followed by ExCatId and Title.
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

public final class ShopCat$$JsonObjectMapper extends JsonMapper<ShopCat> {
  /**
   * Looked up once through LoganSquare.mapperFor and shared by all calls, both for parsing each
   * child and for writing it.
   */
  private static final JsonMapper<ShopCat> COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopCat.class);

  @Override
  public ShopCat parse(JsonParser parser) throws IOException {
    ShopCat instance = new ShopCat();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShopCat instance, String fieldName, JsonParser parser) throws IOException {
    if ("Childrens".equals(fieldName)) {
      // The parser already sits on the value here, so only a real array builds a list; an empty
      // array gives an empty list, not null.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {

        ArrayList<ShopCat> collection1 = new ArrayList<ShopCat>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // Each nextToken lands on an element's first token; a child object is consumed up to its
          // closing brace, while a JSON null child is added to the list as a null entry.
          ShopCat collection1_1 = COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.parse(parser);
          collection1.add(collection1_1);
        }
        instance.Childrens = collection1;
      } else {
        // A JSON null, string or object here leaves Childrens null; an object is then stepped over
        // by skipChildren in parse.
        instance.Childrens = null;
      }
    } else if ("ExCatId".equals(fieldName)) {
      instance.ExCatId = parser.getValueAsString(null);
    } else if ("Title".equals(fieldName)) {
      instance.Title = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ShopCat object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    List<ShopCat> CHILDRENS = object.Childrens;
    if (CHILDRENS != null) {
      generator.writeFieldName("Childrens");
      generator.writeStartArray();

      for (ShopCat element : CHILDRENS) {
        // Null children are skipped, so [null, {...}] is written back as a one-element array.
        if (element != null) {
          COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.serialize(element, generator, true);
        }
      }

      generator.writeEndArray();
    }
    if (object.ExCatId != null) {
      generator.writeStringField("ExCatId", object.ExCatId);
    }
    if (object.Title != null) {
      generator.writeStringField("Title", object.Title);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
