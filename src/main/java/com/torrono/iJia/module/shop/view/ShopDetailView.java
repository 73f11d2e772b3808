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
     * @param booleanExtra 是否关注标志位
     */

    void setFavored(boolean booleanExtra);

    /**
     * 显示商店员工列表
     *
     * @param staffList 员工列表
     */
    void showStaff(List<Staff> staffList);

    /**
     * 显示商品数量
     *
     * @param productCount 商品数量
     */
    void showProductCount(int productCount);


    /**
     * A second message channel beside the inherited showMessage; each implementation decides how
     * it is displayed differently.
     */
    void showMessage2(String message);
}
