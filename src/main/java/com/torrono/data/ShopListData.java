/*
 * Holds one page of shop entries with the page number and total page count, read and written
 * through the public fields.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.ShopListInfo;

import java.util.List;

@JsonObject
public class ShopListData {

	@JsonField
	public int PageNumber;
	@JsonField
	public List<ShopListInfo> Shops;
	@JsonField
	public int TotalPages;
}
