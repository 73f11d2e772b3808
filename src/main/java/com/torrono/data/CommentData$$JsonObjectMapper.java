/*
 * Converts between JSON and CommentData: one page of Comment objects with page number and page
 * count. parse steps through the object's fields and lets parseField fill whichever of Comments,
 * PageNumber and TotalPages it recognises. Each comment goes through the shared Comment mapper.
 * serialize writes the list only when present, but always writes both numbers.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.torrono.entity.Comment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommentData$$JsonObjectMapper extends JsonMapper<CommentData> {
  private static final JsonMapper<Comment> COM_OUYE_ENTITY_COMMENT__JSONOBJECTMAPPER = LoganSquare.mapperFor(Comment.class);

  @Override
  public CommentData parse(JsonParser jsonParser) throws IOException {
    CommentData instance = new CommentData();
    // A parser that has not been started yet is advanced onto its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null instead of a CommentData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips past an object or array under an unknown key so the loop lands on the next field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CommentData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Comments".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Comment> collection = new ArrayList<Comment>();
        // Each array element is handed to the Comment mapper, which reads it starting at its
        // current token.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Comment item = COM_OUYE_ENTITY_COMMENT__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.Comments = collection;
      } else {
        // A non-array Comments value such as null clears the list.
        instance.Comments = null;
      }
    } else if ("PageNumber".equals(fieldName)) {
      // getValueAsInt gives 0 when the value cannot be converted, e.g. a JSON null or non-numeric
      // text.
      instance.PageNumber = jsonParser.getValueAsInt();
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(CommentData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<Comment> Comments = object.Comments;
    // When Comments is null the key is left out, and null entries inside the list are not written.
    if (Comments != null) {
      jsonGenerator.writeFieldName("Comments");
      jsonGenerator.writeStartArray();
      for (Comment element : Comments) {
        if (element != null) {
          COM_OUYE_ENTITY_COMMENT__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Both counters are always written, so an unset page reads back as 0.
    jsonGenerator.writeNumberField("PageNumber", object.PageNumber);
    jsonGenerator.writeNumberField("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
