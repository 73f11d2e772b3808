/*
 * Converts WXPayEntity objects to and from JSON objects holding six lower-case string keys. parse
 * moves to the opening brace or returns null for other input. It then loops over key-value pairs
 * until the closing brace, and parseField copies each known key into its field. serialize writes
 * the non-null fields back under the same names, in the fixed order appid, noncestr, partnerid,
 * prepayid, sign, timestamp.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class WXPayEntity$$JsonObjectMapper extends JsonMapper<WXPayEntity> {

  @Override
  public WXPayEntity parse(JsonParser jsonParser) throws IOException {
    WXPayEntity instance = new WXPayEntity();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(WXPayEntity instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Every value is read with getValueAsString(null), so numeric JSON values arrive as text. A
    // JSON null, object or array leaves the field null.
    if ("appid".equals(fieldName)) {
      instance.appid = jsonParser.getValueAsString(null);
    } else if ("noncestr".equals(fieldName)) {
      instance.noncestr = jsonParser.getValueAsString(null);
    } else if ("partnerid".equals(fieldName)) {
      instance.partnerid = jsonParser.getValueAsString(null);
    } else if ("prepayid".equals(fieldName)) {
      instance.prepayid = jsonParser.getValueAsString(null);
    } else if ("sign".equals(fieldName)) {
      instance.sign = jsonParser.getValueAsString(null);
    } else if ("timestamp".equals(fieldName)) {
      // timestamp stays a string even when the JSON holds a number, so 12345 becomes "12345".
      instance.timestamp = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(WXPayEntity object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Because null fields are skipped, a field that was absent on input is also absent on output,
    // not written as null.
    if (object.appid != null) {
      jsonGenerator.writeStringField("appid", object.appid);
    }
    if (object.noncestr != null) {
      jsonGenerator.writeStringField("noncestr", object.noncestr);
    }
    if (object.partnerid != null) {
      jsonGenerator.writeStringField("partnerid", object.partnerid);
    }
    if (object.prepayid != null) {
      jsonGenerator.writeStringField("prepayid", object.prepayid);
    }
    if (object.sign != null) {
      jsonGenerator.writeStringField("sign", object.sign);
    }
    if (object.timestamp != null) {
      jsonGenerator.writeStringField("timestamp", object.timestamp);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
