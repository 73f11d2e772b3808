package com.torrono.entity;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.CommentData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetail$$JsonObjectMapper extends JsonMapper<ProductDetail> {
  /**
   * These six nested mappers are fetched once per class load and shared by all calls.
   */
  private static final JsonMapper<ProductDetailAttributes> COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailAttributes.class);
  private static final JsonMapper<ProductDetailPhoto> COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailPhoto.class);
  private static final JsonMapper<ProductDetailSku> COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailSku.class);
  private static final JsonMapper<ProductDetailShop> COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailShop.class);
  private static final JsonMapper<CommentData> COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentData.class);
  private static final JsonMapper<PruductListInfo> COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PruductListInfo.class);

  @Override
  public ProductDetail parse(i jsonParser) throws IOException {
    ProductDetail instance = new ProductDetail();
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
  public void parseField(ProductDetail instance, String fieldName, i jsonParser) throws IOException {
    if ("Attributes".equals(fieldName)) {
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<ProductDetailAttributes> collection1 = new ArrayList<ProductDetailAttributes>();
        while (jsonParser.a() != m.END_ARRAY) {
          ProductDetailAttributes item1;


          // Whatever the element mapper returns is added as is, null included.
          item1 = COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Attributes = collection1;
      } else {
        instance.Attributes = null;
      }
    } else if ("BrandName".equals(fieldName)) {
      instance.BrandName = jsonParser.a((String) null);
    } else if ("Comments".equals(fieldName)) {
      instance.Comments = COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("EarnestRate".equals(fieldName)) {
      // Read as double and narrowed to float: 0.333333333 is kept as about 0.33333334.
      instance.EarnestRate = (float) jsonParser.o();
    } else if ("Intro".equals(fieldName)) {
      instance.Intro = jsonParser.a((String) null);
    } else if ("IsFocused".equals(fieldName)) {
      instance.IsFocused = jsonParser.p();
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.m();
    } else if ("Photos".equals(fieldName)) {
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<ProductDetailPhoto> collection1 = new ArrayList<ProductDetailPhoto>();
        while (jsonParser.a() != m.END_ARRAY) {
          ProductDetailPhoto item1;


          item1 = COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Photos = collection1;
      } else {
        instance.Photos = null;
      }
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.a((String) null);
    } else if ("ProductName".equals(fieldName)) {
      instance.ProductName = jsonParser.a((String) null);
    } else if ("Recomments".equals(fieldName)) {
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<PruductListInfo> collection1 = new ArrayList<PruductListInfo>();
        while (jsonParser.a() != m.END_ARRAY) {
          PruductListInfo item1;


          item1 = COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Recomments = collection1;
      } else {
        instance.Recomments = null;
      }
    } else if ("Shop".equals(fieldName)) {
      instance.Shop = COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Skus".equals(fieldName)) {
      if (jsonParser.c() == m.START_ARRAY) {
        ArrayList<ProductDetailSku> collection1 = new ArrayList<ProductDetailSku>();
        while (jsonParser.a() != m.END_ARRAY) {
          ProductDetailSku item1;


          item1 = COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Skus = collection1;
      } else {
        instance.Skus = null;
      }
    } else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.a((String) null);
    }
  }

  @Override
  public void serialize(ProductDetail object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }


    // A null list is skipped. An empty list still goes through the array branch, with no elements.
    List<ProductDetailAttributes> lista = object.Attributes;
    if (lista != null) {
      jsonGenerator.a("Attributes");
      jsonGenerator.a();

      for (ProductDetailAttributes aLista : lista) {

        // Null elements are skipped, so a list read with nulls writes fewer entries than it holds.
        if (aLista != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER.serialize(aLista, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    if (object.BrandName != null) {
      jsonGenerator.a("BrandName", object.BrandName);
    }
    if (object.Comments != null) {
      jsonGenerator.a("Comments");
      COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.serialize(object.Comments, jsonGenerator, true);
    }
    // Primitives are always written, so an unset EarnestRate goes out as 0.
    jsonGenerator.a("EarnestRate", object.EarnestRate);
    if (object.Intro != null) {
      jsonGenerator.a("Intro", object.Intro);
    }
    jsonGenerator.a("IsFocused", object.IsFocused);
    jsonGenerator.a("PaymentMode", object.PaymentMode);

    List<ProductDetailPhoto> listb = object.Photos;
    if (listb != null) {
      jsonGenerator.a("Photos");
      jsonGenerator.a();

      for (ProductDetailPhoto aListb : listb) {

        if (aListb != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER.serialize(aListb, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    if (object.ProductId != null) {
      jsonGenerator.a("ProductId", object.ProductId);
    }
    if (object.ProductName != null) {
      jsonGenerator.a("ProductName", object.ProductName);
    }

    List<PruductListInfo> listc = object.Recomments;
    if (listc != null) {
      jsonGenerator.a("Recomments");
      jsonGenerator.a();

      for (PruductListInfo aListc : listc) {

        if (aListc != null) {
          COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.serialize(aListc, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    if (object.Shop != null) {
      jsonGenerator.a("Shop");
      COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER.serialize(object.Shop, jsonGenerator, true);
    }

    List<ProductDetailSku> listd = object.Skus;
    if (listd != null) {
      jsonGenerator.a("Skus");
      jsonGenerator.a();

      for (ProductDetailSku aListd : listd) {

        if (aListd != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER.serialize(aListd, jsonGenerator, true);
        }
      }

      jsonGenerator.b();
    }

    if (object.Title != null) {
      jsonGenerator.a("Title", object.Title);
    }

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
