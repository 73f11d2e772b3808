/*
 * Response model whose "Data" key holds a PruductListData value, alongside BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.PruductListData;

@JsonObject
public class PruductListModel extends BaseModel {
	@JsonField
	public PruductListData Data;
}
