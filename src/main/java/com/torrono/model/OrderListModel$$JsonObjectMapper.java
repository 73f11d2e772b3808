package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.OrderData;

import java.io.IOException;

/**
 * Maps OrderListModel. "Data" is delegated to the OrderData mapper and all other keys to the
 * BaseModel mapper.
 */
public final class OrderListModel$$JsonObjectMapper extends JsonMapper<OrderListModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.data.OrderData> COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.data.OrderData.class);

  public OrderListModel parse(i jsonParser)  throws IOException {
    OrderListModel instance = new OrderListModel();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Returns null, not an empty model, when the input is not an object.
    if (jsonParser.c() != m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  public void parseField(OrderListModel instance, String fieldName, i jsonParser) throws IOException {
    // The key match is case-sensitive, so "data" falls through to BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(OrderListModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // A null Data omits the "Data" key from the output altogether.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_DATA_ORDERDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields follow Data with writeStartAndEnd false, so they share this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
