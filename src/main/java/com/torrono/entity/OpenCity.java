/*
 * Serializable holder whose two public string fields are the JSON keys that its mapper reads and
 * writes.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class OpenCity implements Serializable {
	private static final long serialVersionUID = 586359056692468174L;

	@JsonField
	public String CityId;
	@JsonField
	public String CityName;
}
