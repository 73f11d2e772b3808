/*
 * Response model adding a single ProductDetail, keyed "Data", to the BaseModel fields.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.ProductDetail;

@JsonObject
public class ProductDetailModel extends BaseModel {
	@JsonField
	public ProductDetail Data;
}
