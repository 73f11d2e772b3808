package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ShopListInfo;

import java.io.IOException;

/**
 * Maps ShopListData to and from JSON. Keys are matched exactly, case included, and unknown keys
 * are ignored.
 */
public final class ShopListData$$JsonObjectMapper extends JsonMapper<ShopListData> {
  private static final JsonMapper<ShopListInfo> COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopListInfo.class);

  @Override
  public ShopListData parse(i jsonParser) throws IOException {
    ShopListData instance = new ShopListData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT returns null, not an empty instance.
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
  public void parseField(ShopListData instance, String fieldName, i jsonParser) throws IOException {
    if ("PageNumber".equals(fieldName)) {
      instance.PageNumber = jsonParser.m();
    } else if ("Shops".equals(fieldName)) {
      // A non-array value sets Shops to null. An empty array gives an empty list.
      if (jsonParser.c() == m.START_ARRAY) {

            java.util.ArrayList<ShopListInfo> collection1 = new java.util.ArrayList<ShopListInfo>();
            while (jsonParser.a() != m.END_ARRAY) {

                    ShopListInfo item1 = COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Shops = collection1;
    } else {
          instance.Shops = null;
    }
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.m();
    }
  }

  @Override
  public void serialize(ShopListData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Output order is PageNumber, Shops, TotalPages. The ints are always written, even when 0.
    jsonGenerator.a("PageNumber", object.PageNumber);

    // A null list omits the Shops key. Null elements are skipped, so the output can hold fewer
    // items than the list.
    java.util.List<ShopListInfo> lista = object.Shops;
    if (lista != null) {
      jsonGenerator.a("Shops");

          jsonGenerator.a();
          for (ShopListInfo item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_SHOPLISTINFO__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.b();
    }

    jsonGenerator.a("TotalPages", object.TotalPages);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
