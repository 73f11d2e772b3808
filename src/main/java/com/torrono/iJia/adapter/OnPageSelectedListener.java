package com.torrono.iJia.adapter;

public interface OnPageSelectedListener {
    void onPageSelected(int position);
}
