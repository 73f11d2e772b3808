/*
 * Response envelope whose Data field is read and written under the JSON key "Data". All other keys
 * come from BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.SubmitOrderData;

@JsonObject
public class SubmitOrderModel extends BaseModel {
	/** 下单结果 */
	@JsonField
	public SubmitOrderData Data;
}
