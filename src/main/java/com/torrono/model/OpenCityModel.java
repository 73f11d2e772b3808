/*
 * Response model that adds a list of OpenCity items, read from the "Data" key, to BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.OpenCity;

import java.util.List;

/**
 * 已开通的所有城市
 * 
 */
@JsonObject
public class OpenCityModel extends BaseModel {
	@JsonField
	public List<OpenCity> Data;
}
