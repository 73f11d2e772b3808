/*
 * Converts between SystemTickData and a JSON object with the one key ticks. parse walks the keys
 * and parseField keeps ticks as text; any other key is skipped. serialize writes ticks back only
 * when it is set.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SystemTickData$$JsonObjectMapper extends JsonMapper<SystemTickData> {
  @Override
  public SystemTickData parse(JsonParser jsonParser) throws IOException {
    SystemTickData instance = new SystemTickData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value returns null instead of an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the nested value of any unrecognised key so the next token read is a key or
      // END_OBJECT.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SystemTickData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ticks".equals(fieldName)) {
      // A numeric value is stored as its text, so 123 becomes "123"; JSON null gives null.
      instance.ticks = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SystemTickData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null ticks value omits the key.
    if (object.ticks != null) {
      jsonGenerator.writeStringField("ticks", object.ticks);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
