/*
 * Response model that adds a ResetPasswordData value under the "Data" key to BaseModel.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.ResetPasswordData;

@JsonObject
public class ResetPasswordModel extends BaseModel {

	@JsonField
	public ResetPasswordData Data;

}
