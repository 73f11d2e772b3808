/*
 * Maps PayModel to and from JSON. parse reads one JSON object field by field through parseField.
 * parseField fills Data from the "Data" key with the PayData mapper and defers every other key to
 * the BaseModel mapper. serialize writes "Data" before the BaseModel fields, all inside one object
 * whose braces appear only when writeStartAndEnd is true.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.PayData;

import java.io.IOException;

public final class PayModel$$JsonObjectMapper extends JsonMapper<PayModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.PayData> COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.PayData.class);

  public PayModel parse(JsonParser jsonParser)  throws IOException {
    PayModel instance = new PayModel();
    // The parser is stepped onto its first token when the caller has not read one yet.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that does not open an object yields null after its value is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unread nested object or array left by parseField is skipped whole here, so the next
      // loop step lands on a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(PayModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(PayModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_PAYDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // false tells the BaseModel mapper to add its fields without writing its own braces.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
