/*
 * Response model carrying one ShopInfo value under "Data" on top of BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.ShopInfo;

@JsonObject
public class ShopInfoModel extends BaseModel {
	@JsonField
	public ShopInfo Data;
}
