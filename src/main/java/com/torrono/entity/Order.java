/*
 * Serializable holder for an order: each public @JsonField field is a JSON key of the same name,
 * handled by the Order mapper, with Address and Products nested through their own types' mappers.
 * The int, float and boolean fields stay 0 or false when their key is absent.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class Order implements Serializable {
	/**
	 * Changing this value stops previously Java-serialized Order instances from deserializing.
	 */
	private static final long serialVersionUID = 4226566026476988841L;
	@JsonField
	public String CreatedDate;
	@JsonField
	public int DeliveryMode;
	@JsonField
	public String Logo;
	@JsonField
	public String Note;
	@JsonField
	public String OrderId;
	@JsonField
	public float OrderMoney;
	@JsonField
	public String OrderNo;
	@JsonField
	public int OrderState;
	@JsonField
	public String OrderStateText;
	@JsonField
	public int PayState;
	@JsonField
	public String PayStateText;
	@JsonField
	public String PayTime;
	@JsonField
	public int PaymentMode;
	@JsonField
	public float PaymentMoney;
	@JsonField
	public int ProductCount;
	@JsonField
	public int ShopDeliveryMode;
	@JsonField
	public String ShopId;
	@JsonField
	public String ShopName;
	@JsonField
	public int ShopPaymentMode;
	@JsonField
	public AddressInfo Address;
	@JsonField
	public List<OrderProduct> Products;
	@JsonField
	public boolean isChecked;
	@JsonField
	public boolean isFocus;

}
