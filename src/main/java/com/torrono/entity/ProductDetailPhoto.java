/*
 * Holds one photo of a product's detail as two JSON-mapped strings, Photo and PhotoId, and can be
 * Java-serialized.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ProductDetailPhoto implements Serializable {
	private static final long serialVersionUID = -5147764391826492598L;
	@JsonField
	public String Photo;
	@JsonField
	public String PhotoId;
}
