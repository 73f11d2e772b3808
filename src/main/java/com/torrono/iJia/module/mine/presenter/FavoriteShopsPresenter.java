/*
 * Keeps the favourite shops list and paging position. It loads pages with FavoriteShopsCallback
 * and removes a shop with FavoriteShopRemoveCallback; both callbacks work on shops, pageNumber and
 * view directly. Attaching fetches page one only when no shops are held.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;

import com.torrono.entity.ShopListInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.FavoriteShopView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteShopsPresenter implements Presenter<FavoriteShopView>
{
    FavoriteShopView view;
    List<ShopListInfo> shops;
    Activity activity;
    int pageSize = 20;
    int pageNumber = 1;

    @Override
    public void attach(FavoriteShopView view,Activity activity)
    {
        this.view = view;
        this.activity = activity;
        // Returning with shops already loaded skips the request and keeps the list.
        if (shops == null || shops.size() == 0)
        {
            shops = new ArrayList<>();
            loadPage(0);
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

    // type 0 reloads from the first page, otherwise the next page is requested
    public void loadPage(int type)
    {
        JSONObject pModel = null;
        try
        {
            pModel = JsonFactory.create();
            pModel.put("pagesize", pageSize);
            if (type == 0)
            {
                pModel.put("pagenumber", 1);
            }
            else
            {
                // pageNumber was set by the last successful reply; before any reply it is 1, the
                // same page a reload asks for.
                pModel.put("pagenumber", pageNumber);
            }
            TickRequester.getInstance().submitJson(null,null,"/api/favorite/getshops", pModel, new FavoriteShopsCallback(this,type));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void removeShop(int positon)
    {
        JSONObject pModel = null;
        try
        {
            pModel = JsonFactory.create();
            // positon must index an existing row of shops, otherwise get throws
            // IndexOutOfBoundsException; that row's ShopId is sent as id.
            pModel.put("id",shops.get(positon).ShopId);
            // Passes the activity and a progress text, which loadPage does not.
            TickRequester.getInstance().submitJson(activity,"正在取消...", "/api/favorite/removeshop",pModel, new FavoriteShopRemoveCallback(this));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

}
