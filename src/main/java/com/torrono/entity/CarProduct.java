/*
 * Plain data holder for one product line, mapped by LoganSquare to JSON keys of the same names.
 * Its primitive fields stay 0, 0.0 or false when their keys are absent.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class CarProduct {
	@JsonField
	public int BuyCount;
	@JsonField
	public String CartId;
	@JsonField
	public String MajorPhoto;
	@JsonField
	public String MallPrice;
	@JsonField
	public int PaymentMode;
	@JsonField
	public String ProductId;
	@JsonField
	public int ReturnCredit;
	@JsonField
	public String SkuId;
	@JsonField
	public String SkuName;
	@JsonField
	public double Subtotal;
	@JsonField
	public String Title;
	@JsonField
	public boolean isChecked;
}
