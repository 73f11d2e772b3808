/*
 * Holds the ticks value as a string, whatever JSON scalar type it arrived as.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class SystemTickData {
	@JsonField
	public String ticks;

}
