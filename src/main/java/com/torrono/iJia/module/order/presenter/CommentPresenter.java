/*
 * Submits a product review for one order line, first uploading any new local images. attach reads
 * the shop id and order detail id from the launching intent and must run before uploadImages.
 * uploadImages trims the images map to the still-selected paths and uploads each path that is not
 * yet mapped. CommentUploadCallback calls submitComment once every path has a server file name,
 * and submitComment builds the JSON body from those names and hands the reply to
 * CommentSubmitCallback. The images map survives repeated attempts, so a retry uploads only the
 * paths that have no file name yet.
 */
package com.torrono.iJia.module.order.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.ModelFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.order.view.OrderFilterView;
import com.torrono.iJia.request.TickRequester;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.RequestParams;

public class CommentPresenter implements Presenter<OrderFilterView> {
    OrderFilterView view;
    Activity activity;
    /** 保存服务器返回的图片地址 */
    Map<String, String> images;
    /**
     * Read from the intent in attach. It is sent with the comment and handed back to the view by
     * CommentSubmitCallback, so that product can be marked as reviewed.
     */
    String orderDetailId;
    /**
     * Counts the paths that were already mapped plus the upload requests that have finished. It is
     * reset at the start of each uploadImages call and compared with the path count in
     * CommentUploadCallback.onFinish.
     */
    int uploadedCount = 0;
    private String shopId;
    public CommentPresenter(){

    }

    @Override
    public void detach() {

    }

    @Override
    public void attach(OrderFilterView view, Activity activity) {
        this.view=view;
        this.activity=activity;
        // Intent extras are read again on every attach; shopId is sent as relateId with each image
        // upload.
        shopId = this.activity.getIntent().getStringExtra("SHOPID_KEY");
        orderDetailId = this.activity.getIntent().getStringExtra("ORDERDETAILID_KEY");
        // Created only once, so images uploaded in an earlier attempt are kept across re-attaches
        // and retries.
        if(images==null)
            images=new HashMap<>();
    }

    /**
     * 提交评论
     * @param score
     * @param comment
     */
    void submitComment(int score, String comment) {
        try {
            JSONObject body = JsonFactory.create();
            body.put("OrderDetailId", orderDetailId);
            body.put("Score", score);
            body.put("Content", comment);
            //上传的是已被服务器保存的图片
            if (images.size() > 0) {
                // Only the server file names (the map values) are sent; the local paths used as
                // keys are not. HashMap iteration means the array order need not match the order
                // in which the images were selected.
                JSONArray images2 = new JSONArray();
                for (String key : images.keySet()) {
                    images2.put(images.get(key));
                }
                body.put("Images", images2);
            }
            //提交评论
            TickRequester.getInstance().submitJson(activity
                    , ""
                    /*URL*/
                    , "/api/product/addcomment"
                    /*参数*/
                    , body
                    /*回调*/
                    , new CommentSubmitCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 先上传评论图片，图片全部上传后再提交评论
     * @param paths
     * @param score
     * @param comment
     */
    public void uploadImages(List<String> paths, int score, String comment) {
        //已删除的图片不再提交
        images.keySet().retainAll(paths);
        //每次提交重新计数
        uploadedCount = 0;
        //没有上传图片
        if (paths.size() == 0){
            submitComment(score, comment);
        }else if(images.size()==paths.size()){
            //images映射表保存是的已传的图片，非新图片
            submitComment(score, comment);
        } else {
            //尝试将每张图片保存到服务器
            for (int i = 0; i < paths.size(); i++) {
                //若不包含图片才进行上传
                if (!images.containsKey(paths.get(i))) {
                    // Each new image gets its own multipart request. The callback captures index i
                    // so its reply can map paths.get(i) to the returned file name. Example: for
                    // paths [a, b, c] with a already mapped, two uploads are sent and a is counted
                    // at once, so uploadedCount starts at 1.
                    RequestParams params = ModelFactory.create();
                    params.putIntParam("action", 1);
                    //相关实体Id
                    params.putParam("relateId", shopId);
                    //图片
                    params.putFile("upfile", new File(paths.get(i)));
                    // null is passed where the progress dialog context goes;
                    // CommentUploadCallback.onStart opens its own cancelable dialog instead.
                    TickRequester.getInstance().submitModel(null /* 进度加载对话框 */
                            , null
                            , "/api/site/uploadfile"
                            , params
                            , new CommentUploadCallback(this, paths, i, score, comment));
                } else {
                    // Already-uploaded paths still count toward uploadedCount, so onFinish can
                    // tell when every path has been accounted for.
                    uploadedCount++;
                }
            }
        }
    }

    @Override
    public void destroy() {
        // Only the view is cleared; callbacks still in flight check it before they touch the UI.
        view = null;
    }
}
