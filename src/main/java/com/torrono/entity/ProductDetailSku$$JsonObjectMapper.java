/*
 * Reads and writes ProductDetailSku as JSON under the LoganSquare JsonMapper contract. parse loops
 * over an object's keys and hands each value to parseField, which converts prices to float,
 * RefundCredit to int and the rest to strings; serialize writes the three numeric fields every
 * time and the string fields only when non-null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailSku$$JsonObjectMapper extends JsonMapper<ProductDetailSku> {
  @Override
  public ProductDetailSku parse(JsonParser parser) throws IOException {
    ProductDetailSku instance = new ProductDetailSku();
    // Advances a parser that has not been read yet so the object check below sees its first token.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    // Reads one key, moves to its value, lets parseField convert it, then skips any nested value
    // left unread.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetailSku instance, String fieldName, JsonParser parser) throws IOException {
    if ("MallPrice".equals(fieldName)) {
      // The double is narrowed to float, so large or very precise prices round: 123456789 is
      // stored as 123456792. A numeric string is parsed; null or unreadable input gives 0.
      instance.MallPrice = (float) parser.getValueAsDouble();
    } else if ("MarketPrice".equals(fieldName)) {
      instance.MarketPrice = (float) parser.getValueAsDouble();
    } else if ("PhotoId".equals(fieldName)) {
      instance.PhotoId = parser.getValueAsString(null);
    } else if ("RefundCredit".equals(fieldName)) {
      // A fractional value is truncated, so 2.9 becomes 2; a missing key or JSON null leaves 0.
      instance.RefundCredit = parser.getValueAsInt();
    } else if ("SkuId".equals(fieldName)) {
      instance.SkuId = parser.getValueAsString(null);
    } else if ("SkuName".equals(fieldName)) {
      instance.SkuName = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetailSku object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Primitive fields have no null state, so they are always written, as 0 when never set.
    generator.writeNumberField("MallPrice", object.MallPrice);
    generator.writeNumberField("MarketPrice", object.MarketPrice);
    if (object.PhotoId != null) {
      generator.writeStringField("PhotoId", object.PhotoId);
    }
    generator.writeNumberField("RefundCredit", object.RefundCredit);
    if (object.SkuId != null) {
      generator.writeStringField("SkuId", object.SkuId);
    }
    if (object.SkuName != null) {
      generator.writeStringField("SkuName", object.SkuName);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
