/*
 * Groups nine lists of MallAD entries, each stored under the JSON key that matches its field name:
 * banners plus big, middle and small slots for franchised, hotselling and promotion content.
 */
package com.torrono.data;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.torrono.entity.MallAD;

import java.util.List;

@JsonObject
public class MallADData {
    @JsonField
    public List<MallAD> Banners;
    @JsonField
    public List<MallAD> FranchisedBigs;
    @JsonField
    public List<MallAD> FranchisedSmalls;
    @JsonField
    public List<MallAD> HotsellingBigs;
    @JsonField
    public List<MallAD> HotsellingMiddles;
    @JsonField
    public List<MallAD> HotsellingSmalls;
    @JsonField
    public List<MallAD> PromotionBigs;
    @JsonField
    public List<MallAD> PromotionMiddles;
    @JsonField
    public List<MallAD> PromotionSmalls;
}
