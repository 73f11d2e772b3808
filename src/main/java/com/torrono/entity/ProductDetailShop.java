/*
 * Holds the shop shown on a product detail as JSON-mapped fields, all text except the IsFocused
 * flag, and can be Java-serialized.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ProductDetailShop implements Serializable {
	/**
	 * Keeps the Java-serialized form readable while this value stays the same; changing it makes
	 * older serialized instances fail to load.
	 */
	private static final long serialVersionUID = 2276843802852289717L;
	@JsonField
	public String Address;
	@JsonField
	public String CommentCount;
	@JsonField
	public String Dgxz;
	@JsonField
	public String FavorCount;
	@JsonField
	public String Honesties;
	@JsonField
	public String Intro;
	/**
	 * Primitive, so a missing key leaves it false rather than null.
	 */
	@JsonField
	public boolean IsFocused;
	@JsonField
	public String Logo;
	@JsonField
	public String Phone;
	@JsonField
	public String ProductCount;
	@JsonField
	public String RankAvatar;
	@JsonField
	public String Shbz;
	@JsonField
	public String ShopId;
	@JsonField
	public String ShopName;
}
