/*
 * On attach, decides whether the favourites screen shows its logged-out state or is asked to
 * refresh, based on whether the application holds a user; the activity argument is ignored.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.FavoriteListView;

public class LoginStatePresenter implements Presenter<FavoriteListView>
{
    FavoriteListView view;

    @Override
    public void attach(FavoriteListView view,Activity activity)
    {
        this.view = view;
        if (IJiaApplication.getInstance().getUserInfo() == null)
        {
            if (this.view != null)
            {
                this.view.showLoggedOut();
            }
        }
        else
        {
            // With a user present, the view is asked to refresh favourites on each attach.
            if (this.view != null)
            {
                this.view.notifyFavChange();
            }
        }
    }

    @Override
    public void detach()
    {
    }

    @Override
    public void destroy()
    {
        this.view = null;
    }
}
