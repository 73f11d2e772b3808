/*
 * Hosts the four bottom tabs (home, category, cart, mine) and switches between their fragments.
 * initViews registers on EventBus, builds the tab entries and the fragments, wires them together,
 * then tries a silent login from stored credentials and asks the server for an update. Login state
 * lives in loggedIn and changes only through bus events: a UserInfo event sets it, and the string
 * "EXIT_ACCOUNT" clears it. String events can also jump to the category tab. onResume can jump to
 * the cart tab once.
 */
package com.torrono.iJia.module.main.ui;

import android.support.v4.app.Fragment;
import android.text.TextUtils;

import butterknife.Bind;

import com.torrono.entity.UserInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.JsonFactory;
import com.torrono.iJia.module.mine.ui.MineFragment;
import com.torrono.iJia.module.product.ui.CatFragment;
import com.torrono.iJia.module.product.ui.MainCarFragment;
import com.torrono.iJia.tab.TabItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import ouye.baselibrary.http.HttpUtil;
import ouye.baselibrary.tablayout.CommonTabLayout;
import ouye.baselibrary.tablayout.utils.FragmentTabSwitcher;
import ouye.baselibrary.util.AppUtils;
import ouye.baselibrary.util.PreferencesUtils;

/**
 * 主界面
 */
public class MainActivity extends BaseActivity {

    /**
     * Set only by bus events, never by the login call directly, so it stays false until a UserInfo
     * event arrives.
     */
    private boolean loggedIn = false;

    @Bind(R.id.tablayout) CommonTabLayout mTablayout;
    private ArrayList<ouye.baselibrary.tablayout.model.TabEntity> tabEntities;
    private ArrayList<Fragment> fragments;
    FragmentTabSwitcher pagerAdapter;
    /**
     * When true at the next resume, and the user is logged in, the cart tab is opened. The flag is
     * cleared on every resume, so a request made while logged out is dropped rather than kept.
     */
    boolean pendingTabSwitch = false;

    /**
     * The icon, selected-icon and title arrays are parallel and indexed by tab. Their order must
     * match the fragment order in initFragments, because tab indices 1 and 2 are used directly
     * below.
     */
    int[] tabIcons = {R.mipmap.icon_tab_home, R.mipmap.icon_tab_cat, R.mipmap.icon_tab_car, R.mipmap.icon_tab_mine};
    int[] tabSelectedIcons = {R.mipmap.icon_tab_home_selected, R.mipmap.icon_tab_cat_selected, R.mipmap.icon_tab_car_selected, R.mipmap.icon_tab_mine_selected};
    String[] tabTitles = {"首页","分类","购物车","我的"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Registered first so that events posted by the login started a few lines later can reach
        // this activity. It is unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initTabEntities();
        initFragments();
        initTabs();
        autoLogin();
        checkUpdate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the tab bar and the fragment switcher are moved, so the highlighted tab and the
        // shown fragment stay in step.
        if(pendingTabSwitch && loggedIn){
            mTablayout.setCurrentTab(2);
            pagerAdapter.setCurrentTab(2);
        }
        pendingTabSwitch = false;
    }

    private void initTabEntities(){
        // The null-or-empty guard keeps a second call from adding duplicate tab entries. The loop
        // length comes from tabIcons, so the other two arrays need at least as many entries.
        if (tabEntities == null || tabEntities.size() == 0){
            tabEntities = new ArrayList<ouye.baselibrary.tablayout.model.TabEntity>();
            for (int i=0;i<tabIcons.length;i++){
                TabItem tabEntity = new TabItem(tabTitles[i],
                        tabSelectedIcons[i],
                        tabIcons[i]);
                tabEntities.add(tabEntity);
            }
        }
    }

    private void initFragments(){
        // The guard makes this build the four fragments only once. List index 0 is home, 1 is
        // category, 2 is cart and 3 is mine.
        if (fragments == null || fragments.size() == 0){
            fragments = new ArrayList<>();
            HomeFragment homeFragment = new HomeFragment();
            fragments.add(homeFragment);
            CatFragment catFragment = new CatFragment();
            fragments.add(catFragment);
            MainCarFragment carFragment = new MainCarFragment();
            fragments.add(carFragment);
            MineFragment mineFragment = new MineFragment();
            fragments.add(mineFragment);
        }
    }

    /**
     * Must run after initTabEntities and initFragments, because both lists are handed over here.
     * The fragments are shown inside R.id.content, and tab taps go to MainTabSelectListener.
     */
    private void initTabs(){
        mTablayout.setTabData(tabEntities);
        pagerAdapter = new FragmentTabSwitcher(getSupportFragmentManager(), R.id.content, fragments);
        mTablayout.setOnTabSelectListener(new MainTabSelectListener(this));
    }

    private void autoLogin(){
        // The password is read back through the decrypting getter. A login is attempted only when
        // both values are non-empty, so a first launch with nothing stored sends no request.
        String account = PreferencesUtils.getString(this, "com.torrono.ajia.account_key");
        String password = PreferencesUtils.getDecryptedString(this, "com.torrono.ajia.password_key");
        if(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)){
            login(account, password);
        }
    }

    private void checkUpdate(){
        try {
            // The current version name is posted to the update endpoint, and UpdateCheckCallback
            // handles the reply. If building the JSON fails, the trace is printed and no request
            // is sent.
            JSONObject jsonObject = JsonFactory.create();
            jsonObject.put("Version", AppUtils.getVersionName(activity));
            jsonObject.put("", "0");

            HttpUtil.getInstance().postJson("/api/config/checkupdate", jsonObject, new UpdateCheckCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Downloads an APK into the application directory under a fixed prefix plus name plus ".apk".
     * ApkDownloadTask also receives the bare name.
     */
    final void downloadApk(String url, String name){
        HttpUtil.getInstance().download(url, new ApkDownloadTask(this, IJiaApplication.getInstance().getAppDir(),
                "haoshiju" + name + ".apk", name));
    }

    /**
     * Posts account and password to the login endpoint, and LoginCallback handles the reply. If
     * building the JSON fails, nothing is sent and loggedIn is left unchanged.
     */
    public void login(String account, String password){
        try {
            JSONObject jsonObject = JsonFactory.create();
            jsonObject.put("account", account);
            jsonObject.put("password",password);

            HttpUtil.getInstance().postJson("/api/account/login", jsonObject, new LoginCallback(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the main thread, so the flag is read and written on the same thread as onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSuccess(UserInfo userInfo){
        loggedIn = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void toProductCat(String action){
        if(action.equals("PRODUCT_CAT")){
            mTablayout.setCurrentTab(1);
            pagerAdapter.setCurrentTab(1);
        }else if(action.equals("EXIT_ACCOUNT")){
            loggedIn = false;
        }
    }
}
