/*
 * Drives the home screen: keeps the list of open cities and the mall advertisement data, restoring
 * both from preferences before requesting them from the server, and turns taps on ad tiles into
 * screen launches. On first attach the cached city list is restored before any request, so when a
 * cache exists the city id it sets is the one loadMallAd sends. OpenCityCallback and
 * MallADCallback write server replies back into the openCities and mallAd fields and cache the raw
 * JSON under the keys the restore methods read. The view is checked before each UI call in this
 * class, and destroy clears it.
 */
package com.torrono.iJia.module.main.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.bluelinelabs.logansquare.LoganSquare;
import com.torrono.data.MallADData;
import com.torrono.entity.OpenCity;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.Presenter;
import com.torrono.iJia.module.main.view.MainView;
import com.torrono.iJia.module.main.ui.WebViewActivity;
import com.torrono.iJia.module.product.ui.ProductInfoActivity;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.model.MallADModel;
import com.torrono.model.OpenCityModel;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.util.PreferencesUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePresenter implements Presenter<MainView> {
    /**
     * Ad tiles grouped by section and size; starts as an empty MallADData in attach and is
     * replaced whole by restored or downloaded data.
     */
    MallADData mallAd;
    MainView view;
    /**
     * Only ever assigned an ArrayList in attach, which is why updateCityList can cast it;
     * callbacks change its contents, not the reference.
     */
    List<OpenCity> openCities;
    /**
     * Context for preferences and launched screens; destroy does not clear it.
     */
    Activity activity;

    /**
     * Re-shows the current city list; does nothing until attach has created the list, or while no
     * view is attached.
     */
    public void updateCityList() {
        if (view != null && openCities != null) {
            view.showCities((ArrayList<OpenCity>) openCities);
        }
    }

    // 活动
    public void openPromotionBig(int position) {
        // A tile with a usable RelatedId opens a shop for type 1 or a product for type 2; any
        // other type opens nothing, even when a Url is present. Only an empty RelatedId or the
        // all-zero constant falls through to the Url, opened in a web view; with neither, the tap
        // is ignored. position must index an existing entry of PromotionBigs.
        if (!TextUtils.isEmpty(mallAd.PromotionBigs.get(position).RelatedId)
                && !mallAd.PromotionBigs.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.PromotionBigs.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.PromotionBigs.get(position).RelatedId);
            } else if (mallAd.PromotionBigs.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.PromotionBigs.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.PromotionBigs.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.PromotionBigs.get(position).Url);
        }
    }

    /**
     * Same routing as openPromotionBig, applied to PromotionMiddles.
     */
    public void openPromotionMiddle(int position) {
        if (!TextUtils.isEmpty(mallAd.PromotionMiddles.get(position).RelatedId)
                && !mallAd.PromotionMiddles.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.PromotionMiddles.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.PromotionMiddles.get(position).RelatedId);
            } else if (mallAd.PromotionMiddles.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.PromotionMiddles.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.PromotionMiddles.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.PromotionMiddles.get(position).Url);
        }
    }

    /**
     * Same id-then-Url routing, over PromotionSmalls.
     */
    public void openPromotionSmall(int position) {
        if (!TextUtils.isEmpty(mallAd.PromotionSmalls.get(position).RelatedId)
                && !mallAd.PromotionSmalls.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.PromotionSmalls.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.PromotionSmalls.get(position).RelatedId);
            } else if (mallAd.PromotionSmalls.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.PromotionSmalls.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.PromotionSmalls.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.PromotionSmalls.get(position).Url);
        }
    }

    // 热销商品
    public void openHotsellingBig(int position) {
        // Routes a tap on a large hot-selling tile with the id-then-Url rules of openPromotionBig,
        // reading HotsellingBigs.
        if (!TextUtils.isEmpty(mallAd.HotsellingBigs.get(position).RelatedId)
                && !mallAd.HotsellingBigs.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.HotsellingBigs.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.HotsellingBigs.get(position).RelatedId);
            } else if (mallAd.HotsellingBigs.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.HotsellingBigs.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.HotsellingBigs.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.HotsellingBigs.get(position).Url);
        }
    }

    /**
     * As openHotsellingBig, over HotsellingMiddles.
     */
    public void openHotsellingMiddle(int position) {
        if (!TextUtils.isEmpty(mallAd.HotsellingMiddles.get(position).RelatedId)
                && !mallAd.HotsellingMiddles.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.HotsellingMiddles.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.HotsellingMiddles.get(position).RelatedId);
            } else if (mallAd.HotsellingMiddles.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.HotsellingMiddles.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.HotsellingMiddles.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.HotsellingMiddles.get(position).Url);
        }
    }

    /**
     * As openHotsellingBig, over HotsellingSmalls.
     */
    public void openHotsellingSmall(int position) {
        if (!TextUtils.isEmpty(mallAd.HotsellingSmalls.get(position).RelatedId)
                && !mallAd.HotsellingSmalls.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.HotsellingSmalls.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.HotsellingSmalls.get(position).RelatedId);
            } else if (mallAd.HotsellingSmalls.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.HotsellingSmalls.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.HotsellingSmalls.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.HotsellingSmalls.get(position).Url);
        }
    }

    // 特许经销
    public void openFranchisedBig(int position) {
        // Franchised tiles follow the same rules: type 1 opens a shop, type 2 a product, and the
        // Url is used only when the id is unusable.
        if (!TextUtils.isEmpty(mallAd.FranchisedBigs.get(position).RelatedId)
                && !mallAd.FranchisedBigs.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.FranchisedBigs.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.FranchisedBigs.get(position).RelatedId);
            } else if (mallAd.FranchisedBigs.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.FranchisedBigs.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.FranchisedBigs.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.FranchisedBigs.get(position).Url);
        }
    }

    /**
     * As openFranchisedBig, over FranchisedSmalls.
     */
    public void openFranchisedSmall(int position) {
        if (!TextUtils.isEmpty(mallAd.FranchisedSmalls.get(position).RelatedId)
                && !mallAd.FranchisedSmalls.get(position).RelatedId.equals("00000000-0000-0000-0000-000000000000")) {
            if (mallAd.FranchisedSmalls.get(position).RelatedType == 1) {
                ShopMainActivity.start(activity, mallAd.FranchisedSmalls.get(position).RelatedId);
            } else if (mallAd.FranchisedSmalls.get(position).RelatedType == 2) {
                ProductInfoActivity.start(activity, mallAd.FranchisedSmalls.get(position).RelatedId);
            }

        } else if (!TextUtils.isEmpty(mallAd.FranchisedSmalls.get(position).Url)) {
            WebViewActivity.start(activity, mallAd.FranchisedSmalls.get(position).Url);
        }
    }

    /**
     * Shows the chosen city name, stores the position under the key that restoreOpenCity and
     * OpenCityCallback read, and sets the application-wide city id that loadMallAd sends as
     * cityId; position must index openCities.
     */
    public void selectCity(int position) {
        if (view != null) {
            view.showCityName(openCities.get(position).CityName);
        }
        // The stored position and the city id are updated even with no view attached.
        PreferencesUtils.putInt(activity, "com.torrono.ajia.open_city_position_key", position);
        IJiaApplication.getInstance().setCityId(openCities.get(position).CityId);
    }

    /**
     * openCities counts as missing when null or empty, mallAd only when null; since mallAd stays
     * non-null after the first attach, later attaches keep the current ads and only swap the view
     * and activity, leaving any refresh to loadMallAd.
     */
    @Override
    public void attach(MainView view, Activity activity) {
        this.view = view;
        this.activity = activity;

        if (openCities == null || openCities.size() == 0) {
            openCities = new ArrayList<>();
            restoreOpenCity();
            loadOpenCities();
        }

        if (mallAd == null) {
            // An empty placeholder keeps mallAd non-null until restored or downloaded data
            // arrives.
            mallAd = new MallADData();
            restoreMallAd();
            loadMallAd();
        }

    }

    /**
     * Parses the JSON cached by MallADCallback; when it has Data, that replaces the placeholder
     * and is shown. An empty cache or missing Data leaves the placeholder, and a parse IOException
     * is printed and leaves it too.
     */
    private void restoreMallAd() {
        String response = PreferencesUtils.getString(activity, "com.torrono.ajia.ad_mall_ad");
        if (!TextUtils.isEmpty(response)) {
            try {
                MallADModel model = LoganSquare.parse(response, MallADModel.class);
                if (model.Data != null) {
                    mallAd = model.Data;
                    if (view != null) {
                        view.showAd(mallAd);
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Requests ads for the application's current city id; the reply goes to MallADCallback, which
     * replaces mallAd, caches the JSON and ends the view's refresh in onFinish.
     */
    public void loadMallAd() {
        Map<String, String> params = new HashMap<>();
        params.put("cityId", IJiaApplication.getInstance().getCityId());
        HttpUtil.getInstance().get("/api/advert/getmalls", params, new MallADCallback(this));
    }

    /**
     * The reply goes to OpenCityCallback, which refills openCities and reselects the saved
     * position, or the first city when that position is out of range.
     */
    private void loadOpenCities() {
        HttpUtil.getInstance().get("/api/site/getopencitys", new OpenCityCallback(this));
    }

    /**
     * Refills openCities from the cached reply and reapplies the saved position as both the shown
     * city name and the application city id. The saved position indexes the cached list directly,
     * so it must lie within it; a parse IOException is printed and leaves the list empty.
     */
    private void restoreOpenCity() {
        String response = PreferencesUtils.getString(activity, "com.torrono.ajia.open_city_key");
        int position = PreferencesUtils.getInt(activity, "com.torrono.ajia.open_city_position_key");
        if (!TextUtils.isEmpty(response)) {
            try {
                OpenCityModel model = LoganSquare.parse(response, OpenCityModel.class);
                if (model != null && model.Data != null) {
                    openCities.clear();
                    openCities.addAll(model.Data);
                    if (view != null) {
                        view.showCityName(model.Data.get(position).CityName);
                    }
                    IJiaApplication.getInstance().setCityId(model.Data.get(position).CityId);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Nothing is released here; the view stays set until destroy.
     */
    @Override
    public void detach() {
    }

    @Override
    public void destroy() {
        // Callbacks arriving later find a null view and skip their UI updates.
        view = null;
    }
}
