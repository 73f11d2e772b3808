/*
 * Holds the keyword strings read from and written to a Keywords array.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

@JsonObject
public class HotSearchData {
    @JsonField
    public List<String> Keywords;
}
