/*
 * Maps Invoice, which has four string fields, to and from JSON. parse loops over one object's
 * keys, and parseField copies each known value as text. serialize writes only the fields that are
 * not null.
 */
package com.torrono.entity;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

public final class Invoice$$JsonObjectMapper extends JsonMapper<Invoice> {
  @Override
  public Invoice parse(JsonParser jsonParser) throws IOException {
    Invoice instance = new Invoice();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // When the current token is not an object start, the result is null. An array value is first
    // skipped whole, so the caller's parser ends up past it.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Unknown keys fall through parseField untouched, and this call skips their value if it is
      // an object or array.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Invoice instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("CreatedDate".equals(fieldName)) {
      instance.CreatedDate = jsonParser.getValueAsString(null);
    }
    else if ("Deliveryman".equals(fieldName)) {
      instance.Deliveryman = jsonParser.getValueAsString(null);
    }
    else if ("SigninCode".equals(fieldName)) {
      instance.SigninCode = jsonParser.getValueAsString(null);
    }
    else if ("Tel".equals(fieldName)) {
      instance.Tel = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Invoice object, JsonGenerator jsonGen, boolean writeStartAndEnd) throws IOException {
    // Pass false to add the fields to an object the caller has already opened.
    if (writeStartAndEnd) {
      jsonGen.writeStartObject();
    }
    if (object.CreatedDate != null) {
      jsonGen.writeStringField("CreatedDate", object.CreatedDate);
    }
    if (object.Deliveryman != null) {
      jsonGen.writeStringField("Deliveryman", object.Deliveryman);
    }
    if (object.SigninCode != null) {
      jsonGen.writeStringField("SigninCode", object.SigninCode);
    }
    if (object.Tel != null) {
      jsonGen.writeStringField("Tel", object.Tel);
    }
    if (writeStartAndEnd) {
      jsonGen.writeEndObject();
    }
  }
}
