package com.torrono.model;

import com.a.a.a.e_2;
import com.a.a.a.i;
import com.a.a.a.m;
import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.CarData;

import java.io.IOException;

/**
 * Data is one nested object; every other field name goes to the BaseModel mapper.
 */
public final class CarModel$$JsonObjectMapper extends JsonMapper<CarModel> {
  private static final JsonMapper<BaseModel> parentObjectMapper = LoganSquare.mapperFor(BaseModel.class);

  private static final JsonMapper<CarData> COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER = LoganSquare.mapperFor(CarData.class);

  @Override
  public CarModel parse(i jsonParser) throws IOException {
    CarModel instance = new CarModel();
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
  public void parseField(CarModel instance, String fieldName, i jsonParser) throws IOException {
    if ("Data".equals(fieldName)) {
      instance.Data = COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER.parse(jsonParser);
    } else {
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(CarModel object, e_2 jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.c();
    }
    // A null Data is omitted, so an explicit null becomes an absent key after a round trip.
    if (object.Data != null) {
      jsonGenerator.a("Data");
      // true makes the nested mapper open and close its own object.
      COM_OUYE_DATA_CARDATA__JSONOBJECTMAPPER.serialize(object.Data, jsonGenerator, true);
    }
    // false merges Code and Message into this object.
    parentObjectMapper.serialize(object, jsonGenerator, false);

    if (writeStartAndEnd) {
      jsonGenerator.d();
    }
  }
}
