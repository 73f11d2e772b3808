package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ShopCat$$JsonObjectMapper extends JsonMapper<ShopCat> {
  /**
   * Mapper for its own type, used to read and write each child recursively.
   */
  private static final JsonMapper<ShopCat> COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopCat.class);

  @Override
  public ShopCat parse(i parser) throws IOException {
    ShopCat instance = new ShopCat();
    if (parser.c() == null) {
      parser.a();
    }
    if (parser.c() != m.START_OBJECT) {
      parser.b();
      return null;
    }
    while (parser.a() != m.END_OBJECT) {
      String fieldName = parser.d();
      parser.a();
      parseField(instance, fieldName, parser);
      parser.b();
    }
    return instance;
  }

  @Override
  public void parseField(ShopCat instance, String fieldName, i parser) throws IOException {
    if ("Childrens".equals(fieldName)) {
      // Anything other than START_ARRAY leaves Childrens null; an empty array gives an empty list.
      if (parser.c() == m.START_ARRAY) {

        ArrayList<ShopCat> collection1 = new ArrayList<ShopCat>();
        while (parser.a() != m.END_ARRAY) {
          // If the nested parse returns null, that null is still added to the list.
          ShopCat collection1_1 = COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.parse(parser);
          collection1.add(collection1_1);
        }
        instance.Childrens = collection1;
      } else {
        instance.Childrens = null;
      }
    } else if ("ExCatId".equals(fieldName)) {
      instance.ExCatId = parser.a((String) null);
    } else if ("Title".equals(fieldName)) {
      instance.Title = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ShopCat object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    List<ShopCat> CHILDRENS = object.Childrens;
    // A null list omits Childrens from the output entirely.
    if (CHILDRENS != null) {
      generator.a("Childrens");
      generator.a();

      for (ShopCat element : CHILDRENS) {
        // Null children are skipped, so a list holding nulls shrinks on a round trip.
        if (element != null) {
          COM_OUYE_ENTITY_SHOPCAT__JSONOBJECTMAPPER.serialize(element, generator, true);
        }
      }

      generator.b();
    }
    if (object.ExCatId != null) {
      generator.a("ExCatId", object.ExCatId);
    }
    if (object.Title != null) {
      generator.a("Title", object.Title);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
