/*
 * Converts ShopInfo to and from JSON with a Jackson parser and generator under the LoganSquare
 * JsonMapper contract. parse accepts only an object, walks its keys and passes each value to
 * parseField; Banners is read as an array whose elements go through a ShopPhoto mapper, IsFocused
 * as a boolean, and all other known keys as strings. serialize writes the fields in a fixed order,
 * with Banners as an array of nested ShopPhoto objects, null strings left out and IsFocused always
 * present.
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

public final class ShopInfo$$JsonObjectMapper extends JsonMapper<ShopInfo> {
  /**
   * Fetched once through LoganSquare.mapperFor and used both to parse each banner element and to
   * write it back.
   */
  private static final JsonMapper<ShopPhoto> COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopPhoto.class);

  @Override
  public ShopInfo parse(JsonParser parser) throws IOException {
    ShopInfo instance = new ShopInfo();
    if (parser.getCurrentToken() == null) {
      parser.nextToken();
    }
    // Non-object input, such as JSON null or a bare string, gives null; an array is skipped whole
    // so the caller's next token follows it.
    if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
      parser.skipChildren();
      return null;
    }
    while (parser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = parser.getCurrentName();
      // Moves from the FIELD_NAME token onto the value, which is where parseField expects the
      // parser to be.
      parser.nextToken();
      parseField(instance, fieldName, parser);
      // After a Banners array the parser is on END_ARRAY and this is a no-op; after an unknown
      // nested object it skips to that object's end.
      parser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ShopInfo instance, String fieldName, JsonParser parser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = parser.getValueAsString(null);
    } else if ("Banners".equals(fieldName)) {
      // Only an actual array yields a list; [] yields an empty list and is written back as [],
      // while null or a non-array gives null and the key is omitted.
      if (parser.getCurrentToken() == JsonToken.START_ARRAY) {

        ArrayList<ShopPhoto> collection1 = new ArrayList<ShopPhoto>();
        while (parser.nextToken() != JsonToken.END_ARRAY) {
          // The nested mapper finds the parser on the element's first token; a JSON null element
          // returns null and is kept in the list as a null entry.
          ShopPhoto collection1_1 = COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER.parse(parser);
          collection1.add(collection1_1);
        }
        instance.Banners = collection1;
      } else {
        // If the value was an object, parse's skipChildren then steps over it.
        instance.Banners = null;
      }
    } else if ("CommentCount".equals(fieldName)) {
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
      // Missing keys and unreadable values leave false; a JSON 1 or the string "true" gives true.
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
  public void serialize(ShopInfo object, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
    // With false, only the fields are emitted, for a caller that manages the enclosing braces
    // itself.
    if (writeStartAndEnd) {
      generator.writeStartObject();
    }
    if (object.Address != null) {
      generator.writeStringField("Address", object.Address);
    }
    // Read once into a local, then written as a field name, an opening bracket, one object per
    // element and a closing bracket.
    List<ShopPhoto> BANNERS = object.Banners;
    if (BANNERS != null) {
      generator.writeFieldName("Banners");
      generator.writeStartArray();

      for (ShopPhoto element : BANNERS) {
        // Null entries are not written, so a parsed list holding nulls shrinks after a round trip.
        if (element != null) {
          COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER.serialize(element, generator, true);
        }
      }

      generator.writeEndArray();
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
    // Always present in the output because a boolean has no null state; it is false unless set.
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
