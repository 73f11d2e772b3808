/*
 * Holds one page of orders: the Orders list plus the page number and total page count, filled and
 * written through the public fields by OrderData$$JsonObjectMapper.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.Order;

import java.io.Serializable;
import java.util.List;

/**
 * 订单
 * 
 */
@JsonObject
public class OrderData implements Serializable {

	private static final long serialVersionUID = 7245132828401192627L;
	@JsonField
	public List<Order> Orders;
	@JsonField
	public int PageNumber;
	@JsonField
	public int TotalPages;
}
