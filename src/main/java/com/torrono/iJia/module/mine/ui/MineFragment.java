/*
 * Shows the profile header and entry points of the user's own area. The header has two states.
 * showLoggedOut shows a placeholder name and the default portrait and hides the favourite counts.
 * notifyFavChange redraws the name, avatar and counts from the user info held by IJiaApplication.
 * EventBus keeps the header current: a posted UserInfo or certain string events trigger those
 * methods, with registration running from initViews to onDestroyView. onClick routes the fourteen
 * bound ids to activities, and every destination except settings first passes
 * IJiaApplication.checkLogin.
 */
package com.torrono.iJia.module.mine.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.MvpFragment;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.ui.MyAddressActivity;
import com.torrono.iJia.module.mine.factory.LoginStateFactory;
import com.torrono.iJia.module.mine.presenter.LoginStatePresenter;
import com.torrono.iJia.module.mine.view.FavoriteListView;
import com.torrono.iJia.module.order.ui.OrderActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.transform.CropCircleTransformation;

public class MineFragment extends MvpFragment<LoginStatePresenter, FavoriteListView> implements FavoriteListView {
    private String pageName = "MineFragment";
    @Bind(R.id.iv_portrait)
    ImageView mIvPortrait;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_grade)
    TextView mTvGrade;
    @Bind(R.id.tv_product_num)
    TextView mTvProductNum;
    @Bind(R.id.tv_shop_num)
    TextView mTvShopNum;
    @Bind(R.id.tv_history_num)
    TextView mTvHistoryNum;
    /**
     * Held from setPresenter.
     */
    private LoginStatePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected String getPageTitle() {
        return pageName;
    }

    @Override
    protected PresenterFactory<LoginStatePresenter> providePresenterFactory() {
        return new LoginStateFactory();
    }

    @Override
    protected void initViews() {
        // The only setup step; it pairs with unregister in onDestroyView.
        EventBus.getDefault().register(this);
    }

    @Override
    public void showLoggedOut() {
        mTvName.setText("点击登录");
        mIvPortrait.setImageDrawable(getResources().getDrawable(R.mipmap.icon_default_protrait));
        mTvShopNum.setVisibility(View.GONE);
        // Both counts are hidden here, and notifyFavChange makes them visible again.
        mTvProductNum.setVisibility(View.GONE);
    }

    @Override
    public void notifyFavChange() {
        // The nickname wins when non-empty; otherwise the user name is shown. For example, an
        // empty NickName with UserName set shows the user name.
        if (!TextUtils.isEmpty(IJiaApplication.getInstance().getUserInfo().NickName))
            mTvName.setText(IJiaApplication.getInstance().getUserInfo().NickName);
        else
            mTvName.setText(IJiaApplication.getInstance().getUserInfo().UserName);

        // An empty avatar URL skips Glide and sets the default portrait directly. A loaded avatar
        // is circle-cropped, with the default portrait as placeholder and on error.
        if (!TextUtils.isEmpty(IJiaApplication.getInstance().getUserInfo().AvatarUrl)) {
            Glide.with(fragment)
                    .load(IJiaApplication.getInstance().getUserInfo().AvatarUrl)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .placeholder(R.mipmap.icon_default_protrait)
                    .error(R.mipmap.icon_default_protrait)
                    .into(mIvPortrait);
        } else {
            mIvPortrait.setImageDrawable(getResources().getDrawable(R.mipmap.icon_default_protrait));
        }

        mTvShopNum.setVisibility(View.VISIBLE);
        mTvProductNum.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns the int count into text, so a count of 3 shows
        // "3".
        mTvShopNum.setText(IJiaApplication.getInstance().getUserInfo().FavShopCount + "");
        mTvProductNum.setText(IJiaApplication.getInstance().getUserInfo().FavProductCount + "");
    }

    @Override
    protected void setPresenter(LoginStatePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.layout_address, R.id.tv_name, R.id.iv_portrait,
            R.id.layout_info, R.id.layout_favorite, R.id.layout_favorite_products,
            R.id.layout_favorite_shop, R.id.layout_browsehistory, R.id.layout_order,
            R.id.tv_paying, R.id.tv_sending, R.id.tv_signing, R.id.tv_history, R.id.iv_setting})
    public void onClick(View view) {
        // Name, portrait and info share one target. Both favourite layouts for products open tab 0
        // and the shop layout opens tab 1. Orders open at tab 0 to 3 by status view, and the order
        // layout shares tab 3 with history.
        switch (view.getId()) {
            case R.id.tv_name:
            case R.id.iv_portrait:
            case R.id.layout_info:
                openUserInfo();
                break;
            case R.id.iv_setting:
                // Settings is the only destination opened without checkLogin.
                startActivity(new Intent(activity, SettingActivity.class));
                break;
            case R.id.layout_favorite:
            case R.id.layout_favorite_products:
                openFavorites(0);
                break;
            case R.id.layout_favorite_shop:
                openFavorites(1);
                break;
            case R.id.layout_browsehistory:
                openBrowseHistory();
                break;
            case R.id.layout_address:
                // When checkLogin returns false nothing is started here; the rest is up to
                // checkLogin.
                if (IJiaApplication.getInstance().checkLogin(activity)) {
                    startActivity(new Intent(activity, MyAddressActivity.class));
                }
                break;
            case R.id.tv_paying:
                openOrders(0);
                break;
            case R.id.tv_sending:
                openOrders(1);
                break;
            case R.id.tv_signing:
                openOrders(2);
                break;
            case R.id.layout_order:
            case R.id.tv_history:
                openOrders(3);
                break;
        }
    }

    private void openUserInfo() {
        if (IJiaApplication.getInstance().checkLogin(activity)) {
            startActivity(new Intent(activity, UserInfoActivity.class));
        }
    }

    private void openBrowseHistory() {
        if (IJiaApplication.getInstance().checkLogin(activity)) {
            startActivity(new Intent(activity, BrowseHistoryActivity.class));
        }
    }


    private void openFavorites(int index) {
        if (IJiaApplication.getInstance().checkLogin(activity)) {
            Intent intent = new Intent(activity, FavoriteActivity.class);
            // The index is passed under FAVORITE_TYPE for FavoriteActivity to pick its starting
            // page.
            intent.putExtra("FAVORITE_TYPE", index);
            startActivity(intent);
        }
    }

    private void openOrders(int index) {
        if (IJiaApplication.getInstance().checkLogin(activity)) {
            Intent intent = new Intent(activity, OrderActivity.class);
            // The index is passed under TAB_POSITION for OrderActivity to choose its tab.
            intent.putExtra("TAB_POSITION", index);
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginComplete(UserInfo info) {
        // Redraws from the application's stored user info, not from the posted object.
        notifyFavChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subInfo(String entity) {
        // Every posted String arrives here, and unmatched values are ignored. The favourite-change
        // markers, such as the one FavoriteShopFragment posts, update only the matching count text
        // and leave visibility alone. Logout and saved-info events redraw the whole header.
        if (entity.equals("EXIT_ACCOUNT"))
            showLoggedOut();
        else if (entity.equals("SAVE_INFO_SUCCESS"))
            notifyFavChange();
        else if (entity.equals("FAV_SHOP_CHANGE"))
            mTvShopNum.setText(IJiaApplication.getInstance().getUserInfo().FavShopCount + "");
        else if (entity.equals("FAV_PRODUCT_CHANGE"))
            mTvProductNum.setText(IJiaApplication.getInstance().getUserInfo().FavProductCount + "");

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering after super pairs with initViews, so a recreated view can register again.
        EventBus.getDefault().unregister(this);
    }
}
