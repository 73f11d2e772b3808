/*
 * A response body whose Data is a single CommentData object, next to Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.data.CommentData;

@JsonObject
public class CommentModel extends BaseModel {
	/** 评论信息 */
	@JsonField
	public CommentData Data;
}
