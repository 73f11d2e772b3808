/*
 * A response body whose Data holds a list of AddressInfo, next to the inherited Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.AddressInfo;

import java.util.List;

@JsonObject
public class AddressModel extends BaseModel {
	/** 地址信息 */
	@JsonField
	public List<AddressInfo> Data;
}
