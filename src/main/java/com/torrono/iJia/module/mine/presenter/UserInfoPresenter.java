/*
 * Saves edits to nickname, real name, email or address by posting the whole cached profile, with
 * one field swapped in, to the update endpoint. UserInfoUpdateCallback copies the value into the
 * cached user once the server accepts it. The callback reaches view directly, and destroy nulls it
 * so late replies skip the screen.
 */
package com.torrono.iJia.module.mine.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.mine.view.EditUserInfoView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoPresenter implements Presenter<EditUserInfoView>
{
    EditUserInfoView view;
    Activity activity;

    @Override
    public void attach(EditUserInfoView view,Activity activity)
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
     * fieldType 1 to 4 replace NickName, RealName, Email or Address. Any other value resubmits the
     * cached fields unchanged. A logged-in user is required, because a null getUserInfo result is
     * dereferenced.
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
                // Only a slash after index 0 counts: "img/a.jpg" sends "a.jpg", while "a.jpg"
                // (index -1) or "/a.jpg" (index 0) sends an empty name.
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
            // Counts and flags are echoed from the cache, so they must be current or outdated
            // values go out with the edit.
            json.put("Credits", info.Credits);
            json.put("FavShopCount", info.FavShopCount);
            json.put("FavProductCount", info.FavProductCount);
            json.put("VerifyAutonym", info.VerifyAutonym);
            // Runs after the copy so the edited value overwrites the cached one under the same
            // key.
            if (fieldType == 1)
            {
                json.put("NickName", value);
            }
            else if (fieldType == 2)
            {
                json.put("RealName", value);
            }
            else if (fieldType == 3)
            {
                json.put("Email", value);
            }
            else if (fieldType == 4)
            {
                json.put("Address", value);
            }
            // fieldType and value travel to the callback, which changes the cache only on success.
            TickRequester.getInstance().submitJson(activity, "正在提交...", "/api/account/updatemember", json, new UserInfoUpdateCallback(this, fieldType, value));
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }
    }
}
