/*
 * Reads and writes ProductDetailPhoto as JSON through LoganSquare's JsonMapper. parse checks that
 * the value is an object, then for each key moves to its value and calls parseField, which fills
 * Photo or PhotoId; serialize writes back whichever of the two is non-null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailPhoto$$JsonObjectMapper extends JsonMapper<ProductDetailPhoto> {
  @Override
  public ProductDetailPhoto parse(JsonParser parser) throws IOException {
    ProductDetailPhoto instance = new ProductDetailPhoto();
    // Advances a parser that has not read anything yet; nested calls arrive already positioned on
    // the object's opening token.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    // Each pass reads a key, moves onto its value and lets parseField consume it; the loop ends on
    // the object's closing brace.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetailPhoto instance, String fieldName, JsonParser parser) throws IOException {
    if ("Photo".equals(fieldName)) {
      // getValueAsString(null) keeps JSON text as is, turns a number such as 42 into "42", and
      // gives null for a JSON null, object or array.
      instance.Photo = parser.getValueAsString(null);
    } else if ("PhotoId".equals(fieldName)) {
      instance.PhotoId = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetailPhoto object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // A null field is omitted rather than written as JSON null, so parsing the output leaves that
    // field null again.
    if (object.Photo != null) {
      generator.writeStringField("Photo", object.Photo);
    }
    if (object.PhotoId != null) {
      generator.writeStringField("PhotoId", object.PhotoId);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
