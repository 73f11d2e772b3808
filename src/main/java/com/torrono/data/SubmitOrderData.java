/*
 * Holds the SerialNo string, null when the key is missing or JSON null.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * 下单后接收数据
 *
 */
@JsonObject
public class SubmitOrderData {

	@JsonField
	public String SerialNo;
}
