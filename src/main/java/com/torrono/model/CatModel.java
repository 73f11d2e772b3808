/*
 * A response body whose Data is a list of Cat, next to Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Cat;

import java.util.List;

@JsonObject
public class CatModel extends BaseModel {
	@JsonField
	public List<Cat> Data;
}
