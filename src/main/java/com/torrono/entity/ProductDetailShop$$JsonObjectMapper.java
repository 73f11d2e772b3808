package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

/**
 * Has the same fields as ShopInfo except Banners, and both are parsed key by key in the same way,
 * so keep the two in step when a shop field changes.
 */
public final class ProductDetailShop$$JsonObjectMapper extends JsonMapper<ProductDetailShop> {
  @Override
  public ProductDetailShop parse(i parser) throws IOException {
    ProductDetailShop instance = new ProductDetailShop();
    if (parser.c() == null) {
      parser.a();
    }
    // Non-object input returns null instead of an empty shop.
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
  public void parseField(ProductDetailShop instance, String fieldName, i parser) throws IOException {
    // Every key except IsFocused is read as a string, including CommentCount, FavorCount and
    // ProductCount.
    if ("Address".equals(fieldName)) {
      instance.Address = parser.a((String) null);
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
      // Keys not listed here fall through without touching the instance.
      instance.ShopName = parser.a((String) null);
    }
  }

  @Override
  public void serialize(ProductDetailShop object, e_2 generator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      generator.c();
    }
    // Null strings are omitted, so a round trip drops nulls but keeps empty strings.
    if (object.Address != null) {
      generator.a("Address", object.Address);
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
    // Written unconditionally, so an absent IsFocused in the input comes back out as false.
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
