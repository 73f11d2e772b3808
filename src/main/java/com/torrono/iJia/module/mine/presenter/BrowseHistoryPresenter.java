/*
 * Holds the browse-history list and paging position and requests pages from the server.
 * BrowseHistoryCallback writes results back into products and pageNumber and updates the view.
 * Attaching loads page one only when no items are held yet.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;

import com.torrono.entity.PruductListInfo;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.BrowseHistoryView;
import com.torrono.iJia.request.TickRequester;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BrowseHistoryPresenter implements Presenter<BrowseHistoryView>
{
    BrowseHistoryView view;
    List<PruductListInfo> products;
    int pageSize = 20;
    int pageNumber = 1;

    @Override
    public void attach(BrowseHistoryView view,Activity activity)
    {
        this.view = view;
        // A re-attach with items already loaded keeps them and skips the request; a missing or
        // empty list is replaced and fetched again.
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
            // No activity or message is passed, unlike the profile updates; a reload asks for page
            // 1 but leaves pageNumber alone until the reply arrives.
            TickRequester.getInstance().submitJson(null,null, "/api/account/getbrowsehistorys", pModel, new BrowseHistoryCallback(this,type));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
