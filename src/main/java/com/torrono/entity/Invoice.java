/*
 * Data holder with four string fields that LoganSquare maps to JSON keys of the same names. Any
 * absent key leaves its field null.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Invoice{

	@JsonField
	public String CreatedDate;
	@JsonField
	public String Deliveryman;
	@JsonField
	public String SigninCode;
	@JsonField
	public String Tel;
}
