/*
 * Response envelope carrying a SystemTickData under the JSON key "Data". Every other key is
 * inherited from BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.SystemTickData;

@JsonObject
public class SystemTickModel extends BaseModel {
	/** 系统时间戳 */
	@JsonField
	public SystemTickData Data;
}
