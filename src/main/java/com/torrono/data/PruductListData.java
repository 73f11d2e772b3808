/*
 * Holds one page of product entries with the current page number and total page count, read and
 * written through the public fields.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.PruductListInfo;

import java.util.List;

@JsonObject
public class PruductListData {
	@JsonField
	public int PageNumber;
	@JsonField
	public List<PruductListInfo> Products;
	@JsonField
	public int TotalPages;

}
