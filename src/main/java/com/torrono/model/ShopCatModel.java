/*
 * Response model adding a list of ShopCat items, read from "Data", to the BaseModel fields.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.ShopCat;

import java.util.List;

@JsonObject
public class ShopCatModel extends BaseModel {
	@JsonField
	public List<ShopCat> Data;
}
