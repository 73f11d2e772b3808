/*
 * Holds one product list entry, all as JSON-mapped strings: lowest price, main photo, id, name and
 * refund value; it can be Java-serialized.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class PruductListInfo implements Serializable {
	private static final long serialVersionUID = 6209689528474630313L;
	@JsonField
	public String LowestPrice;
	@JsonField
	public String MajorPhoto;
	@JsonField
	public String ProductId;
	@JsonField
	public String ProductName;
	@JsonField
	public String RefundValue;
}
