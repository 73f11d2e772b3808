/*
 * Reads and writes OrderListModel as JSON with Jackson's streaming calls. parse checks that the
 * input starts an object, then feeds each field name and value to parseField. parseField reads
 * "Data" through the OrderData mapper and sends every other name to the BaseModel mapper.
 * serialize writes "Data" as a nested object, then has the BaseModel mapper append its own fields
 * inside the same braces.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.OrderData;

import java.io.IOException;

public final class OrderListModel$$JsonObjectMapper extends JsonMapper<OrderListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.OrderData> COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.OrderData.class);

  public OrderListModel parse(JsonParser jsonParser)  throws IOException {
    OrderListModel instance = new OrderListModel();
    // With no token read yet, the parser is advanced once so the object check sees the real first
    // token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Arrays, JSON null and other non-object values are skipped past and return null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // This skips an object or array value that parseField left unread, and has no effect once a
      // value has been consumed.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(OrderListModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    // The match is exact and case-sensitive, so a key spelled "data" goes to the BaseModel mapper.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(OrderListModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // A null Data writes no key, so parsing the output leaves Data null again.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
