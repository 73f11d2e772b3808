/*
 * Converts CatModel to and from JSON. parse reads one object key by key through parseField. "Data"
 * becomes a list of Cat built with the Cat mapper, and every other key goes to the BaseModel
 * mapper. serialize writes the Data array and then lets the BaseModel mapper append Code and
 * Message to the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Cat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CatModel$$JsonObjectMapper extends JsonMapper<CatModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<Cat> COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Cat.class);

  @Override
  public CatModel parse(JsonParser jsonParser) throws IOException {
    CatModel instance = new CatModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any top-level value other than an object is skipped and gives null, so a bare JSON null or
    // array does not produce a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips what parseField did not consume, such as an array or object under an unknown
      // key, so the loop resumes at the next key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CatModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Cat> collection1 = new ArrayList<Cat>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object, such as null, is parsed to null and still kept in
          // the list.
          Cat collection1Item = COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.Data = collection1;
      } else {
        // A non-array value under "Data", including null, clears the field.
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CatModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Cat> collection1 = object.Data;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("Data");
      jsonGenerator.writeStartArray();
      for (Cat collection1Item : collection1) {
        // Null entries are not written, so [a, null] serializes as [a].
        if (collection1Item != null) {
          COM_OUYE_ENTITY_CAT__JSONOBJECTMAPPER.serialize(collection1Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
