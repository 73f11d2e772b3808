/*
 * Converts HotSearchModel to and from JSON. parse walks one object key by key through parseField.
 * parseField reads "Data" with the HotSearchData mapper and hands every other key to the BaseModel
 * mapper. serialize writes Data and then the inherited fields into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.HotSearchData;

import java.io.IOException;

public final class HotSearchModel$$JsonObjectMapper extends JsonMapper<HotSearchModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<HotSearchData> COM_OUYE_DATA_HOTSEARCHDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(HotSearchData.class);

  @Override
  public HotSearchModel parse(JsonParser jsonParser) throws IOException {
    HotSearchModel instance = new HotSearchModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as null or an array, is skipped whole and yields null
    // rather than an empty model.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This moves past a nested value left unread by parseField, for example an object under an
      // unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HotSearchModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // A value under "Data" that is not an object, such as null, yields null from the nested
      // mapper.
      instance.Data = COM_OUYE_DATA_HOTSEARCHDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(HotSearchModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // A null Data is left out entirely rather than written as null.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_HOTSEARCHDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
