/*
 * Data holder for update details. HasUpdated and Mode are primitives, so they hold false and 0
 * when their keys are absent from parsed JSON.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class Update {
	@JsonField
	public String Content;
	@JsonField
	public boolean HasUpdated;// : true,
	@JsonField
	public int Mode;// : 0,
	@JsonField
	public String PackageUrl;// : "http://PackageUrl/test",
	@JsonField
	public String UpdateDate;
	@JsonField
	public String Version;
}
