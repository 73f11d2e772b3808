/*
 * Converts between PayData and a JSON object holding nested entities under the keys alipay and wx.
 * parse walks the keys, and parseField hands each nested value to the entity mapper for that key.
 * serialize writes each non-null entity back through the same mappers, alipay first.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.AliPayEntity;
import com.torrono.entity.WXPayEntity;

import java.io.IOException;

public final class PayData$$JsonObjectMapper extends JsonMapper<PayData> {
  /**
   * Both entity mappers are looked up once at class load and reused for every call.
   */
  private static final JsonMapper<WXPayEntity> COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(WXPayEntity.class);
  private static final JsonMapper<AliPayEntity> COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(AliPayEntity.class);

  @Override
  public PayData parse(JsonParser jsonParser) throws IOException {
    PayData instance = new PayData();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object, such as a JSON null, returns null rather than an empty PayData.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // skipChildren() runs after every key, whether or not parseField matched it.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(PayData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("alipay".equals(fieldName)) {
      // Any value under this key, JSON null included, goes to the AliPayEntity mapper, and the
      // field takes whatever it returns; a missing key leaves the field null.
      instance.alipay = COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("wx".equals(fieldName)) {
      instance.wx = COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(PayData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    // A null entity is left out instead of being written as JSON null, so a payload holding only
    // wx keeps just that key.
    if (object.alipay != null) {
      jsonGenerator.writeFieldName("alipay");
      COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER.serialize(object.alipay, jsonGenerator, true);
    }

    if (object.wx != null) {
      jsonGenerator.writeFieldName("wx");
      COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER.serialize(object.wx, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
