/*
 * Holds one purchasable variant of a product: two float prices, an int refund credit and string
 * ids and name, mapped to JSON and Java-serializable.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ProductDetailSku implements Serializable {
	private static final long serialVersionUID = -8358957942027257759L;
	/**
	 * Float keeps about seven significant digits, so prices read from JSON may round.
	 */
	@JsonField
	public float MallPrice;
	@JsonField
	public float MarketPrice;
	@JsonField
	public String PhotoId;
	@JsonField
	public int RefundCredit;
	@JsonField
	public String SkuId;
	@JsonField
	public String SkuName;
}
