/*
 * Sends edits of one saved address to the server. Set default, update and delete each build a JSON
 * body from JsonFactory, add their fields and submit it with the activity and a progress label. A
 * matching callback then reports back to the view. A JSONException while building is only printed,
 * so no request goes out and the view hears nothing.
 */
package com.torrono.iJia.module.address.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.address.view.EditAddressView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class AddressManagePresenter implements Presenter<EditAddressView> {

    EditAddressView mView;
    Activity mActivity;


    @Override
    public void detach() {

    }

    public void setDefaultAddress(String addressId) {
        try {
            JSONObject para = JsonFactory.create();
            // Set default and delete send the id as "id", while update sends it as "addressid".
            para.put("id", addressId);
            TickRequester.getInstance().submitJson(mActivity, "正在保存...", "/api/account/setdefaultaddress", para, new SetDefaultAddressCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void updateAddress(String addressId, String contacts, String phone, String addStr, boolean isDefault) {
        try {
            JSONObject para = JsonFactory.create();
            para.put("addressid", addressId);
            para.put("contacts", contacts);
            para.put("mobile", phone);
            para.put("address", addStr);
            // isDefault is put as a JSON boolean, not a string.
            para.put("isDefault", isDefault);

            TickRequester.getInstance().submitJson(mActivity, "正在保存...", "/api/account/updateaddress", para, new UpdateAddressCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void attach(EditAddressView view, Activity activity) {
        this.mView = view;
        // Every submitJson call gets this activity, so a request made before attach passes a null
        // activity.
        this.mActivity = activity;
    }

    @Override
    public void destroy() {
        this.mView = null;
    }

    public void deleteAddress(String addressId) {
        try {
            JSONObject para = JsonFactory.create();

            para.put("id", addressId);

            TickRequester.getInstance().submitJson(mActivity, "正在删除...", "/api/account/deleteaddress", para, new DeleteAddressCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
