/*
 * A response body whose Data is a single Invoice, next to Code and Message.
 */
package com.torrono.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Invoice;

@JsonObject
public class InvoiceModel extends BaseModel {
	/** 发票信息 */
	@JsonField
	public Invoice Data;
}
