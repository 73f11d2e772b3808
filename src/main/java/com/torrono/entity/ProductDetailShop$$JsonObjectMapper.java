/*
 * Maps ProductDetailShop to and from JSON with a Jackson parser and generator under the
 * LoganSquare JsonMapper contract. parse accepts only an object, loops over its keys and
 * dispatches each value to parseField; parseField matches the exact key text against fourteen
 * known names and leaves the others untouched. serialize writes the same fields in a fixed order,
 * skipping null strings but always writing the IsFocused boolean.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class ProductDetailShop$$JsonObjectMapper extends JsonMapper<ProductDetailShop> {
  @Override
  public ProductDetailShop parse(JsonParser parser) throws IOException {
    ProductDetailShop instance = new ProductDetailShop();
    // Needed when parse is the first reader of a new parser, whose current token is still null.
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Anything but an object, including JSON null, yields a null shop; an array value is skipped
    // whole so that the next read starts after it.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    // The key is read while the parser sits on FIELD_NAME, before nextToken moves onto the value
    // that parseField inspects.
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // Moves past a nested object or array that parseField did not read, for example an unknown
      // key holding {"x":1}, so the loop's next token is the following key.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetailShop instance, String fieldName, JsonParser parser) throws IOException {
    // Keys are compared case-sensitively with equals, so "address" in the input is ignored.
    if ("Address".equals(fieldName)) {
      instance.Address = parser.getValueAsString(null);
    } else if ("CommentCount".equals(fieldName)) {
      // Counts are kept as text: a JSON number 12 is stored as "12", and JSON null gives null.
      instance.CommentCount = parser.getValueAsString(null);
    } else if ("Dgxz".equals(fieldName)) {
      instance.Dgxz = parser.getValueAsString(null);
    } else if ("FavorCount".equals(fieldName)) {
      instance.FavorCount = parser.getValueAsString(null);
    } else if ("Honesties".equals(fieldName)) {
      instance.Honesties = parser.getValueAsString(null);
    } else if ("Intro".equals(fieldName)) {
      instance.Intro = parser.getValueAsString(null);
    } else if ("IsFocused".equals(fieldName)) {
      // JSON true and any non-zero integer give true; false, null, and values Jackson cannot read
      // as a boolean give false, which is also the value when the key is missing.
      instance.IsFocused = parser.getValueAsBoolean();
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = parser.getValueAsString(null);
    } else if ("Phone".equals(fieldName)) {
      instance.Phone = parser.getValueAsString(null);
    } else if ("ProductCount".equals(fieldName)) {
      instance.ProductCount = parser.getValueAsString(null);
    } else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = parser.getValueAsString(null);
    } else if ("Shbz".equals(fieldName)) {
      instance.Shbz = parser.getValueAsString(null);
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = parser.getValueAsString(null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = parser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetailShop object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    // Null strings are left out, so a missing key and a JSON null both come back as null after a
    // round trip.
    if (object.Address != null) {
      generator.writeStringField("Address", object.Address);
    }
    if (object.CommentCount != null) {
      generator.writeStringField("CommentCount", object.CommentCount);
    }
    if (object.Dgxz != null) {
      generator.writeStringField("Dgxz", object.Dgxz);
    }
    if (object.FavorCount != null) {
      generator.writeStringField("FavorCount", object.FavorCount);
    }
    if (object.Honesties != null) {
      generator.writeStringField("Honesties", object.Honesties);
    }
    if (object.Intro != null) {
      generator.writeStringField("Intro", object.Intro);
    }
    // Written even when never set, so every serialized shop carries "IsFocused", false by default.
    generator.writeBooleanField("IsFocused", object.IsFocused);
    if (object.Logo != null) {
      generator.writeStringField("Logo", object.Logo);
    }
    if (object.Phone != null) {
      generator.writeStringField("Phone", object.Phone);
    }
    if (object.ProductCount != null) {
      generator.writeStringField("ProductCount", object.ProductCount);
    }
    if (object.RankAvatar != null) {
      generator.writeStringField("RankAvatar", object.RankAvatar);
    }
    if (object.Shbz != null) {
      generator.writeStringField("Shbz", object.Shbz);
    }
    if (object.ShopId != null) {
      generator.writeStringField("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      generator.writeStringField("ShopName", object.ShopName);
    }
    if (writeStartAndEnd) {
      generator.writeEndObject();
    }
  }
}
