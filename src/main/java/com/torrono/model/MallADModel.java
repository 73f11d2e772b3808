package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.MallADData;

/**
 * 广告数据
 */
@JsonObject
public class MallADModel extends BaseModel {
	/** 广告信息 */
	@JsonField
	public MallADData Data;
}
