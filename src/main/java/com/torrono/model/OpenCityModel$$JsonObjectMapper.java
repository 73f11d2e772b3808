/*
 * Converts OpenCityModel to and from JSON with Jackson's streaming parser and generator. parse
 * walks the fields of one JSON object and hands each name to parseField. parseField reads the
 * "Data" array itself and passes every other name to the BaseModel mapper. serialize writes "Data"
 * first, then lets the BaseModel mapper add its fields to the same object. Both nested mappers are
 * looked up once, when the class is initialized, and every call reuses them.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.OpenCity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class OpenCityModel$$JsonObjectMapper extends JsonMapper<OpenCityModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.OpenCity> COM_OUYE_ENTITY_OPENCITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.OpenCity.class);

  public OpenCityModel parse(JsonParser jsonParser)  throws IOException {
    OpenCityModel instance = new OpenCityModel();
    // A parser that has read nothing yet has no current token, so it is moved onto the first one
    // before the check below.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, such as an array or JSON null, is skipped and gives null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an object or array it did not read, this
      // skips that whole value. After a value that was fully read, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(OpenCityModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // Only an array becomes a list, and anything else sets Data to null. An empty array gives an
      // empty list, while [{..},{..}] gives two items in input order.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<OpenCity> collection0 = new ArrayList<OpenCity>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          OpenCity item;
          item = COM_OUYE_ENTITY_OPENCITY__JSONOBJECTMAPPER.parse(jsonParser);
          collection0.add(item);
        }
        instance.Data = collection0;
      } else {
        instance.Data = null;
      }
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(OpenCityModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    List<OpenCity> lslocaldata = object.Data;
    // A null list writes no "Data" key at all. Null items are dropped, so a list of three holding
    // one null is written as an array of two.
    if (lslocaldata != null) {
      jsonGenerator.writeFieldName("Data");
      jsonGenerator.writeStartArray();
      for (OpenCity lslocalDataItem : lslocaldata) {
        if (lslocalDataItem != null) {
          COM_OUYE_ENTITY_OPENCITY__JSONOBJECTMAPPER.serialize(lslocalDataItem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    
    // Passing false stops the BaseModel mapper from opening a second object, so its fields sit
    // beside "Data".
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
