package com.torrono.iJia.module.shop.view;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.base.MessageView;

/**
 * 商店基本信息接口
 */
public interface ShopInfoView extends MessageView {
    /**
     * 商店基本信息
     *
     * @param shopInfo 商店信息实体类
     */
    void showShopInfo(ShopInfo shopInfo);

    /**
     * 关注/设关注标志
     *
     * @param IsFoucs 是否关注
     */
    void showFavorState(String ShopId, boolean IsFoucs);
}
