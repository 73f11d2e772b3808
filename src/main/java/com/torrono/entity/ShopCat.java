/*
 * Defines one node of a category tree, with ExCatId and Title text and a Childrens list of nested
 * nodes, mapped to JSON.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class ShopCat{
	@JsonField
	public List<ShopCat> Childrens;
	@JsonField
	public String ExCatId;
	@JsonField
	public String Title;
}
