/*
 * Holds six string values that WXPayEntity$$JsonObjectMapper reads from and writes to JSON, under
 * keys identical to the field names.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class WXPayEntity {

	@JsonField
	public String appid;
	@JsonField
	public String noncestr;
	@JsonField
	public String partnerid;
	@JsonField
	public String prepayid;
	@JsonField
	public String sign;
	@JsonField
	public String timestamp;
}
