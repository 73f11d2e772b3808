/*
 * Response model holding one OrderData, keyed "Data", next to the BaseModel fields.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.OrderData;

@JsonObject
public class OrderListModel extends BaseModel {
	@JsonField
	public OrderData Data;
}
