/*
 * Reads and writes ProductDetail as a JSON object that mixes scalar keys with two nested objects,
 * Comments and Shop, and four arrays of objects: Attributes, Photos, Recomments and Skus. Each
 * nested value or array element goes to the matching mapper obtained from LoganSquare. parse walks
 * the keys and calls parseField, which builds each array into a new ArrayList and converts scalars
 * by field type. serialize writes the keys in a fixed order, leaving out null lists, null objects
 * and null list elements but always writing EarnestRate, IsFocused and PaymentMode.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.CommentData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ProductDetail$$JsonObjectMapper extends JsonMapper<ProductDetail> {
  /**
   * The six nested mappers are resolved once, when the class initialises, and shared by every
   * parse and serialize call.
   */
  private static final JsonMapper<ProductDetailAttributes> COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailAttributes.class);
  private static final JsonMapper<ProductDetailPhoto> COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailPhoto.class);
  private static final JsonMapper<ProductDetailSku> COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailSku.class);
  private static final JsonMapper<ProductDetailShop> COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProductDetailShop.class);
  private static final JsonMapper<CommentData> COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CommentData.class);
  private static final JsonMapper<PruductListInfo> COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER = LoganSquare.mapperFor(PruductListInfo.class);

  @Override
  public ProductDetail parse(JsonParser jsonParser) throws IOException {
    ProductDetail instance = new ProductDetail();
    // The parser is advanced only when it has no current token, so a fresh parser and a nested
    // position are both handled.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any non-object value gives null, and skipChildren moves past an array so that the caller
    // resumes after it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips a container left unread by parseField; after an array or nested object that was
      // parsed, the parser is already on its closing token.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProductDetail instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Attributes".equals(fieldName)) {
      // Only a JSON array fills Attributes: [] gives an empty list, and null or any other value
      // gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailAttributes> collection1 = new ArrayList<ProductDetailAttributes>();
        // A null element parses to null and is still added, so the list length always matches the
        // JSON array length.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProductDetailAttributes item1;


          // The element parse ends on that element's closing brace, so the next nextToken lands on
          // the following element or on the closing bracket.
          item1 = COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Attributes = collection1;
      } else {
        instance.Attributes = null;
      }
    } else if ("BrandName".equals(fieldName)) {
      instance.BrandName = jsonParser.getValueAsString(null);
    } else if ("Comments".equals(fieldName)) {
      // A JSON null or any non-object value here gives a null Comments field.
      instance.Comments = COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("EarnestRate".equals(fieldName)) {
      // Read as a double and narrowed to float, so 0.3 keeps its fraction, whereas the int
      // EarnestRate of OrderProduct would truncate it to 0.
      instance.EarnestRate = (float) jsonParser.getValueAsDouble();
    } else if ("Intro".equals(fieldName)) {
      instance.Intro = jsonParser.getValueAsString(null);
    } else if ("IsFocused".equals(fieldName)) {
      // true for JSON true, the string "true" or a non-zero integer, and false otherwise.
      instance.IsFocused = jsonParser.getValueAsBoolean();
    } else if ("PaymentMode".equals(fieldName)) {
      instance.PaymentMode = jsonParser.getValueAsInt();
    } else if ("Photos".equals(fieldName)) {
      // Same array rule as Attributes: only an array gives a list, and null elements are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailPhoto> collection1 = new ArrayList<ProductDetailPhoto>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProductDetailPhoto item1;


          item1 = COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Photos = collection1;
      } else {
        instance.Photos = null;
      }
    } else if ("ProductId".equals(fieldName)) {
      instance.ProductId = jsonParser.getValueAsString(null);
    } else if ("ProductName".equals(fieldName)) {
      instance.ProductName = jsonParser.getValueAsString(null);
    } else if ("Recomments".equals(fieldName)) {
      // Recomments follows the same rule, with each element handed to the PruductListInfo mapper.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<PruductListInfo> collection1 = new ArrayList<PruductListInfo>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          PruductListInfo item1;


          item1 = COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Recomments = collection1;
      } else {
        instance.Recomments = null;
      }
    } else if ("Shop".equals(fieldName)) {
      // Shop is null unless the value is a JSON object.
      instance.Shop = COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("Skus".equals(fieldName)) {
      // Skus follows the same array rule, and a non-array value sets the field to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<ProductDetailSku> collection1 = new ArrayList<ProductDetailSku>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ProductDetailSku item1;


          item1 = COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER.parse(jsonParser);


          collection1.add(item1);
        }
        instance.Skus = collection1;
      } else {
        instance.Skus = null;
      }
    } else if ("Title".equals(fieldName)) {
      instance.Title = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProductDetail object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Pass false to append these fields to an object that the caller has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }


    // A null list drops the key, and an empty list writes []; null elements are skipped, so [a,
    // null] is written as a one-element array and a later parse gives a shorter list.
    List<ProductDetailAttributes> lista = object.Attributes;
    if (lista != null) {
      jsonGenerator.writeFieldName("Attributes");
      jsonGenerator.writeStartArray();

      for (ProductDetailAttributes aLista : lista) {

        if (aLista != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILATTRIBUTES__JSONOBJECTMAPPER.serialize(aLista, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.BrandName != null) {
      jsonGenerator.writeStringField("BrandName", object.BrandName);
    }
    // A null nested object is left out rather than written as JSON null.
    if (object.Comments != null) {
      jsonGenerator.writeFieldName("Comments");
      COM_OUYE_DATA_COMMENTDATA__JSONOBJECTMAPPER.serialize(object.Comments, jsonGenerator, true);
    }
    // Primitive fields are always written, so unset values go out as 0, 0.0 or false.
    jsonGenerator.writeNumberField("EarnestRate", object.EarnestRate);
    if (object.Intro != null) {
      jsonGenerator.writeStringField("Intro", object.Intro);
    }
    jsonGenerator.writeBooleanField("IsFocused", object.IsFocused);
    jsonGenerator.writeNumberField("PaymentMode", object.PaymentMode);

    // Photos, Recomments and Skus each use their own local list and the same pattern: omit the key
    // when the list is null and skip null elements.
    List<ProductDetailPhoto> listb = object.Photos;
    if (listb != null) {
      jsonGenerator.writeFieldName("Photos");
      jsonGenerator.writeStartArray();

      for (ProductDetailPhoto aListb : listb) {

        if (aListb != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILPHOTO__JSONOBJECTMAPPER.serialize(aListb, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.ProductId != null) {
      jsonGenerator.writeStringField("ProductId", object.ProductId);
    }
    if (object.ProductName != null) {
      jsonGenerator.writeStringField("ProductName", object.ProductName);
    }

    List<PruductListInfo> listc = object.Recomments;
    if (listc != null) {
      jsonGenerator.writeFieldName("Recomments");
      jsonGenerator.writeStartArray();

      for (PruductListInfo aListc : listc) {

        if (aListc != null) {
          COM_OUYE_ENTITY_PRUDUCTLISTINFO__JSONOBJECTMAPPER.serialize(aListc, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    if (object.Shop != null) {
      jsonGenerator.writeFieldName("Shop");
      COM_OUYE_ENTITY_PRODUCTDETAILSHOP__JSONOBJECTMAPPER.serialize(object.Shop, jsonGenerator, true);
    }

    List<ProductDetailSku> listd = object.Skus;
    if (listd != null) {
      jsonGenerator.writeFieldName("Skus");
      jsonGenerator.writeStartArray();

      for (ProductDetailSku aListd : listd) {

        if (aListd != null) {
          COM_OUYE_ENTITY_PRODUCTDETAILSKU__JSONOBJECTMAPPER.serialize(aListd, jsonGenerator, true);
        }
      }

      jsonGenerator.writeEndArray();
    }

    // A null Title is left out, like every other null string.
    if (object.Title != null) {
      jsonGenerator.writeStringField("Title", object.Title);
    }

    // This closes the object only when this call opened it, so the braces stay balanced for
    // embedding callers.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
