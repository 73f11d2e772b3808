/*
 * Holds the two payment entities read from one JSON object; each stays null when its key is
 * missing.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.AliPayEntity;
import com.torrono.entity.WXPayEntity;

@JsonObject
public class PayData {

	@JsonField
	public AliPayEntity alipay;
	@JsonField
	public WXPayEntity wx;

}
