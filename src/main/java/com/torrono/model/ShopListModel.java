/*
 * Response model pairing a ShopListData value, keyed "Data", with the BaseModel fields.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.ShopListData;

@JsonObject
public class ShopListModel extends BaseModel {
	@JsonField
	public ShopListData Data;
}
