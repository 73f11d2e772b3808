/*
 * Converts between StaffData and a JSON object whose only recognised key is Staffs, an array of
 * staff objects. parse walks the keys and lets parseField build the list, passing each element to
 * the Staff mapper in the static field. serialize writes the list back through the same mapper,
 * and writes nothing when the list is null.
 */
package com.torrono.data;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Staff;

import java.io.IOException;

public final class StaffData$$JsonObjectMapper extends JsonMapper<StaffData> {
  /**
   * Looked up once at class load and shared by every element read or write.
   */
  private static final JsonMapper<Staff> COM_OUYE_ENTITY_STAFF__JSONOBJECTMAPPER = LoganSquare.mapperFor(Staff.class);

  @Override
  public StaffData parse(JsonParser jsonParser) throws IOException {
    StaffData instance = new StaffData();
    // A fresh parser is advanced to its first token; one handed over mid-stream keeps its
    // position.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null, and skipChildren moves past an array so the caller can go on
    // reading.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unrecognised key whose value is an object or array, this skips the whole value so
      // the next nextToken lands on a key. After Staffs it sits on END_ARRAY and does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(StaffData instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("Staffs".equals(fieldName)) {
      // A non-array value such as JSON null sets Staffs to null, and each element's mapper result
      // is added as returned, null included.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {

            java.util.ArrayList<Staff> collection1 = new java.util.ArrayList<Staff>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {

                    Staff item1 = COM_OUYE_ENTITY_STAFF__JSONOBJECTMAPPER.parse(jsonParser);
                    collection1.add(item1);

            }
            instance.Staffs = collection1;
    } else {
          instance.Staffs = null;
    }
    }
  }

  @Override
  public void serialize(StaffData object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    java.util.List<Staff> lista = object.Staffs;
    // A null list writes no key, so the object comes out empty; null entries are skipped, so [a,
    // null, b] writes two objects.
    if (lista != null) {
      jsonGenerator.writeFieldName("Staffs");

          jsonGenerator.writeStartArray();
          for (Staff item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_STAFF__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
