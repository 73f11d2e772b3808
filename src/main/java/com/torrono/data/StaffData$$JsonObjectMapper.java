package com.torrono.data;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.entity.Staff;

import java.io.IOException;

/**
 * Only the Staffs key is read. Every other key is ignored.
 */
public final class StaffData$$JsonObjectMapper extends JsonMapper<StaffData> {
  private static final JsonMapper<Staff> COM_OUYE_ENTITY_STAFF__JSONOBJECTMAPPER = LoganSquare.mapperFor(Staff.class);

  @Override
  public StaffData parse(i jsonParser) throws IOException {
    StaffData instance = new StaffData();
    if (jsonParser.c() == null) {
      jsonParser.a();
    }
    // Anything other than START_OBJECT returns null, not an empty StaffData.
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
  public void parseField(StaffData instance, String fieldName, i jsonParser) throws IOException {
    if ("Staffs".equals(fieldName)) {
      // A non-array value sets Staffs to null. An empty array gives an empty list.
      if (jsonParser.c() == m.START_ARRAY) {

            java.util.ArrayList<Staff> collection1 = new java.util.ArrayList<Staff>();
            while (jsonParser.a() != m.END_ARRAY) {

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
  public void serialize(StaffData object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }

    // A null list writes an empty object. Null elements are skipped, so the output can hold fewer
    // items than the list.
    java.util.List<Staff> lista = object.Staffs;
    if (lista != null) {
      jsonGenerator.a("Staffs");

          jsonGenerator.a();
          for (Staff item1 : lista) {
            if (item1 != null) {

                  COM_OUYE_ENTITY_STAFF__JSONOBJECTMAPPER.serialize(item1, jsonGenerator, true);

            }
          }
          jsonGenerator.b();
    }
    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
