/*
 * Serializable holder for one shop photo string, mapped to the JSON key Photo.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class ShopPhoto implements Serializable {
	/**
	 * This fixed value keeps earlier serialized instances readable for as long as it is unchanged.
	 */
	private static final long serialVersionUID = 4637800575405164705L;

	@JsonField
	public String Photo;
}
