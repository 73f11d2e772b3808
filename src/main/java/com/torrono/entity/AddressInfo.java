/*
 * Plain data holder for one address entry. LoganSquare reads and writes its public fields under
 * JSON keys of the same names.
 */
package com.torrono.entity;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject
public class AddressInfo implements Serializable{

	/**
	 * Fixed so that Java-serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = -6709405623314775172L;
	@JsonField
	public String UserId;
	@JsonField
	public String Address;
	@JsonField
	public String Mobile;
	@JsonField
	public boolean IsDefault;
	@JsonField
	public String AddressId;
	@JsonField
	public String Contacts;
}
