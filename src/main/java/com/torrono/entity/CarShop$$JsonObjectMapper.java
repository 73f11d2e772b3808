package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CarShop$$JsonObjectMapper extends JsonMapper<CarShop> {
  /**
   * Looked up once when this class loads and reused for every product element.
   */
  private static final JsonMapper<CarProduct> CAR_PRODUCT_MAPPER = LoganSquare.mapperFor(CarProduct.class);

  @Override
  public CarShop parse(i jsonParser) throws IOException {
    CarShop instance = new CarShop();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Any value other than an object gives null for the whole shop.
    if (jsonParser.c() != com.a.a.a.m.START_OBJECT) {
      jsonParser.b();
      return null;
    }
    while (jsonParser.a() != com.a.a.a.m.END_OBJECT) {
      String fieldName = jsonParser.d();
      jsonParser.a();
      parseField(instance, fieldName, jsonParser);
      jsonParser.b();
    }
    return instance;
  }

  @Override
  public void parseField(CarShop instance, String fieldName, i jsonParser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = jsonParser.a((String) null);
    }
    else if ("Honesties".equals(fieldName)) {
      instance.Honesties = jsonParser.a((String) null);
    }
    else if ("Logo".equals(fieldName)) {
      instance.Logo = jsonParser.a((String) null);
    }
    else if ("Phone".equals(fieldName)) {
      instance.Phone = jsonParser.a((String) null);
    }
    else if ("Products".equals(fieldName)) {
      // Anything other than an array, including null, sets Products to null rather than to an
      // empty list. An empty array gives an empty list.
      if (jsonParser.c() == com.a.a.a.m.START_ARRAY) {
        List<CarProduct> collection = new ArrayList<CarProduct>();
        // Each element goes to the CarProduct mapper, which returns null for a non-object. So [1,
        // {}] becomes a list of two with a null first.
        while (jsonParser.a() != com.a.a.a.m.END_ARRAY) {
          collection.add(CAR_PRODUCT_MAPPER.parse(jsonParser));
        }
        instance.Products = collection;
      } else {
        instance.Products = null;
      }
    }
    else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = jsonParser.a((String) null);
    }
    else if ("ShopId".equals(fieldName)) {
      instance.ShopId = jsonParser.a((String) null);
    }
    else if ("ShopName".equals(fieldName)) {
      instance.ShopName = jsonParser.a((String) null);
    }
    else if ("isChecked".equals(fieldName)) {
      instance.isChecked = jsonParser.p();
    }
  }

  @Override
  public void serialize(CarShop object, e_2 jsonGen, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGen.c();
    }
    if (object.Address != null) {
      jsonGen.a("Address", object.Address);
    }
    if (object.Honesties != null) {
      jsonGen.a("Honesties", object.Honesties);
    }
    if (object.Logo != null) {
      jsonGen.a("Logo", object.Logo);
    }
    if (object.Phone != null) {
      jsonGen.a("Phone", object.Phone);
    }
    List<CarProduct> lista = object.Products;
    if (lista != null) {
      jsonGen.a("Products");
      jsonGen.a();
      for (CarProduct CarProduct_element : lista) {
        // Null elements are skipped, so a list of [null, product] is written with one element and
        // reads back shorter.
        if (CarProduct_element != null) {
          CAR_PRODUCT_MAPPER.serialize(CarProduct_element, jsonGen, true);
        }
      }
      jsonGen.b();
    }
    if (object.RankAvatar != null) {
      jsonGen.a("RankAvatar", object.RankAvatar);
    }
    if (object.ShopId != null) {
      jsonGen.a("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      jsonGen.a("ShopName", object.ShopName);
    }
    // isChecked is always written, even when false. Every string field is omitted when null.
    jsonGen.a("isChecked", object.isChecked);
    if (writeStartAndEnd) {
      jsonGen.d();
    }
  }
}
