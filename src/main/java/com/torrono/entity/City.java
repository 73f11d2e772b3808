/*
 * Holds an id, a name and a list of County objects. All three are set once in the constructor and
 * exposed only through getters.
 */
package com.torrono.entity;

import java.util.List;

public class City {


    private long id;
    private String name;

    public City(long id, String name, List<County> counties) {
        this.id = id;
        this.name = name;
        // The list is stored as passed, so later changes to it show through getCounties.
        mCounties = counties;
    }
    private List<County> mCounties;

    public List<County> getCounties() {
        return mCounties;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the same value as getName.
     */
    public String getPickerViewText() {
        return this.name;
    }



}
