/*
 * Holds the name and path of one uploaded image as strings, under the JSON keys fileName and
 * filePath.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class UploadImage {
	@JsonField
	public String fileName;

	@JsonField
	public String filePath;
}
