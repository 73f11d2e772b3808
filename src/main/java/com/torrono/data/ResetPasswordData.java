/*
 * Holds three user strings from a JSON object, each null when its key is missing or JSON null.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ResetPasswordData {
	@JsonField
	public String AvatarUrl;
	@JsonField
	public String NickName;
	@JsonField
	public String UserId;

}
