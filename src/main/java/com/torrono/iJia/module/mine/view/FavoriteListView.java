package com.torrono.iJia.module.mine.view;

import com.torrono.iJia.base.MessageView;

/**
 * Smallest favourites contract: only the login prompt and the favourite-change notice.
 */
public interface FavoriteListView extends MessageView {
    void showLoggedOut();

    void notifyFavChange();
}
