/*
 * Data holder mapped by LoganSquare to JSON keys of the same names. The string fields stay null
 * and RelatedType stays 0 when their keys are absent.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class MallAD {
	@JsonField
	public String AdvertId;
	@JsonField
	public String Image;
	@JsonField
	public String RelatedId;
	@JsonField
	public int RelatedType;
	@JsonField
	public String Url;
}
