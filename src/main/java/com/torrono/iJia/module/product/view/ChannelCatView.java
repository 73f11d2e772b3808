/*
 * Screen contract for channel categories: show the list, show the channel title, and open the
 * products for a category, plus messages.
 */
package com.torrono.iJia.module.product.view;

import com.torrono.entity.Cat;
import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface ChannelCatView extends MessageView {
    void showCats(List<Cat> cats);//显示内容

    void showChannelTitle(String title);

    void openProductList(String last);
}
