/*
 * Node of a tree mapped by LoganSquare. Each Cat has CatId and Title strings and a Childrens list
 * of further Cat nodes, which is null when absent.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class Cat {
	@JsonField
	public List<Cat> Childrens;
	@JsonField
	public String CatId;
	@JsonField
	public String Title;
}
