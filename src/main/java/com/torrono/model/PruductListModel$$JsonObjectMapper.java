/*
 * Reads and writes PruductListModel as JSON. parse confirms the input is an object and walks its
 * fields, sending each to parseField. parseField parses "Data" with the PruductListData mapper and
 * passes any other name to the BaseModel mapper. serialize writes "Data" first, then the BaseModel
 * mapper's fields, with writeStartAndEnd deciding whether this call opens and closes the object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.PruductListData;

import java.io.IOException;

public final class PruductListModel$$JsonObjectMapper extends JsonMapper<PruductListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.PruductListData> COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.PruductListData.class);

  public PruductListModel parse(JsonParser jsonParser)  throws IOException {
    PruductListModel instance = new PruductListModel();
    // The parser is advanced when no token has been read yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input is skipped and produces null instead of a model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An object or array value left unconsumed by parseField is skipped here; a consumed value
      // leaves the parser on its end token, where this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(PruductListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Only the exact key "Data" is read here; every other key goes to the parent mapper.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(PruductListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_PRUDUCTLISTDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // false makes the parent mapper write its fields into this object rather than a new one.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
