/*
 * A response body whose Data is one HotSearchData object, next to Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.HotSearchData;

@JsonObject
public class HotSearchModel extends BaseModel {
	/** 热门搜索信息 */
	@JsonField
	public HotSearchData Data;
}
