/*
 * Holds one province's id, name and list of City objects, fixed by the constructor; getCities
 * returns the list it was given, not a copy, and getPickerViewText returns the same name as
 * getName.
 */
package com.torrono.entity;

import java.util.List;

/**
 * 省市区弹出选择器实体类
 *
 */

public class Province {
	private long id;
	private String name;
	private List<City> mCities;
	public Province(long id,String name,List<City> cities){
		this.id=id;
		this.name=name;
		this.mCities=cities;
	}
	public List<City> getCities() {
		return mCities;
	}
	public long getId() {
		return id;
	}

	public String getName() {
		return name;
	}
	

	public String getPickerViewText() {
		return name;
	}


}
