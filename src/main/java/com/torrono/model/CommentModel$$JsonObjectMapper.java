/*
 * Converts CommentModel to and from JSON. parse steps through one object and passes each key to
 * parseField. parseField gives "Data" to the CommentData mapper and every other key to the
 * BaseModel mapper. serialize writes Data and then the inherited fields without closing the object
 * in between.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.CommentData;

import java.io.IOException;

public final class CommentModel$$JsonObjectMapper extends JsonMapper<CommentModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<CommentData> COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentData.class);

  @Override
  public CommentModel parse(JsonParser jsonParser) throws IOException {
    CommentModel instance = new CommentModel();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, for example null, is skipped and makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After each key, this skips whatever nested value is still unread, such as an object under
      // an unknown key.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      // The CommentData mapper returns null when the value is not an object, so "Data": null
      // leaves the field null.
      instance.Data = COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CommentModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // Passing false adds Code and Message to this object instead of writing a separate one.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
