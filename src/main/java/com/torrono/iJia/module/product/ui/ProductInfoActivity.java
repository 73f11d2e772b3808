/*
 * Shows a product detail page and its purchase flow. The presenter fetches the detail and calls
 * back into the ProductDetailView methods, which fill two fragment containers and prepare a bottom
 * sheet for choosing a SKU, payment type and quantity. The page's click areas trigger a staff
 * lookup, favoriting, opening the shop, or the SKU sheet, which can only open after a detail has
 * been bound. The activity also subscribes to String events on the default EventBus and posts its
 * own, so favorite changes and cart additions reach other screens.
 */
package com.torrono.iJia.module.product.ui;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.OnClick;

import com.torrono.entity.ProductDetail;
import com.torrono.entity.ProductDetailPhoto;
import com.torrono.entity.ProductDetailSku;
import com.torrono.entity.Staff;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.StaffAdapter;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.product.factory.ProductDetailPresenterFactory;
import com.torrono.iJia.module.product.presenter.ProductDetailPresenter;
import com.torrono.iJia.module.product.view.ProductDetailView;
import com.torrono.iJia.module.shop.ui.ShopMainActivity;
import com.torrono.iJia.request.ImageLoader;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.widget.AutoBgButton;
import ouye.baselibrary.widget.MultiStateView;
import ouye.baselibrary.widget.flowlayout.TagAdapter;
import ouye.baselibrary.widget.flowlayout.TagFlowLayout;

public class ProductInfoActivity extends MvpActivity<ProductDetailPresenter, ProductDetailView> implements ProductDetailView {
    private String pageTitle = "ProductInfoActivity";
    @Bind(R.id.msv)
    MultiStateView mMsv;
    ProductDetailPresenter presenter;
    @Bind(R.id.iv_focus)
    ImageView mIvFocus;
    @Bind(R.id.tv_focus)
    TextView mTvFocus;

    Dialog skuDialog;
    Dialog staffDialog;
    private View skuDialogView;

