/*
 * Converts CarModel to and from JSON. parse walks one object key by key. parseField sends "Data"
 * to the CarData mapper and every other key to the BaseModel mapper. serialize writes Data and
 * then the inherited fields into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.CarData;

import java.io.IOException;

public final class CarModel$$JsonObjectMapper extends JsonMapper<CarModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<CarData> COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CarData.class);

  @Override
  public CarModel parse(JsonParser jsonParser) throws IOException {
    CarModel instance = new CarModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null, is skipped and yields null rather than an empty
    // model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This moves past any nested value that parseField left unread, such as an object under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CarModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // The nested mapper returns null for a value that is not an object, so "Data": null sets the
      // field to null.
      instance.Data = COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CarModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
