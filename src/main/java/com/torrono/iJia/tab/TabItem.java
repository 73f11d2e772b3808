/*
 * Supplies a tab bar with a title and two icon values through the TabEntity getters. The public
 * fields are read on each call, so changing them later changes what the getters return.
 */
package com.torrono.iJia.tab;

import ouye.baselibrary.tablayout.model.TabEntity;

public class TabItem implements TabEntity {

    public String title;
    public int selectedIcon;
    public int unselectedIcon;

    public TabItem(String title, int selectedIcon, int unselectedIcon) {
        this.title = title;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }
}
