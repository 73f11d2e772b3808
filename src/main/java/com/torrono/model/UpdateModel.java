/*
 * Response envelope holding an Update under the JSON key "Data". The remaining keys come from
 * BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Update;

@JsonObject
public class UpdateModel extends BaseModel {
	/** 版本更新信息 */
	@JsonField
	public Update Data;
}
