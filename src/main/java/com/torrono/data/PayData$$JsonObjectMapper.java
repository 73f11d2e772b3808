package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.AliPayEntity;
import com.torrono.entity.WXPayEntity;

import java.io.IOException;

/**
 * The keys alipay and wx are lowercase and matched exactly. Other keys are ignored.
 */
public final class PayData$$JsonObjectMapper extends JsonMapper<PayData> {
  private static final JsonMapper<WXPayEntity> COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(WXPayEntity.class);
  private static final JsonMapper<AliPayEntity> COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER = LoganSquare.mapperFor(AliPayEntity.class);

  @Override
  public PayData parse(i jsonParser) throws IOException {
    PayData instance = new PayData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Input that does not begin with START_OBJECT returns null instead of an empty PayData.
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
  public void parseField(PayData instance, String fieldName, i jsonParser) throws IOException {
    if ("alipay".equals(fieldName)) {
      instance.alipay = COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("wx".equals(fieldName)) {
      instance.wx = COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(PayData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // Null entities are left out of the output rather than written as JSON null, so reparsing
    // leaves them null.
    if (object.alipay != null) {
      jsonGenerator.a("alipay");
      COM_OUYE_ENTITY_ALIPAYENTITY__JSONOBJECTMAPPER.serialize(object.alipay, jsonGenerator, true);
    }

    if (object.wx != null) {
      jsonGenerator.a("wx");
      COM_OUYE_ENTITY_WXPAYENTITY__JSONOBJECTMAPPER.serialize(object.wx, jsonGenerator, true);
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
