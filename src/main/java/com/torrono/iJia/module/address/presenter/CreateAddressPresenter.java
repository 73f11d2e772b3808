/*
 * Creates a new address. createAddress puts contacts, mobile, address and isDefault into a
 * JsonFactory object and submits it with the attached activity and a progress label.
 * CreateAddressCallback then reports to the view, which attach supplies, so attach must run first.
 */
package com.torrono.iJia.module.address.presenter;

import android.app.Activity;

import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.address.view.AddressSaveView;
import com.torrono.iJia.request.TickRequester;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateAddressPresenter implements Presenter<AddressSaveView> {
    AddressSaveView mView;
    Activity mActivity;

    @Override
    public void detach() {

    }

    @Override
    public void attach(AddressSaveView view, Activity activity) {
        this.mView = view;
        this.mActivity = activity;
    }

    @Override
    public void destroy() {
        this.mView = null;
    }

    public void createAddress(String contacts, String phone, String addStr, boolean isDefault) {
        try {
            JSONObject para = JsonFactory.create();
            para.put("contacts", contacts);
            para.put("mobile", phone);
            para.put("address", addStr);
            para.put("isDefault", isDefault);
            TickRequester.getInstance().submitJson(mActivity, "正在保存...", "/api/account/createaddress", para, new CreateAddressCallback(this));
        } catch (JSONException e) {
            // A JSONException stops the method before the submit, so no callback fires and the
            // view is not told.
            e.printStackTrace();
        }
    }
}
