/*
 * Screen contract that shows a state code and a list of tab titles, plus messages.
 */
package com.torrono.iJia.module.product.view;

import com.torrono.iJia.base.MessageView;

import java.util.List;

public interface TabView  extends MessageView {

    void showState(int state);//显示状态
    void showTabs(List<String> tabs);
}
