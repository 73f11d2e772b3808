/*
 * Response model carrying a PayData value under "Data" on top of BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.PayData;

@JsonObject
public class PayModel extends BaseModel {
	@JsonField
	public PayData Data;
}
