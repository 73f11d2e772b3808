package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Mirrors ProductDetailShop$$JsonObjectMapper apart from Banners; keep the two in step when a shop
 * field changes.
 */
public final class ShopInfo$$JsonObjectMapper extends JsonMapper<ShopInfo> {
  /**
   * Banner elements are read and written through the ShopPhoto mapper.
   */
  private static final JsonMapper<ShopPhoto> COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ShopPhoto.class);

  @Override
  public ShopInfo parse(i parser) throws IOException {
    ShopInfo instance = new ShopInfo();
    if (parser.c() == null) {
      parser.a();
    }
    // Non-object input returns null, not an empty ShopInfo.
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
  public void parseField(ShopInfo instance, String fieldName, i parser) throws IOException {
    if ("Address".equals(fieldName)) {
      instance.Address = parser.a((String) null);
    } else if ("Banners".equals(fieldName)) {
      // Anything but START_ARRAY leaves Banners null rather than an empty list.
      if (parser.c() == m.START_ARRAY) {

        ArrayList<ShopPhoto> collection1 = new ArrayList<ShopPhoto>();
        while (parser.a() != m.END_ARRAY) {
          // A null from the nested parse is still added to the list.
          ShopPhoto collection1_1 = COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER.parse(parser);
          collection1.add(collection1_1);
        }
        instance.Banners = collection1;
      } else {
        instance.Banners = null;
      }
    } else if ("CommentCount".equals(fieldName)) {
      instance.CommentCount = parser.a((String) null);
    } else if ("Dgxz".equals(fieldName)) {
      instance.Dgxz = parser.a((String) null);
    } else if ("FavorCount".equals(fieldName)) {
      instance.FavorCount = parser.a((String) null);
    } else if ("Honesties".equals(fieldName)) {
      instance.Honesties = parser.a((String) null);
    } else if ("Intro".equals(fieldName)) {
      instance.Intro = parser.a((String) null);
    } else if ("IsFocused".equals(fieldName)) {
      // IsFocused is the only non-string key; a missing key leaves it false.
      instance.IsFocused = parser.p();
    } else if ("Logo".equals(fieldName)) {
      instance.Logo = parser.a((String) null);
    } else if ("Phone".equals(fieldName)) {
      instance.Phone = parser.a((String) null);
    } else if ("ProductCount".equals(fieldName)) {
      instance.ProductCount = parser.a((String) null);
    } else if ("RankAvatar".equals(fieldName)) {
      instance.RankAvatar = parser.a((String) null);
    } else if ("Shbz".equals(fieldName)) {
      instance.Shbz = parser.a((String) null);
    } else if ("ShopId".equals(fieldName)) {
      instance.ShopId = parser.a((String) null);
    } else if ("ShopName".equals(fieldName)) {
      instance.ShopName = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ShopInfo object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // String fields are omitted when null but written when empty.
    if (object.Address != null) {
      generator.a("Address", object.Address);
    }
    List<ShopPhoto> BANNERS = object.Banners;
    // A null list omits Banners from the output.
    if (BANNERS != null) {
      generator.a("Banners");
      generator.a();

      for (ShopPhoto element : BANNERS) {
        // Null banners are skipped, so a list holding nulls shrinks on a round trip.
        if (element != null) {
          COM_OUYE_ENTITY_SHOPPHOTO__JSONOBJECTMAPPER.serialize(element, generator, true);
        }
      }

      generator.b();
    }
    if (object.CommentCount != null) {
      generator.a("CommentCount", object.CommentCount);
    }
    if (object.Dgxz != null) {
      generator.a("Dgxz", object.Dgxz);
    }
    if (object.FavorCount != null) {
      generator.a("FavorCount", object.FavorCount);
    }
    if (object.Honesties != null) {
      generator.a("Honesties", object.Honesties);
    }
    if (object.Intro != null) {
      generator.a("Intro", object.Intro);
    }
    // Always written, so an absent IsFocused reappears as false.
    generator.a("IsFocused", object.IsFocused);
    if (object.Logo != null) {
      generator.a("Logo", object.Logo);
    }
    if (object.Phone != null) {
      generator.a("Phone", object.Phone);
    }
    if (object.ProductCount != null) {
      generator.a("ProductCount", object.ProductCount);
    }
    if (object.RankAvatar != null) {
      generator.a("RankAvatar", object.RankAvatar);
    }
    if (object.Shbz != null) {
      generator.a("Shbz", object.Shbz);
    }
    if (object.ShopId != null) {
      generator.a("ShopId", object.ShopId);
    }
    if (object.ShopName != null) {
      generator.a("ShopName", object.ShopName);
    }
    if (writeStartAndEnd) {
      generator.d();
    }
  }
}
