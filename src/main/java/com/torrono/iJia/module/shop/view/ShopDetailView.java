package com.torrono.iJia.module.shop.view;

import com.torrono.entity.ShopInfo;
import com.torrono.entity.Staff;
import com.torrono.iJia.base.MessageView;

import java.util.List;

/**
 * 商店详情界面接口
 */
public interface ShopDetailView extends MessageView {
    /**
     * 商店数据展示
     *
     * @param info 商店信息实体类
     */
    void showShopInfo(ShopInfo info);

    /**
     * 设置是否关注
     *
     * @param favored 是否关注标志位
     */

    void setFavored(boolean favored);

    /**
     * 显示商店员工列表
     *
     * @param staffList 员工列表
     */
    void showStaff(List<Staff> staffList);

    /**
     * 显示状态
     *
     * @param state 状态
     */
    void showState(int state);


    /**
     * Opens the categories of the shop with this id.
     */
    void openShopCategories(String shopId);
}
