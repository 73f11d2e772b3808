/*
 * Holds one staff record's three string fields, read and written by Staff$$JsonObjectMapper under
 * the field names.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Staff {
	@JsonField
	public String Qq;
	@JsonField
	public String RoleName;
	@JsonField
	public String StaffName;
}
