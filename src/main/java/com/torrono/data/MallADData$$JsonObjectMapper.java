/*
 * Converts between JSON and MallADData, a set of nine named lists of MallAD entries. parse reads
 * one object and passes each key to parseField, which picks the matching list by exact,
 * case-sensitive name and ignores any other key. Every list is read and written the same way, each
 * element through one shared MallAD mapper. serialize writes the non-null lists in a fixed order,
 * whatever order the input used.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.torrono.entity.MallAD;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class MallADData$$JsonObjectMapper extends JsonMapper<MallADData> {
  /**
   * Looked up once when the class loads and reused for every element in all nine lists, in both
   * directions.
   */
  private static final JsonMapper<MallAD> COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER = LoganSquare.mapperFor(MallAD.class);

  @Override
  public MallADData parse(JsonParser jsonParser) throws IOException {
    MallADData instance = new MallADData();
    // An unstarted parser has no current token, so it is stepped onto the first one.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level value other than an object, for example null or an array, makes parse return
    // null and no MallADData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the field name onto its value, which parseField expects as the current token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Jumps over an object or array under an unknown key; after a parsed list the token is
      // END_ARRAY and this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(MallADData instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each branch builds a fresh list, so a key repeated in the input replaces the earlier list
    // rather than adding to it.
    if ("Banners".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The MallAD mapper reads the element starting at the parser's current token, and
          // whatever it returns is added as-is.
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.Banners = collection;
      } else {
        // Any non-array Banners value, such as null or a string, makes the field null rather than
        // an empty list.
        instance.Banners = null;
      }
    } else if ("FranchisedBigs".equals(fieldName)) {
      // Same pattern as Banners: an array becomes a new list, anything else sets the field to
      // null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.FranchisedBigs = collection;
      } else {
        // A non-array value clears FranchisedBigs.
        instance.FranchisedBigs = null;
      }
    } else if ("FranchisedSmalls".equals(fieldName)) {
      // Reads FranchisedSmalls element by element through the shared MallAD mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.FranchisedSmalls = collection;
      } else {
        instance.FranchisedSmalls = null;
      }
    } else if ("HotsellingBigs".equals(fieldName)) {
      // Reads HotsellingBigs the same way; an empty array gives an empty, non-null list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.HotsellingBigs = collection;
      } else {
        instance.HotsellingBigs = null;
      }
    } else if ("HotsellingMiddles".equals(fieldName)) {
      // Reads HotsellingMiddles; a JSON null here leaves the field null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.HotsellingMiddles = collection;
      } else {
        instance.HotsellingMiddles = null;
      }
    } else if ("HotsellingSmalls".equals(fieldName)) {
      // Reads HotsellingSmalls through the shared mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.HotsellingSmalls = collection;
      } else {
        instance.HotsellingSmalls = null;
      }
    } else if ("PromotionBigs".equals(fieldName)) {
      // Reads PromotionBigs; repeating this key keeps only the last array.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.PromotionBigs = collection;
      } else {
        instance.PromotionBigs = null;
      }
    } else if ("PromotionMiddles".equals(fieldName)) {
      // Reads PromotionMiddles element by element.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.PromotionMiddles = collection;
      } else {
        instance.PromotionMiddles = null;
      }
    } else if ("PromotionSmalls".equals(fieldName)) {
      // Reads PromotionSmalls, the last recognised key; anything after this chain is ignored.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<MallAD> collection = new ArrayList<MallAD>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          MallAD item = COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.PromotionSmalls = collection;
      } else {
        instance.PromotionSmalls = null;
      }
    }
  }

  @Override
  public void serialize(MallADData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false the caller supplies the braces, so only the fields are
    // written into an object it already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<MallAD> Banners = object.Banners;
    // A null list omits its key entirely, while an empty list is written as []; this distinction
    // holds for all nine lists below.
    if (Banners != null) {
      jsonGenerator.writeFieldName("Banners");
      jsonGenerator.writeStartArray();
      for (MallAD element : Banners) {
        // Null elements are skipped, so a list of three with one null is written as a two-element
        // array.
        if (element != null) {
          // Passing true makes the MallAD mapper write each element's own braces.
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> FranchisedBigs = object.FranchisedBigs;
    // FranchisedBigs follows Banners in the written order.
    if (FranchisedBigs != null) {
      jsonGenerator.writeFieldName("FranchisedBigs");
      jsonGenerator.writeStartArray();
      for (MallAD element : FranchisedBigs) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> FranchisedSmalls = object.FranchisedSmalls;
    // FranchisedSmalls is written next, with null elements dropped.
    if (FranchisedSmalls != null) {
      jsonGenerator.writeFieldName("FranchisedSmalls");
      jsonGenerator.writeStartArray();
      for (MallAD element : FranchisedSmalls) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> HotsellingBigs = object.HotsellingBigs;
    // HotsellingBigs is written only when the list exists.
    if (HotsellingBigs != null) {
      jsonGenerator.writeFieldName("HotsellingBigs");
      jsonGenerator.writeStartArray();
      for (MallAD element : HotsellingBigs) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> HotsellingMiddles = object.HotsellingMiddles;
    // HotsellingMiddles is written with the same null handling.
    if (HotsellingMiddles != null) {
      jsonGenerator.writeFieldName("HotsellingMiddles");
      jsonGenerator.writeStartArray();
      for (MallAD element : HotsellingMiddles) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> HotsellingSmalls = object.HotsellingSmalls;
    // HotsellingSmalls completes the hotselling lists.
    if (HotsellingSmalls != null) {
      jsonGenerator.writeFieldName("HotsellingSmalls");
      jsonGenerator.writeStartArray();
      for (MallAD element : HotsellingSmalls) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> PromotionBigs = object.PromotionBigs;
    // PromotionBigs starts the promotion lists.
    if (PromotionBigs != null) {
      jsonGenerator.writeFieldName("PromotionBigs");
      jsonGenerator.writeStartArray();
      for (MallAD element : PromotionBigs) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> PromotionMiddles = object.PromotionMiddles;
    // PromotionMiddles is written only when non-null.
    if (PromotionMiddles != null) {
      jsonGenerator.writeFieldName("PromotionMiddles");
      jsonGenerator.writeStartArray();
      for (MallAD element : PromotionMiddles) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<MallAD> PromotionSmalls = object.PromotionSmalls;
    // PromotionSmalls is the last list written.
    if (PromotionSmalls != null) {
      jsonGenerator.writeFieldName("PromotionSmalls");
      jsonGenerator.writeStartArray();
      for (MallAD element : PromotionSmalls) {
        if (element != null) {
          COM_OUYE_ENTITY_MALLAD__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Closes the object only if this call opened it.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
