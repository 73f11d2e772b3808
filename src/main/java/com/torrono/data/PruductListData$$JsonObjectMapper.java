package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.PruductListInfo;

import java.io.IOException;

/**
 * Maps PruductListData to and from JSON. Keys are matched exactly, so Products must keep this
 * spelling and case.
 */
public final class PruductListData$$JsonObjectMapper extends JsonMapper<PruductListData> {
  private static final JsonMapper<PruductListInfo> COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PruductListInfo.class);

  @Override
  public PruductListData parse(i jsonParser) throws IOException {
    PruductListData instance = new PruductListData();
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
  public void parseField(PruductListData instance, String fieldName, i jsonParser) throws IOException {
    if ("PageNumber".equals(fieldName)) {
      instance.PageNumber = jsonParser.m();
    } else if ("Products".equals(fieldName)) {
      // A non-array value sets Products to null. An empty array gives an empty list.
      if (jsonParser.c() == m.START_ARRAY) {

            java.util.ArrayList<PruductListInfo> collection1 = new java.util.ArrayList<PruductListInfo>();
            while (jsonParser.a() != m.END_ARRAY) {

                    PruductListInfo item1 = COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Products = collection1;
    } else {
          instance.Products = null;
    }
    } else if ("TotalPages".equals(fieldName)) {
      instance.TotalPages = jsonParser.m();
    }
  }

  @Override
  public void serialize(PruductListData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Output order is PageNumber, Products, TotalPages. The ints are always written, even when 0.
    jsonGenerator.a("PageNumber", object.PageNumber);

    // A null list omits the Products key. Null elements are skipped, so the output can hold fewer
    // items than the list.
    java.util.List<PruductListInfo> lista = object.Products;
    if (lista != null) {
      jsonGenerator.a("Products");

          jsonGenerator.a();
          for (PruductListInfo item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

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
