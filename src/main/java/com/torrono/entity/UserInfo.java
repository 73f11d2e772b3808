/*
 * Data holder for a user's profile, read and written by UserInfo$$JsonObjectMapper. The int and
 * boolean fields default to 0 and false, so a missing key looks the same as an explicit zero or
 * false.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UserInfo {
	@JsonField
	public String Address;
	@JsonField
	public String AvatarUrl;
	@JsonField
	public String BirthDate;
	@JsonField
	public int Credits;
	@JsonField
	public String Email;
	@JsonField
	public int FavProductCount;
	@JsonField
	public int FavShopCount;
	@JsonField
	public String NickName;
	@JsonField
	public String RealName;
	@JsonField
	public int Sex;
	@JsonField
	public String UserId;
	@JsonField
	public String UserName;
	@JsonField
	public boolean VerifyAutonym;
}
