package com.torrono.entity;

/**
 * 省市区弹出选择器实体类: the county level under City.
 */
public class County {
}