    /**
     * These views live inside the SKU sheet layout and stay null until createSkuDialogView runs
     * from bindDetail.
     */
    TagFlowLayout skuLayout;
    TagFlowLayout paymentLayout;
    ImageView skuPicView;
    private TextView skuNameView;
    TextView skuPriceView;
    TextView skuDesView;
    TextView paymentDesView;
    @BindColor(R.color.line_color)
    int mLineColor;
    @BindDimen(R.dimen.line_size1)
    int mLineSize;
    @BindDimen(R.dimen.space1)
    int mSpace;
    private ImageButton cartButton;
    TextView quantityView;
    private AutoBgButton rightButton;
    AutoBgButton leftButton;
    private View staffDialogView;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_product_info;
    }

    @Override
    protected String getPageTitle() {
        return pageTitle;
    }

    @Override
    protected PresenterFactory<ProductDetailPresenter> providePresenterFactory() {
        return new ProductDetailPresenterFactory();
    }

    @Override
    protected void onPresenterReady(ProductDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    protected void initViews() {
        // This registration is undone in onDestroy. EventBus throws when the same subscriber
        // registers twice, so this must run only once per instance.
        EventBus.getDefault().register(this);
        showTitle("详情");
        cartButton = (ImageButton) toolbar.findViewById(R.id.ibtn_right1);
        cartButton.setImageDrawable(getResources().getDrawable(R.mipmap.icon_car_gray));
        cartButton.setVisibility(View.VISIBLE);
        cartButton.setOnClickListener(new ProductInfoCartClickListener(this));

        mMsv.setErrorTryAgain(new ProductInfoReloadListener(this));
    }

    /**
     * Shared handler for the five click areas bound by id. Favoriting first passes a login check,
     * which may stop it. Both the cart and buy buttons open the same type 1 sheet with one confirm
     * button, and differ only in addCartMode, which records which button opened it.
     */
    @OnClick({R.id.layout_customer, R.id.layout_focus, R.id.layout_shop, R.id.btn_add_car, R.id.btn_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_customer:
                presenter.loadStaff();
                break;
            case R.id.layout_focus:
                if (IJiaApplication.getInstance().checkLogin(activity))
                    presenter.toggleFavorite();
                break;
            case R.id.layout_shop:
                presenter.openShop();
                break;
            case R.id.btn_add_car:
                this.addCartMode = true;
                showSkuDialog(1);
                break;
            case R.id.btn_buy:
                this.addCartMode = false;
                showSkuDialog(1);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showLoading() {
        mMsv.setViewState(3);
    }

    @Override
    public void showContent() {
        mMsv.setViewState(0);
    }

    @Override
    public void showNetworkError() {
        mMsv.setErrorMsg("Sorry,您穿越到了没有网络的地方\n请检查网络后点击重试");
        mMsv.setViewState(1);
    }

    @Override
    public void showLoadFailed() {
        mMsv.setErrorMsg("");
        mMsv.setViewState(1);
    }


    @Override
    public void onFavoriteAdded() {
        // Adds one to the cached favorite count on the application's user info, then posts a
        // String event. Every String subscriber on the default bus receives it, including this
        // activity's addCarSuccess, which ignores it.
        IJiaApplication.getInstance().getUserInfo().FavProductCount = IJiaApplication.getInstance().getUserInfo().FavProductCount + 1;
        mIvFocus.setImageDrawable(getResources().getDrawable(R.mipmap.icon_focus1));
        mTvFocus.setText("");
        EventBus.getDefault().post("FAV_PRODUCT_CHANGE");
    }

    @Override
    public void onFavoriteRemoved() {
        // The check keeps the cached count from going below zero; for example, a count of 0 stays
        // 0.
        if (IJiaApplication.getInstance().getUserInfo().FavProductCount >= 1 )
            IJiaApplication.getInstance().getUserInfo().FavProductCount = IJiaApplication.getInstance().getUserInfo().FavProductCount - 1;
        mIvFocus.setImageDrawable(getResources().getDrawable(R.mipmap.icon_focus));
        mTvFocus.setText("");
        EventBus.getDefault().post("FAV_PRODUCT_CHANGE");
    }

    @Override
    public void showProductDetail(ProductDetail productDetail) {
        bindFragments(productDetail);
        bindDetail(productDetail);
    }

    private void bindFragments(ProductDetail detail) {
        // The focus icon reflects the IsFocused flag of the loaded detail. Later toggles update it
        // through onFavoriteAdded and onFavoriteRemoved.
        if (detail.IsFocused) {
            mIvFocus.setImageDrawable(getResources().getDrawable(R.mipmap.icon_focus1));
            mTvFocus.setText("");
        } else {
            mIvFocus.setImageDrawable(getResources().getDrawable(R.mipmap.icon_focus));
            mTvFocus.setText("");
        }

        // Each detail replaces both containers in one transaction, so a reload swaps in fresh
        // fragments instead of stacking them.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        ProductInfoFragment infoFragment = ProductInfoFragment.newInstance(detail);
        transaction.replace(R.id.fragment_top, infoFragment);
        ProductInfoDetailFragment infoDetailFragment = ProductInfoDetailFragment.newInstance(detail);
        transaction.replace(R.id.fragment_bottom, infoDetailFragment);
        transaction.commit();
    }

    /**
     * Fills the SKU sheet with the first SKU as the default choice and builds the SKU and payment
     * tag lists. It assumes detail.Skus is non-empty, since index 0 is read several times.
     */
    private void bindDetail(ProductDetail detail) {
        // The sheet view is created for the first detail only; later details rebind into the same
        // views.
        if (skuDialogView == null)
            createSkuDialogView();

        // Picks the first photo whose id matches the first SKU's photo id. If none matches, the
        // picture view keeps whatever it showed before.
        for (ProductDetailPhoto photo : detail.Photos){
            if (photo.PhotoId.equals(detail.Skus.get(0).PhotoId))
            {
                ImageLoader.loadImage(activity,photo.Photo,skuPicView);
                break;
            }
        }
        skuNameView.setText(detail.ProductName);
        // Payment mode 2 shows only the earnest share. For example, a mall price of 1999 with
        // EarnestRate 10 gives 1999*10/100 = 199.9, formatted as 199.90.
        if (detail.PaymentMode == 2)
        {
            DecimalFormat decimalFormat =new DecimalFormat("0.00");
            String price = decimalFormat.format(detail.Skus.get(0).MallPrice*detail.EarnestRate/100f);
            skuPriceView.setText(""+price);
        }
           else
        {
            skuPriceView.setText(""+detail.Skus.get(0).MallPrice);
        }

        skuDesView.setText("" + detail.Skus.get(0).SkuName);
        if (detail.PaymentMode == 2)
            paymentDesView.setText("已选择:只付订金");
        else
            paymentDesView.setText("已选择:全额支付");

        TagAdapter<ProductDetailSku> adapter = new ProductInfoSkuTagAdapter(ProductInfoActivity.this, detail.Skus);
        skuLayout.setAdapter(adapter);
        // Index 0 is preselected to match the first SKU already shown in the name, price and
        // description views.
        adapter.setSelectedList(new int[]{0});
        skuLayout.setOnTagClickListener(new ProductSkuSelectListener(this, detail));

        ArrayList<String> payTypes = new ArrayList<>();
        // Mode 2 offers deposit only and mode 4 offers full payment only. Any other mode offers
        // both, full first, so index 0 is full payment there.
        if (detail.PaymentMode == 2)
            payTypes.add(getString(R.string.product_deposit));
        else if (detail.PaymentMode == 4)
            payTypes.add(getString(R.string.product_full));
        else {
            payTypes.add(getString(R.string.product_full));
            payTypes.add(getString(R.string.product_deposit));
        }
        TagAdapter<String> adapter2 = new PaymentTagAdapter(ProductInfoActivity.this, payTypes);
        paymentLayout.setAdapter(adapter2);
        adapter2.setSelectedList(new int[]{0});
        paymentLayout.setOnTagClickListener(new PaymentTagClickListener(this, payTypes, detail));
    }

    /**
     * Sorts a copy with SkuPriceComparator, leaving the caller's list untouched, and compares its
     * first and last prices. Equal ends give one price; otherwise both ends are joined by a
     * hyphen. For example, a comparator sorting ascending turns 30 and 10 into "10-30" in Java's
     * number formatting. An empty list fails at get(0).
     */
    final String priceRange(List<ProductDetailSku> skus){
        String rsp;
        if (skus.size() == 1){
            rsp = String.valueOf(skus.get(0).MallPrice);
        }else{
            List<ProductDetailSku> skuList = new ArrayList<>(skus);
            Collections.sort(skuList,new SkuPriceComparator(this));
            if (skuList.get(0).MallPrice == skuList.get(skuList.size()-1).MallPrice)
                rsp = String.valueOf(skus.get(0).MallPrice);
            else
                rsp = skuList.get(0).MallPrice+"-"+skuList.get(skuList.size()-1).MallPrice;
        }
        return rsp;
    }

    /**
     * Opens the SKU sheet after a login check. Type 1 shows only the right button, as confirm.
     * Type 2 shows buy on the left and add-to-cart on the right. Nothing opens before bindDetail
     * has created the sheet view, so a tap that arrives before the detail loads does nothing.
     */
    private void showSkuDialog(int type ) {
        if (!IJiaApplication.getInstance().checkLogin(activity))
            return;
        if (skuDialogView != null) {
            if (type == 1) {
                leftButton.setVisibility(View.GONE);
                rightButton.setVisibility(View.VISIBLE);
                rightButton.setText("确定");
            } else {
                leftButton.setVisibility(View.VISIBLE);
                rightButton.setVisibility(View.VISIBLE);
                leftButton.setText(R.string.product_buy);
                rightButton.setText(R.string.product_add_car);
            }
            // The dialog is built once: full width, wrap-content height, pinned to the bottom of
            // the window, and cancelable with back.
            if (skuDialog == null) {
                skuDialog = new Dialog(activity,R.style.MaterialDialogSheet);
                skuDialog.setContentView(skuDialogView);
                skuDialog.setCancelable(true);
                skuDialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);
                skuDialog.getWindow().setGravity(Gravity.BOTTOM);
            }
            skuDialog.show();
        }
    }

    /**
     * Inflates the SKU sheet without a parent and caches its child views in fields. It then
     * attaches listeners for closing, for the two action buttons and for the quantity minus and
     * plus controls, each listener holding this activity.
     */
    private View createSkuDialogView() {
        skuDialogView = LayoutInflater.from(context).inflate(R.layout.include_product_info_choose_sku, null);
        skuPicView = (ImageView) skuDialogView.findViewById(R.id.iv_sku_pic);
        skuNameView = (TextView) skuDialogView.findViewById(R.id.tv_sku_name);
        skuPriceView = (TextView) skuDialogView.findViewById(R.id.tv_sku_price);
        skuDesView = (TextView) skuDialogView.findViewById(R.id.tv_sku_des);
        paymentDesView = (TextView) skuDialogView.findViewById(R.id.tv_payment_des);
        skuLayout = (TagFlowLayout) skuDialogView.findViewById(R.id.fl_sku);
        paymentLayout = (TagFlowLayout) skuDialogView.findViewById(R.id.fl_payment);
        quantityView = (TextView) skuDialogView.findViewById(R.id.tv_quantity);
        skuDialogView.findViewById(R.id.iv_sku_cloose).setOnClickListener(new DismissDialogListener(this));
        rightButton = (AutoBgButton) skuDialogView.findViewById(R.id.btn_choose_ok_right);
        leftButton = (AutoBgButton) skuDialogView.findViewById(R.id.btn_choose_ok_left);

        rightButton.setOnClickListener(new ProductInfoSubmitOrderClickListener(this));
        leftButton.setOnClickListener(new ProductInfoBuyNowClickListener(this));
        skuDialogView.findViewById(R.id.tv_sub).setOnClickListener(new ProductInfoQuantityDecrementListener(this));
        skuDialogView.findViewById(R.id.tv_add).setOnClickListener(new ProductInfoQuantityIncrementListener(this));
        return skuDialogView;
    }


    @Override
    public void showStaffs(List<Staff> staff) {
        showStaffDialog(staff);
    }

    /**
     * The dialog view and its StaffAdapter are built from the first staff list only; later calls
     * reuse them and show that list again.
     */
    private void showStaffDialog(List<Staff> staff) {
        if (staffDialogView == null)
            createStaffDialogView(staff);
        if (staffDialog == null) {
            staffDialog = new Dialog(activity, R.style.MaterialDialogSheet);
            staffDialog.setContentView(staffDialogView);
            staffDialog.setCancelable(true);

            staffDialog.getWindow().setLayout(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
            staffDialog.getWindow().setGravity(Gravity.CENTER);
        }
        staffDialog.show();
    }

    /**
     * Set by onClick before opening the SKU sheet: true for the cart button and false for buy. It
     * keeps its last value until one of those buttons is tapped again.
     */
    boolean addCartMode = true;

    private void createStaffDialogView(List<Staff> staff) {
        staffDialogView = LayoutInflater.from(context).inflate(R.layout.dialog_staff_list, null);
        staffDialogView.findViewById(R.id.iv_close).setOnClickListener(new ProductInfoPopupDismissListener(this));
        final ListView listView = (ListView) staffDialogView.findViewById(R.id.list);
        listView.setAdapter(new StaffAdapter(staff));
        // Item taps go to a listener given both the activity and the same staff list that backs
        // the adapter, so list positions line up.
        listView.setOnItemClickListener(new ProductInfoStaffQqItemClickListener(this, staff));
    }

    /**
     * Called on the main thread for every String posted to the default bus while this activity is
     * registered, including its own FAV_PRODUCT_CHANGE and ADD_CAR posts. Only TO_BUY reopens the
     * sheet, as type 2 with both buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addCarSuccess(String tag) {
        if ("".equals(tag))
            return;
        if (tag.equals("TO_BUY"))
            showSkuDialog(2);
    }

    @Override
    public void dismissSkuDialog() {
        // Dismisses the sheet only if it is showing, but posts ADD_CAR every time, so subscribers
        // get the event even when the sheet was already closed.
        if (skuDialog != null && skuDialog.isShowing())
            skuDialog.dismiss();
        EventBus.getDefault().post("ADD_CAR");
    }

    @Override
    public void navigateToShop(String shopId) {
        ShopMainActivity.start(activity, shopId);
    }

    /**
     * Starts this activity with the product id stored under the PRODUCT_INFO extra.
     */
    public static void start(Context context, String productId) {
        Intent intent = new Intent(context, ProductInfoActivity.class);
        intent.putExtra("PRODUCT_INFO", productId);
        context.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
