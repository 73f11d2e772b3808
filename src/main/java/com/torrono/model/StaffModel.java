/*
 * Response model adding a StaffData value under "Data" to BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.StaffData;

@JsonObject
public class StaffModel extends BaseModel {
	@JsonField
	public StaffData Data;
}
