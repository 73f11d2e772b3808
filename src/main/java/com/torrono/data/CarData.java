package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.CarShop;

import java.util.List;

/**
 * Shops stays null when the key is absent or its value is not an array.
 */
@JsonObject
public class CarData {
    @JsonField
    public List<CarShop> Shops;
}
