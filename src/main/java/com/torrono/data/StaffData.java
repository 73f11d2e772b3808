/*
 * Holds the staff list read from a JSON object; it stays null when the key is missing.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Staff;

import java.util.List;

@JsonObject
public class StaffData {
	@JsonField
	public List<Staff> Staffs;
}
