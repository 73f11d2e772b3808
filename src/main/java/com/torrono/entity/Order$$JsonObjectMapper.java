package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class Order$$JsonObjectMapper extends JsonMapper<Order> {
  /**
   * Nested mappers are fetched once per class load and shared by every parse and serialize call.
   */
  private static final JsonMapper<AddressInfo> COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(AddressInfo.class);
  private static final JsonMapper<OrderProduct> COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER = LoganSquare.mapperFor(OrderProduct.class);

  @Override
  public Order parse(i jsonParser) throws IOException {
    Order instance = new Order();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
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

  @Override
  public void parseField(Order instance, String fieldName, i jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.a((String) null);
    } else if ("DeliveryMode".equals(fieldName)) {
      instance.DeliveryMode = jsonParser.m();
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.a((String) null);
    } else if ("Note".equals(fieldName)) {
      instance.Note = jsonParser.a((String) null);
    } else if ("OrderId".equals(fieldName)) {
      instance.OrderId = jsonParser.a((String) null);
    } else if ("OrderMoney".equals(fieldName)) {
      // The number is narrowed to float, so digits beyond float precision are lost: 123456.789
      // becomes 123456.79.
      instance.OrderMoney = (float) jsonParser.o();
    } else if ("OrderNo".equals(fieldName)) {
      instance.OrderNo = jsonParser.a((String) null);
    } else if ("OrderState".equals(fieldName)) {
      instance.OrderState = jsonParser.m();
    } else if ("OrderStateText".equals(fieldName)) {
      instance.OrderStateText = jsonParser.a((String) null);
    } else if ("PayState".equals(fieldName)) {
      instance.PayState = jsonParser.m();
    } else if ("PayStateText".equals(fieldName)) {
      instance.PayStateText = jsonParser.a((String) null);
    } else if ("PayTime".equals(fieldName)) {
      instance.PayTime = jsonParser.a((String) null);
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.m();
    } else if ("PaymentMoney".equals(fieldName)) {
      instance.PaymentMoney = (float) jsonParser.o();
    } else if ("ProductCount".equals(fieldName)) {
      instance.ProductCount = jsonParser.m();
    } else if ("Products".equals(fieldName)) {
      // Any value other than an array, JSON null included, leaves Products null. An empty array
      // gives an empty list.
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<OrderProduct> collection1 = new ArrayList<OrderProduct>();
        while (jsonParser.a() != m.END_ARRAY) {
          OrderProduct item1;


          // An element that is not an object comes back from the OrderProduct mapper as null and
          // is still added, so the list may hold nulls.
          item1 = COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Products = collection1;
      } else {
        instance.Products = null;
      }
    } else if ("ShopDeliveryMode".equals(fieldName)) {
      instance.ShopDeliveryMode = jsonParser.m();
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.a((String) null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.a((String) null);
    } else if ("ShopPaymentMode".equals(fieldName)) {
      instance.ShopPaymentMode = jsonParser.m();
    } else if ("isChecked".equals(fieldName)) {
      instance.isChecked = jsonParser.p();
    } else if ("isFocus".equals(fieldName)) {
      instance.isFocus = jsonParser.p();
    }
  }

  @Override
  public void serialize(Order object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Objects, strings and lists are skipped when null, but primitives are always written, so an
    // absent DeliveryMode comes out as 0.
    if (object.Address != null) {
      jsonGenerator.a("Address");
      // Passing true gives Address its own nested object under its key.
      COM_OUYE_ENTITY_ADDRESSINFO__JSONOBJECTMAPPER.serialize(object.Address, jsonGenerator, true);
    }
    if (object.CreatedDate != null) {
      jsonGenerator.a("CreatedDate", object.CreatedDate);
    }
    jsonGenerator.a("DeliveryMode", object.DeliveryMode);
    if (object.Logo != null) {
      jsonGenerator.a("Logo", object.Logo);
    }
    if (object.Note != null) {
      jsonGenerator.a("Note", object.Note);
    }
    if (object.OrderId != null) {
      jsonGenerator.a("OrderId", object.OrderId);
    }
    jsonGenerator.a("OrderMoney", object.OrderMoney);
    if (object.OrderNo != null) {
      jsonGenerator.a("OrderNo", object.OrderNo);
    }
    jsonGenerator.a("OrderState", object.OrderState);
    if (object.OrderStateText != null) {
      jsonGenerator.a("OrderStateText", object.OrderStateText);
    }
    jsonGenerator.a("PayState", object.PayState);
    if (object.PayStateText != null) {
      jsonGenerator.a("PayStateText", object.PayStateText);
    }
    if (object.PayTime != null) {
      jsonGenerator.a("PayTime", object.PayTime);
    }
    jsonGenerator.a("PaymentMode", object.PaymentMode);
    jsonGenerator.a("PaymentMoney", object.PaymentMoney);
    jsonGenerator.a("ProductCount", object.ProductCount);

    List<OrderProduct> lista = object.Products;
    if (lista != null) {
      jsonGenerator.a("Products");
      jsonGenerator.a();

      for (OrderProduct aLista : lista) {

        // Null elements are dropped on write, so a list read with nulls writes fewer entries:
        // three entries with one null write as two.
        if (aLista != null) {
          COM_OUYE_ENTITY_ORDERPRODUCT__JSONOBJECTMAPPER.serialize(aLista, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    jsonGenerator.a("ShopDeliveryMode", object.ShopDeliveryMode);
    if (object.ShopId != null) {
      jsonGenerator.a("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGenerator.a("ShopName", object.ShopName);
    }
    jsonGenerator.a("ShopPaymentMode", object.ShopPaymentMode);
    jsonGenerator.a("isChecked", object.isChecked);
    jsonGenerator.a("isFocus", object.isFocus);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
