/*
 * Serializable data holder for one comment: several strings, a list of image strings and an
 * integer Score. LoganSquare maps these to JSON keys of the same names.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject
public class Comment implements Serializable{

	/**
	 * Fixed so that Java-serialized Comment instances stay readable across compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = -3143428041128974006L;
	@JsonField
	public String Avatar;
	@JsonField
	public String Content;
	@JsonField
	public String CreatedDate;
	@JsonField
	public List<String> Images;
	@JsonField
	public String Nickname;
	@JsonField
	public int Score;
	@JsonField
	public String SkuName;
}
