/*
 * Keeps the user's favourite products and paging position. It fetches pages through
 * FavoriteProductsCallback and removes single favourites through FavoriteProductRemoveCallback.
 * Both callbacks use products, pageNumber and view directly, and destroy nulls view so their later
 * updates skip the screen.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.FavoriteProductView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FavoriteProductsPresenter implements Presenter<FavoriteProductView>
{
    FavoriteProductView view;
    Activity activity;
    List<PruductListInfo> products;
    int pageSize = 20;
    /**
     * Next page to request; starts at 1 and is set by the callback to the reply's PageNumber plus
     * one.
     */
    int pageNumber = 1;

    @Override
    public void attach(FavoriteProductView view,Activity activity)
    {
        this.view = view;
        this.activity = activity;
        // Only a missing or empty list triggers the first load; returning with data keeps it as it
        // is.
        if (products == null || products.size() == 0)
        {
            products = new ArrayList<>();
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
                pModel.put("pagenumber", pageNumber);
            }
            // Sent with no activity or progress text, unlike removeProduct, which passes both.
            TickRequester.getInstance().submitJson(null,null,"/api/favorite/getproducts", pModel, new FavoriteProductsCallback(this,type));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void removeProduct(int position)
    {
        JSONObject pModel = null;
        try
        {
            pModel = JsonFactory.create();
            // position must be a valid index into products, otherwise get throws
            // IndexOutOfBoundsException; the server receives that row's ProductId as id.
            pModel.put("id",products.get(position).ProductId);
            TickRequester.getInstance().submitJson(activity,"取消收藏...","/api/favorite/removeproduct",pModel,new FavoriteProductRemoveCallback(this));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
