package com.torrono.iJia.module.main.presenter;

import com.torrono.iJia.base.IJiaApplication;
import com.torrono.model.OpenCityModel;

import ouye.baselibrary.http.JsonCallback;
import ouye.baselibrary.util.PreferencesUtils;

/**
 * 数据回调类
 */
class OpenCityCallback extends JsonCallback<OpenCityModel> {
    final HomePresenter owner;

    OpenCityCallback(HomePresenter owner) {
        this.owner = owner;
    }

    @Override
    protected void onSuccess(OpenCityModel response) {
        // A missing or empty list leaves the restored cities untouched. A non-empty reply selects
        // the saved position, or the first city when that position is not in the new list.
        if (response.Data != null && response.Data.size() > 0) {
            owner.openCities.clear();
            owner.openCities.addAll(response.Data);
            int position = PreferencesUtils.getInt(owner.activity, "com.torrono.ajia.open_city_position_key");
            if (position >= response.Data.size())
                position = 0;
            if (owner.view != null) {
                owner.view.showCityName(response.Data.get(position).CityName);
            }
            IJiaApplication.getInstance().setCityId(response.Data.get(position).CityId);
        }
    }

    @Override
    protected void onFailure(int errCode, String msg) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void parseResponse(String responseData) {
        super.parseResponse(responseData);
        // The raw reply is cached after base parsing whatever Data holds, for restoreOpenCity to
        // use on the next attach.
        PreferencesUtils.putString(owner.activity, "com.torrono.ajia.open_city_key", responseData);
    }
}
