/*
 * Plain data holder for one shop and its CarProduct list, mapped by LoganSquare to JSON keys of
 * the same names. Products is null, not empty, when its key is absent or not an array.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class CarShop {
	@JsonField
	public String Address;
	@JsonField
	public String Honesties;
	@JsonField
	public String Logo;
	@JsonField
	public String Phone;
	@JsonField
	public List<CarProduct> Products;
	@JsonField
	public String RankAvatar;
	@JsonField
	public String ShopId;
	@JsonField
	public String ShopName;
	@JsonField
	public boolean isChecked;
}
