/*
 * Holds a shop's profile as JSON-mapped fields: mostly text, a Banners list of ShopPhoto entries
 * and an IsFocused flag; it can be Java-serialized.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class ShopInfo implements Serializable {
	/**
	 * Must stay the same for instances serialized earlier to load again; a different value makes
	 * reading them fail.
	 */
	private static final long serialVersionUID = 6288137520786117407L;
	@JsonField
	public String Address;
	/**
	 * Null when the JSON had no array here; an empty array gives an empty list, and the list may
	 * hold null entries.
	 */
	@JsonField
	public List<ShopPhoto> Banners;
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
