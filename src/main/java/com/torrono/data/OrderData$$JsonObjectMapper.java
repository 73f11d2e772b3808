package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Order;

import java.io.IOException;

/**
 * Maps OrderData to and from JSON. Keys are matched exactly, case included, and unknown keys are
 * ignored.
 */
public final class OrderData$$JsonObjectMapper extends JsonMapper<OrderData> {
  private static final JsonMapper<Order> COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER = LoganSquare.mapperFor(Order.class);

  @Override
  public OrderData parse(i jsonParser) throws IOException {
    OrderData instance = new OrderData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT makes parse return null rather than an empty OrderData.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      // b() runs after every key, whether or not parseField matched it.
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(OrderData instance, String fieldName, i jsonParser) throws IOException {
    if ("Orders".equals(fieldName)) {
      // A non-array value sets Orders to null. An empty array gives an empty list.
      if (jsonParser.c() == m.START_ARRAY) {

            java.util.ArrayList<Order> collection1 = new java.util.ArrayList<Order>();
            while (jsonParser.a() != m.END_ARRAY) {

                    Order item1 = COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Orders = collection1;
    } else {
          instance.Orders = null;
    }
    } else if ("PageNumber".equals(fieldName)) {
      // Absent keys leave PageNumber and TotalPages at 0.
      instance.PageNumber = jsonParser.m();
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.m();
    }
  }

  @Override
  public void serialize(OrderData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null list omits the Orders key. Null elements are skipped, so the output can hold fewer
    // items than the list.
    java.util.List<Order> lista = object.Orders;
    if (lista != null) {
      jsonGenerator.a("Orders");

          jsonGenerator.a();
          for (Order item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_ORDER__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.b();
    }

    // The ints are always written, even when 0.
    jsonGenerator.a("PageNumber", object.PageNumber);
    jsonGenerator.a("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
