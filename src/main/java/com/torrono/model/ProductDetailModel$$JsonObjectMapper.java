package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ProductDetail;

import java.io.IOException;

/**
 * Maps ProductDetailModel. "Data" goes to the ProductDetail mapper and all remaining keys to the
 * BaseModel mapper.
 */
public final class ProductDetailModel$$JsonObjectMapper extends JsonMapper<ProductDetailModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.ProductDetail> COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.ProductDetail.class);

  public ProductDetailModel parse(i jsonParser)  throws IOException {
    ProductDetailModel instance = new ProductDetailModel();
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

  public void parseField(ProductDetailModel instance, String fieldName, i jsonParser) throws IOException {
    // The match is case-sensitive; any other spelling is handled by BaseModel.
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ProductDetailModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    
    // A null Data leaves the "Data" key out of the output.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    // Base fields follow with writeStartAndEnd false so they land inside this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
