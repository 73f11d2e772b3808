/*
 * A response body whose Data is a single CarData object, next to Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.CarData;

@JsonObject
public class CarModel extends BaseModel {
	/** 车辆信息 */
	@JsonField
	public CarData Data;
}
