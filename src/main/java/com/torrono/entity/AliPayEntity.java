/*
 * Holds three strings that LoganSquare maps to the JSON keys alipayCore, sign and sign_type.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class AliPayEntity {
	@JsonField
	public String alipayCore;
	@JsonField
	public String sign;
	@JsonField
	public String sign_type;
}
