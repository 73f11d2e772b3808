/*
 * Converts PruductListInfo to and from JSON through LoganSquare's JsonMapper. parse requires an
 * object, then for each key moves to the value, calls parseField and skips any unread nested
 * value; parseField stores all five known keys as strings. serialize writes the non-null fields in
 * a fixed order, optionally wrapped in the object's braces.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class PruductListInfo$$JsonObjectMapper extends JsonMapper<PruductListInfo> {
  @Override
  public PruductListInfo parse(JsonParser parser) throws IOException {
    PruductListInfo instance = new PruductListInfo();
    // Only a parser that has not yet been advanced has a null current token; nested calls start on
    // the opening brace.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Returns null for a JSON null, scalar or array, after stepping over an array so the
    // surrounding parse can continue.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Needed when a value is an object or array: parseField reads only scalars, so without this
      // the loop would treat the nested keys as this object's own.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PruductListInfo instance, String fieldName, JsonParser parser) throws IOException {
    if ("LowestPrice".equals(fieldName)) {
      // The price stays text, so a JSON number 9.9 is stored as "9.9" and is written back as a
      // JSON string, not a number.
      instance.LowestPrice = parser.getValueAsString(null);
    } else if ("MajorPhoto".equals(fieldName)) {
      instance.MajorPhoto = parser.getValueAsString(null);
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = parser.getValueAsString(null);
    } else if ("ProductName".equals(fieldName)) {
      instance.ProductName = parser.getValueAsString(null);
    } else if ("RefundValue".equals(fieldName)) {
      instance.RefundValue = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(PruductListInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // A caller passes false to add these fields to an object it has already started.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.LowestPrice != null) {
      generator.writeStringField("LowestPrice", object.LowestPrice);
    }
    if (object.MajorPhoto != null) {
      generator.writeStringField("MajorPhoto", object.MajorPhoto);
    }
    if (object.ProductId != null) {
      generator.writeStringField("ProductId", object.ProductId);
    }
    if (object.ProductName != null) {
      generator.writeStringField("ProductName", object.ProductName);
    }
    if (object.RefundValue != null) {
      generator.writeStringField("RefundValue", object.RefundValue);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
