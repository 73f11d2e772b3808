/*
 * Turns JSON into ProductDetailModel and back with Jackson tokens. parse requires an opening
 * object token, then loops until END_OBJECT, passing each name and its value to parseField.
 * parseField reads "Data" with the ProductDetail mapper and leaves all other names to the
 * BaseModel mapper. serialize emits "Data" as a nested object when it is set, then the inherited
 * fields into the same object.
 */
package com.torrono.model;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.ProductDetail;

import java.io.IOException;

public final class ProductDetailModel$$JsonObjectMapper extends JsonMapper<ProductDetailModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);
  private static final JsonMapper<com.torrono.entity.ProductDetail> COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER = LoganSquare.mapperFor(com.torrono.entity.ProductDetail.class);

  public ProductDetailModel parse(JsonParser jsonParser)  throws IOException {
    ProductDetailModel instance = new ProductDetailModel();
    // A null current token means reading has not started, so the first token is fetched.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // For an array, JSON null or scalar, the value is skipped and null is returned.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // After parseField, any object or array it did not read is skipped so the loop stays on this
      // object's own fields.
      jsonParser.skipChildren();
    }
    return instance;
  }

  public void parseField(ProductDetailModel instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  public void serialize(ProductDetailModel object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    
    // Data is left out of the output when null rather than written as JSON null.
    if (object.Data != null) {
      jsonGenerator.writeFieldName("Data");
      COM_OUYE_ENTITY_PRODUCTDETAIL__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
