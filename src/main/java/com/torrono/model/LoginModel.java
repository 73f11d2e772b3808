package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.UserInfo;

/**
 * 登录数据
 */
@JsonObject
public class LoginModel extends BaseModel {
	/** 用户信息 */
	@JsonField
	public UserInfo Data;
}
