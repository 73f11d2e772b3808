/*
 * Serializable data holder for one shop list entry, filled and read by
 * ShopListInfo$$JsonObjectMapper through its public fields. Every field is a string, so numeric
 * JSON values arrive as text.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ShopListInfo implements Serializable {

	@JsonField
	public String Address;
	@JsonField
	public String Honesties;// : "1",
	@JsonField
	public String Logo;// : null,
	@JsonField
	public String Phone;
	@JsonField
	public String RankAvatar;// : "/Content/RankAvatar/RankAvatar_1.gif",
	@JsonField
	public String ShopId;// : "1",
	@JsonField
	public String ShopName;
}
