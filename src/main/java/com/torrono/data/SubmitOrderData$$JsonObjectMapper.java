/*
 * Converts between SubmitOrderData and a JSON object with the one key SerialNo. parse walks the
 * keys and parseField keeps the SerialNo value as text; any other key is skipped. serialize writes
 * SerialNo back only when it is set.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class SubmitOrderData$$JsonObjectMapper extends JsonMapper<SubmitOrderData> {
  @Override
  public SubmitOrderData parse(JsonParser jsonParser) throws IOException {
    SubmitOrderData instance = new SubmitOrderData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as JSON null, gives null rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the whole value of any other key that holds an object or array, so the loop stays on
      // key tokens.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SubmitOrderData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("SerialNo".equals(fieldName)) {
      // A numeric value comes back as its text, for example 1001 as "1001"; JSON null or a nested
      // value gives null.
      instance.SerialNo = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SubmitOrderData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null SerialNo leaves the key out entirely.
    if (object.SerialNo != null) {
      jsonGenerator.writeStringField("SerialNo", object.SerialNo);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
