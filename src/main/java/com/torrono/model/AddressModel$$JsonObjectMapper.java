/*
 * Converts AddressModel to and from JSON with a streaming parser. parse walks one object key by
 * key and passes each key to parseField. parseField reads "Data" as an array through the
 * AddressInfo mapper and hands every other key to the BaseModel mapper. serialize writes Data and
 * then lets the BaseModel mapper add its fields to the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.AddressInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class AddressModel$$JsonObjectMapper extends JsonMapper<AddressModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<AddressInfo> COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressInfo.class);

  @Override
  public AddressModel parse(JsonParser jsonParser) throws IOException {
    AddressModel instance = new AddressModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A fresh parser has no current token, which is why it was advanced above; input that is not
    // an object, such as null or an array, is skipped whole and yields null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips a value that nobody consumed, such as a nested object under an unknown key;
      // after a parsed array the parser sits on END_ARRAY, so the call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(AddressModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<AddressInfo> collection1 = new ArrayList<AddressInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // An element that is not an object comes back null and is still added, so [{...}, null]
          // gives a two-item list.
          AddressInfo collection1Item = COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.parse(jsonParser);
          collection1.add(collection1Item);
        }
        instance.Data = collection1;
      } else {
        // A JSON null, a scalar or an object under "Data" leaves the field null.
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(AddressModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<AddressInfo> collection1 = object.Data;
    if (collection1 != null) {
      jsonGenerator.writeFieldName("Data");
      jsonGenerator.writeStartArray();
      for (AddressInfo collection1Item : collection1) {
        // Null items are dropped, so the list [a, null] is written as a one-item array.
        if (collection1Item != null) {
          COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.serialize(collection1Item, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Passing false keeps Code and Message inside this object instead of opening a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
