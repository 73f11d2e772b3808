/*
 * A response envelope holding an integer result Code and a text Message, mapped by these exact key
 * names.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class BaseModel {
	/** 请求结果 */
	@JsonField
	public int Code;
	/** 请求信息 */
	@JsonField
	public String Message;
}
