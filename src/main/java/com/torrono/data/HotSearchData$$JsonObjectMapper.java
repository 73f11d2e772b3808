/*
 * Converts between JSON and HotSearchData, whose only content is a list of keyword strings. parse
 * moves through the top-level object and lets parseField read the Keywords array one string at a
 * time. Other keys are skipped. serialize writes the list back as a string array.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class HotSearchData$$JsonObjectMapper extends JsonMapper<HotSearchData> {
  @Override
  public HotSearchData parse(JsonParser jsonParser) throws IOException {
    HotSearchData instance = new HotSearchData();
    // Moves an unstarted parser onto its first token before checking for an object.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object makes parse return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips nested content under keys parseField ignores.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(HotSearchData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Keywords".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // A JSON null element is stored as null here, and numbers or booleans come back as their
          // text form.
          String item = jsonParser.getValueAsString((String)null);
          collection.add(item);
        }
        instance.Keywords = collection;
      } else {
        // A non-array Keywords value such as null leaves the list null.
        instance.Keywords = null;
      }
    }
  }

  @Override
  public void serialize(HotSearchData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List<String> Keywords = object.Keywords;
    // A null list omits the key; null keywords are dropped, so a list read as ["a", null] is
    // written as ["a"].
    if (Keywords != null) {
      jsonGenerator.writeFieldName("Keywords");
      jsonGenerator.writeStartArray();
      for (String element : Keywords) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
