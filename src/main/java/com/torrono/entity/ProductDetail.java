/*
 * Serializable holder for product details: each public @JsonField field is a JSON key of the same
 * name, handled by the ProductDetail mapper. The four List fields and the Comments and Shop
 * objects go through their own types' mappers. They stay null when their key is absent or holds
 * the wrong kind of JSON value.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.CommentData;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class ProductDetail implements Serializable {
	private static final long serialVersionUID = 1964076667475136808L;
	@JsonField
	public List<ProductDetailAttributes> Attributes;
	@JsonField
	public String BrandName;
	@JsonField
	public CommentData Comments;
	@JsonField
	public float EarnestRate;
	@JsonField
	public String Intro;
	@JsonField
	public boolean IsFocused;
	@JsonField
	public int PaymentMode;
	@JsonField
	public List<ProductDetailPhoto> Photos;
	@JsonField
	public String ProductId;
	@JsonField
	public String ProductName;
	@JsonField
	public List<PruductListInfo> Recomments;
	@JsonField
	public ProductDetailShop Shop;
	@JsonField
	public List<ProductDetailSku> Skus;
	@JsonField
	public String Title;

}
