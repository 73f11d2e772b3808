/*
 * Converts between JSON objects and ProductDetailAttributes through the LoganSquare JsonMapper
 * contract, reading with a Jackson streaming parser and writing with a generator. parse walks one
 * object's fields and passes each value to parseField, which fills AttrValue or Title and ignores
 * any other key; serialize writes the two fields back and leaves out null ones.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailAttributes$$JsonObjectMapper extends JsonMapper<ProductDetailAttributes> {
  @Override
  public ProductDetailAttributes parse(JsonParser parser) throws IOException {
    ProductDetailAttributes instance = new ProductDetailAttributes();
    // A fresh parser has no current token yet, so it is advanced once; when called for a nested
    // value the parser already sits on START_OBJECT and nothing moves.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // A JSON null or scalar here returns null, and skipChildren steps over a whole array, so the
    // caller's parser stays aligned with the next token.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Skips an object or array value that parseField left unread, such as one under an unknown
      // key; it does nothing after a scalar.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetailAttributes instance, String fieldName, JsonParser parser) throws IOException {
    if ("AttrValue".equals(fieldName)) {
      instance.AttrValue = parser.getValueAsString(null);
    } else if ("Title".equals(fieldName)) {
      instance.Title = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetailAttributes object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.AttrValue != null) {
      generator.writeStringField("AttrValue", object.AttrValue);
    }
    if (object.Title != null) {
      generator.writeStringField("Title", object.Title);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
