/*
 * Loads a product's comments page by page, posting JSON to the comments endpoint with a
 * CommentCallback that updates comments and pageNumber. The product id comes from the activity's
 * PRODUCTID_KEY extra in attach, and the first page is requested there only when no comments are
 * held.
 */
package com.torrono.iJia.module.product.presenter;

import android.app.Activity;

import com.torrono.entity.Comment;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.product.view.CommentView;
import ouye.baselibrary.http.HttpUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CommentPresenter implements Presenter<CommentView> {
    CommentView view;
    Activity activity;
    List<Comment> comments;
    int pageSize = 20;
    /**
     * Holds the next page to ask for; CommentCallback sets it to the returned page plus one.
     */
    int pageNumber = 1;
    private String productId;


    @Override
    public void detach() {

    }

    public void loadComments(int requestType) {
        try {
            JSONObject params = JsonFactory.create();
            params.put("pagesize", pageSize);
            // A reload always asks for page 1, so a stale pageNumber cannot skip the start of the
            // list.
            if (requestType != 0) {
                params.put("pagenumber", pageNumber);
            } else {
                params.put("pagenumber", 1);
            }
            params.put("productId", productId);
            HttpUtil.getInstance().postJson(null, null, "/api/product/getcomments", params, new CommentCallback(this, requestType));

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(CommentView view, Activity activity) {
        this.activity = activity;
        this.view = view;
        productId = this.activity.getIntent().getStringExtra("PRODUCTID_KEY");
        if (comments == null || comments.size() == 0) {
            comments = new ArrayList<>();
            loadComments(0);
        }
    }


    @Override
    public void destroy() {
        view = null;
    }
}
