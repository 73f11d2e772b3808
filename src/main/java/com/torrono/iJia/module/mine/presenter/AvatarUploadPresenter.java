/*
 * Drives the profile edits made on the avatar screen. uploadFile posts the image,
 * AvatarUploadCallback stores the returned path and name and calls updateField, and
 * AvatarUpdateCallback updates the cached user on success. updateField always resubmits the whole
 * cached profile with one field replaced. The callbacks reach view, filePath and fileName
 * directly, and destroy nulls view so replies that arrive later skip the screen.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.ModelFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.SaveInfoView;
import com.torrono.iJia.request.TickRequester;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.RequestParams;

public class AvatarUploadPresenter implements Presenter<SaveInfoView>
{
    SaveInfoView view;
    Activity activity;
    /**
     * Set by AvatarUploadCallback from the upload reply; null until an upload succeeds.
     */
    String filePath;
    String fileName;

    @Override
    public void attach(SaveInfoView view,Activity activity)
    {
        this.view = view;
        this.activity = activity;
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

    /**
     * fieldType 1 sets AvatarUrl, 2 BirthDate and 3 Sex. Other values resubmit the cached fields. A
     * logged-in user is required, since info is dereferenced.
     */
    public void updateField(int fieldType, String value)
    {
        try
        {
            JSONObject json = JsonFactory.create();
            UserInfo info = IJiaApplication.getInstance().getUserInfo();
            json.put("UserName", info.UserName);
            json.put("NickName", info.NickName);
            json.put("RealName", info.RealName);
            // A null or empty url is passed through unchanged.
            if (TextUtils.isEmpty(info.AvatarUrl))
            {
                json.put("AvatarUrl", info.AvatarUrl);
            }
            else
            {
                // only the file name part of the avatar url is sent
                int splitPosition = info.AvatarUrl.lastIndexOf("/");
                // Only a slash after the first character counts: "img/a.jpg" sends "a.jpg", while
                // "a.jpg" (index -1) or "/a.jpg" (index 0) sends an empty name.
                if (splitPosition > 0)
                {
                    json.put("AvatarUrl", info.AvatarUrl.substring(splitPosition + 1, info.AvatarUrl.length()));
                }else{
                    json.put("AvatarUrl", "");
                }
            }
            json.put("Sex", info.Sex);
            json.put("BirthDate", info.BirthDate);
            json.put("Email", info.Email);
            json.put("Address", info.Address);
            json.put("Credits", info.Credits);
            json.put("FavShopCount", info.FavShopCount);
            json.put("FavProductCount", info.FavProductCount);
            json.put("VerifyAutonym", info.VerifyAutonym);
            // Applied after the copy so the edited value overrides the cached one; for type 1 the
            // value is the bare file name from the upload.
            if (fieldType == 1)
            {
                json.put("AvatarUrl", value);
            }
            else if (fieldType == 2)
            {
                json.put("BirthDate", value);
            }
            else if (fieldType == 3)
            {
                // Sex goes out here as the string value, whereas the copy above puts the cached
                // numeric field.
                json.put("Sex", value);
            }
            // The callback keeps fieldType and value so the cache changes only after the server
            // accepts the update.
            TickRequester.getInstance().submitJson(activity, "正在提交...", "/api/account/updatemember", json, new AvatarUpdateCallback(this, fieldType, value));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    public void uploadFile(File file)
    {
        // The file goes in the upfile part with action 0; the reply continues in
        // AvatarUploadCallback, which chains into updateField(1, name).
        RequestParams params = ModelFactory.create();
        params.putIntParam("action",0);
        params.putFile("upfile",file);
        TickRequester.getInstance().submitModel(activity, "正在提交...", "/api/site/uploadfile", params,new AvatarUploadCallback(this));
    }
}
