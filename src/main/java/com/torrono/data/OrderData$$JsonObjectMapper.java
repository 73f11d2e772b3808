/*
 * Converts between OrderData and JSON objects with the keys Orders, PageNumber and TotalPages,
 * using the Jackson streaming parser and generator. parse walks the object key by key and hands
 * each value to parseField, which sets the matching public field. Each Orders entry is passed to
 * the Order mapper held in the static field, both when reading and when writing.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Order;

import java.io.IOException;

public final class OrderData$$JsonObjectMapper extends JsonMapper<OrderData> {
  /**
   * Looked up once when the class loads, then reused by every parse and serialize call for the
   * list entries.
   */
  private static final JsonMapper<Order> COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Order.class);

  @Override
  public OrderData parse(JsonParser jsonParser) throws IOException {
    OrderData instance = new OrderData();
    // A fresh parser has no current token yet, so it is moved onto the first one; a parser already
    // placed by an enclosing mapper keeps its token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any input but an object, such as a JSON null or an array, yields null; skipChildren moves
    // past an array so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren() runs after every key, whether or not parseField matched it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(OrderData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Orders".equals(fieldName)) {
      // A value that is not an array, such as JSON null, sets Orders to null, and a missing key
      // leaves it null. Whatever the Order mapper returns for an element is added, null included.
      // The loop stops on END_ARRAY, so the skipChildren that follows in parse has nothing to
      // skip.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

            java.util.ArrayList<Order> collection1 = new java.util.ArrayList<Order>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {

                    Order item1 = COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Orders = collection1;
    } else {
          instance.Orders = null;
    }
    } else if ("PageNumber".equals(fieldName)) {
      // getValueAsInt gives 0 for JSON null or a non-numeric string, and a repeated key overwrites
      // the earlier value.
      instance.PageNumber = jsonParser.getValueAsInt();
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(OrderData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false, the fields go into an object that the caller has already opened
    // and will close.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<Order> lista = object.Orders;
    // A null list leaves the key out, and null entries are dropped, so [a, null, b] is written as
    // two objects.
    if (lista != null) {
      jsonGenerator.writeFieldName("Orders");

          jsonGenerator.writeStartArray();
          for (Order item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.writeEndArray();
    }

    // The int fields are always written, as 0 when they were never set.
    jsonGenerator.writeNumberField("PageNumber", object.PageNumber);
    jsonGenerator.writeNumberField("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
