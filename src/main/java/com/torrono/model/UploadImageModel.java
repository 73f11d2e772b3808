/*
 * Response envelope with an UploadImage under the JSON key "Data". All other keys come from
 * BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.UploadImage;

@JsonObject
public class UploadImageModel extends BaseModel {
	/** 上传图片信息 */
	@JsonField
	public UploadImage Data;
}
