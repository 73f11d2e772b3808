/*
 * Holds one product-detail attribute as two JSON-mapped text fields, AttrValue and Title, and can
 * be Java-serialized.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ProductDetailAttributes implements Serializable {
	private static final long serialVersionUID = 4620490236909711785L;
	@JsonField
	public String AttrValue;
	@JsonField
	public String Title;
}
