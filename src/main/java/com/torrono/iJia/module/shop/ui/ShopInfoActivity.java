/*
 * Shows a shop's profile page and lets the user follow or unfollow it. start packs the shop into
 * the launching intent. The presenter fills the page through showShopInfo and reports each follow
 * change through showFavorState, which updates the star and label and posts a ShopFavorEvent on
 * the default EventBus. The activity registers on that bus in initViews and unregisters in
 * onDestroy.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.torrono.entity.ShopInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.shop.factory.ShopFavoritePresenterFactory;
import com.torrono.iJia.module.shop.presenter.ShopFavoritePresenter;
import com.torrono.iJia.module.shop.view.ShopInfoView;
import com.torrono.iJia.request.ImageLoader;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopInfoActivity extends MvpActivity<ShopFavoritePresenter, ShopInfoView> implements ShopInfoView {
    @Bind({R.id.iv_shop_logo})
    ImageView mIvShopLogo;
    @Bind({R.id.tv_shop_name})
    TextView mTvShopName;
    @Bind({R.id.iv_shop_grade1})
    ImageView mIvShopGrade1;
    @Bind({R.id.layout_grade})
    LinearLayout mLayoutGrade;
    @Bind({R.id.tv_favor_num})
    TextView mTvFavorNum;
    @Bind({R.id.layout_address})
    LinearLayout mLayoutAddress;
    @Bind({R.id.iv_favor})
    ImageView mIvFavor;
    @Bind({R.id.tv_favor})
    TextView mTvFavor;
    @Bind({R.id.tv_name})
    TextView mTvName;
    @Bind({R.id.tv_phone})
    TextView mTvPhone;
    @Bind({R.id.tv_honesties})
    TextView mTvHonesties;
    @Bind({R.id.iv_shop_grade2})
    ImageView mIvShopGrade2;
    @Bind({R.id.tv_favor_count})
    TextView mTvFavorCount;
    @Bind({R.id.tv_product_num})
    TextView mTvProductNum;
    @Bind({R.id.tv_address})
    TextView mTvAddress;
    private ShopFavoritePresenter presenter;

    /**
     * ShopInfo is Serializable, as ShopHomeFragment's newInstance also relies on, so it travels in
     * the intent as an extra under SHOPINFO_KEY.
     */
    public static void start(Context context, ShopInfo shopInfo) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra("SHOPINFO_KEY", shopInfo);
        context.startActivity(intent);
    }

    @Override
    public void showShopInfo(ShopInfo result) {
        ImageLoader.loadImage(this.activity, result.Logo, this.mIvShopLogo);
        this.mTvShopName.setText(result.ShopName);
        ImageLoader.loadImage(this.activity, result.RankAvatar, this.mIvShopGrade1);
        this.mTvFavorCount.setText(result.FavorCount);
        this.mTvFavorNum.setText(result.FavorCount);
        this.mTvAddress.setText(result.Address);
        ImageLoader.loadImage(this.activity, result.RankAvatar, this.mIvShopGrade2);
        this.mTvHonesties.setText(result.Honesties);
        this.mTvProductNum.setText(result.ProductCount);
        this.mTvPhone.setText(result.Phone);
        if (result.IsFocused) {
            this.mIvFavor.setImageResource(R.mipmap.icon_yes_star);
            this.mTvFavor.setText("已收藏");
        } else {
            this.mIvFavor.setImageResource(R.mipmap.icon_no_star);
            this.mTvFavor.setText("收藏");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_info;
    }

    @Override
    protected String getPageTitle() {
        return "ShopInfoActivity";
    }

    @Override
    protected PresenterFactory<ShopFavoritePresenter> providePresenterFactory() {
        return new ShopFavoritePresenterFactory();
    }

    @Override
    protected void initViews() {
        // Registering works because favInfo is a @Subscribe method; initViews must run only once
        // per instance, since EventBus rejects a second register of the same subscriber.
        EventBus.getDefault().register(this);
        showTitle("了解店铺");
    }

    @Override
    protected void onPresenterReady(ShopFavoritePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showFavorState(String shopId, boolean isFocused) {
        if (isFocused) {
            this.mIvFavor.setImageResource(R.mipmap.icon_yes_star);
            this.mTvFavor.setText("已收藏");
        } else {
            this.mIvFavor.setImageResource(R.mipmap.icon_no_star);
            this.mTvFavor.setText("收藏");
        }

        // Posts the shop id and its follow state. This activity
        // is itself subscribed, so it also receives this post.
        ShopFavorEvent state = new ShopFavorEvent();
        state.setShopId(shopId);
        state.setFavored(isFocused);
        EventBus.getDefault().post(state);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.layout_favor, R.id.tv_intro})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_favor:
                presenter.toggleFavorite();
                break;
            case R.id.tv_intro:
                presenter.openIntro();
                break;
        }
    }

    /**
     * Called on the main thread for each ShopFavorEvent posted while this activity is registered,
     * and leaves the page unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void favInfo(ShopFavorEvent state) {
    }

    @Override
    protected void onDestroy() {
        // Unregisters after the base onDestroy, so no further event reaches this destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
