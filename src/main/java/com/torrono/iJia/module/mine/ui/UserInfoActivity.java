/*
 * Profile screen that shows the logged-in user's stored details and lets each one be changed. Row
 * clicks go through onClick. Text fields open EditUserInfoActivity, while the avatar, birth date
 * and sex rows open a bottom sheet, a date picker or a list dialog, each built lazily and then
 * reused. Avatar files are uploaded through the presenter. notifySaveSuccess posts an EventBus
 * event that this screen receives on the main thread, and it then redraws from the application's
 * cached UserInfo. EventBus registration lasts from initViews to onDestroy.
 */
package com.torrono.iJia.module.mine.ui;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cocosw.bottomsheet.BottomSheet;
import com.torrono.entity.UserInfo;
import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.address.ui.MyAddressActivity;
import com.torrono.iJia.module.loginregister.ui.LoginActivity;
import com.torrono.iJia.module.mine.factory.AvatarUploadFactory;
import com.torrono.iJia.module.mine.presenter.AvatarUploadPresenter;
import com.torrono.iJia.module.mine.view.SaveInfoView;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.photo.PickResultHandler;
import ouye.baselibrary.picker.DatePicker;
import ouye.baselibrary.picker.DatePickerMode;
import ouye.baselibrary.transform.CropCircleTransformation;
import ouye.baselibrary.util.FileUtils;
import ouye.baselibrary.util.PreferencesUtils;

public class UserInfoActivity extends MvpActivity<AvatarUploadPresenter, SaveInfoView> implements SaveInfoView {
    /**
     * tag also serves as the page title returned by getPageTitle.
     */
    private String tag = UserInfoActivity.class.getSimpleName();

    @Bind(R.id.iv_portrait)     ImageView      mIvPortrait;
    @Bind(R.id.layout_portrait) LinearLayout   mLayoutPortrait;
    @Bind(R.id.tv_nickname)     TextView       mTvNickname;
    @Bind(R.id.layout_nickname) LinearLayout   mLayoutNickname;
    @Bind(R.id.tv_name)         TextView       mTvName;
    @Bind(R.id.layout_name)     LinearLayout   mLayoutName;
    @Bind(R.id.tv_birth)        TextView       mTvBirth;
    @Bind(R.id.layout_birth)    LinearLayout   mLayoutBirth;
    @Bind(R.id.tv_sex)          TextView       mTvSex;
    @Bind(R.id.layout_sex)      LinearLayout   mLayoutSex;
    @Bind(R.id.tv_email)        TextView       mTvEmail;
    @Bind(R.id.layout_email)    LinearLayout   mLayoutEmail;
    @Bind(R.id.tv_address)      TextView       mTvAddress;
    @Bind(R.id.layout_address)  LinearLayout   mLayoutAddress;

    /**
     * The picker, sheet and sex dialog start out null and are built on first use. They are then
     * kept for the activity's lifetime, so later taps reuse them.
     */
    private DatePicker    datePicker;
    private BottomSheet   bottomSheet;
    private View          sexView;
    Dialog      sexDialog;
    AvatarUploadPresenter presenter;

    int requestCodeOne = 110;
    int requestCodeTwo = 119;
    /**
     * The order matches the Sex codes read in showUserInfo: 1 is 男, 2 is 女, and 保密 at index 0
     * covers every other code.
     */
    String[] sexOptions = {"保密", "男", "女"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    @Override
    protected String getPageTitle() {
        return tag;
    }

    @Override
    protected PresenterFactory<AvatarUploadPresenter> providePresenterFactory() {
        return new AvatarUploadFactory();
    }

    @Override
    protected void initViews() {
        // Registered before showUserInfo so that a SAVE_INFO_SUCCESS event can reach subInfo. The
        // matching unregister in onDestroy keeps the bus from holding this activity after it is
        // destroyed.
        EventBus.getDefault().register(this);
        showTitle("设置");
        showUserInfo();
    }

    @OnClick({R.id.layout_portrait, R.id.layout_nickname, R.id.layout_name, R.id.layout_birth, R.id.layout_sex,
            R.id.layout_email, R.id.layout_address, R.id.layout_order_address, R.id.layout_account, R.id.btn_exit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_portrait:
                showPortraitSheet();
                break;
            case R.id.layout_nickname:
                // The edit types used here are 1 for nickname, 2 for real name, 3 for email and 4
                // for address. The current label text and a screen title go along with each type.
                startEditActivity(1, mTvNickname.getText().toString(), "昵称");
                break;
            case R.id.layout_name:
                startEditActivity(2, mTvName.getText().toString(), "真实姓名");
                break;
            case R.id.layout_birth:
                showBirthPicker();
                break;
            case R.id.layout_sex:
                showSexDialog();
                break;
            case R.id.layout_email:
                startEditActivity(3, mTvEmail.getText().toString(), "常用邮箱");
                break;
            case R.id.layout_address:
                startEditActivity(4, mTvAddress.getText().toString(), "地址");
                break;
            case R.id.layout_order_address:
                startActivity(new Intent(activity, MyAddressActivity.class));
                break;
            case R.id.layout_account:
                startActivity(new Intent(activity, AccountSettingActivity.class));
                break;
            // Logout clears the stored password preference and the cached user. It then posts
            // EXIT_ACCOUNT for other subscribers, opens login and finishes this screen so it is
            // not left on the back stack.
            case R.id.btn_exit:
                PreferencesUtils.putString(context, "com.torrono.ajia.password_key", "");
                IJiaApplication.getInstance().setUserInfo(null);
                EventBus.getDefault().post("EXIT_ACCOUNT");
                startActivity(new Intent(activity, LoginActivity.class));
                this.finish();
                break;
        }
    }

    /**
     * Sends the edit type, the current value and the title as extras under these fixed keys, which
     * the receiving screen has to read back under the same names.
     */
    private void startEditActivity(int editType, String value, String title){
        Intent intent = new Intent(activity, EditUserInfoActivity.class);
        intent.putExtra("EDIT_TYPE_KEY", editType);
        intent.putExtra("EDIT_INFO_KEY", value);
        intent.putExtra("EDIT_TITLE_KEY", title);
        startActivity(intent);
    }

    /**
     * Redraws every row from the application's cached UserInfo, which must be non-null here. Empty
     * values set the labels to blank, so stale text from an earlier call is cleared.
     */
    private void showUserInfo(){
        UserInfo userInfo = IJiaApplication.getInstance().getUserInfo();
        //实名认证后不允许修改姓名
        if (userInfo.VerifyAutonym){
            // This only ever disables the row and never re-enables it, so once set it stays off
            // for the life of this activity.
            mLayoutName.setEnabled(false);
        }
        if (!TextUtils.isEmpty(userInfo.AvatarUrl)){
            // The placeholder and the error image are both the default portrait, so a failed load
            // looks the same as having no avatar.
            Glide.with(activity).load(userInfo.AvatarUrl)
                    .bitmapTransform(new CropCircleTransformation(context))
                    .placeholder(R.mipmap.icon_default_protrait)
                    .error(R.mipmap.icon_default_protrait)
                    .into(mIvPortrait);
        }else{
            mIvPortrait.setImageDrawable(getResources().getDrawable(R.mipmap.icon_default_protrait));
        }
        if (!TextUtils.isEmpty(userInfo.NickName)){
            mTvNickname.setText(userInfo.NickName);
        }else{
            mTvNickname.setText("");
        }
        if (!TextUtils.isEmpty(userInfo.RealName)){
            mTvName.setText(userInfo.RealName);
        }else{
            mTvName.setText("");
        }
        if (!TextUtils.isEmpty(userInfo.BirthDate)){
            // Keeps only the first ten characters, the yyyy-MM-dd part, so "1990-05-12" followed
            // by any time suffix becomes "1990-05-12". A non-empty value shorter than ten
            // characters would throw.
            mTvBirth.setText(userInfo.BirthDate.substring(0,10));
        }else{
            mTvBirth.setText("");
        }
        if (userInfo.Sex == 1){
            mTvSex.setText("男");
        }else if (userInfo.Sex == 2) {
            mTvSex.setText("女");
        }else{
            mTvSex.setText("保密");
        }
        if (!TextUtils.isEmpty(userInfo.Email)){
            mTvEmail.setText(userInfo.Email);
        }else{
            mTvEmail.setText("");
        }
        if (!TextUtils.isEmpty(userInfo.Address)){
            mTvAddress.setText(userInfo.Address);
        }else{
            mTvAddress.setText("");
        }
    }

    /**
     * 头像选择
     */
    private void showPortraitSheet(){
        // Built once from the add_pic_list menu in grid form, with UserInfoDialogClick handling
        // the chosen item.
        if (bottomSheet == null){
            bottomSheet = new BottomSheet.Builder(activity)
                    .sheet(R.menu.add_pic_list)
                    .listener(new UserInfoDialogClick(this))
                    .grid().build();
        }
        bottomSheet.show();

    }

    /**
     * 选择性别
     */
    private void showSexDialog(){
        // sexView is inflated before the dialog because the dialog uses it as its content. Both
        // then persist, so the list is not rebuilt on later opens.
        if (sexView == null){
            initSexView();
        }
        if(sexDialog == null){
            sexDialog = new Dialog(activity, R.style.MaterialDialogSheet);
            sexDialog.setContentView(sexView);
            sexDialog.setCancelable(true);
            // Wrap-content sizing with centre gravity makes the dialog a small centred box rather
            // than a full-width sheet.
            sexDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            sexDialog.getWindow().setGravity(Gravity.CENTER);
        }
        sexDialog.show();
    }

    private void initSexView(){
        sexView = LayoutInflater.from(context).inflate(R.layout.dialog_change_sex, null);
        ListView listView = (ListView) sexView.findViewById(R.id.list);
        listView.setAdapter(new UserInfoSexAdapter(this));
        listView.setOnItemClickListener(new UserInfoSexItemClick(this));
    }

    /**
     * 选择出生日期
     */
    private void showBirthPicker(){
        if (datePicker == null){
            datePicker = new DatePicker(activity, DatePickerMode.YEAR_MONTH_DAY);
            datePicker.setTitle("请选择出生日期");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(System.currentTimeMillis());
            int year = calendar.get(Calendar.YEAR);
            // The range runs from 1900 to the year at first creation, and it stays fixed for as
            // long as the picker instance is kept.
            datePicker.setRange(1900, year);
            datePicker.setCyclic(false);
            datePicker.setOnDateSelectedListener(new UserInfoBirthDateListener(this));
        }
        // Each show presets the picker to the stored birth date's first ten characters. If parsing
        // fails, the stack trace is printed and the picker keeps its earlier or default date.
        if (!TextUtils.isEmpty(IJiaApplication.getInstance().getUserInfo().BirthDate)){
            String birthDay = IJiaApplication.getInstance().getUserInfo().BirthDate.substring(0, 10);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date date = sdf.parse(birthDay);
                datePicker.setDate(date);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        datePicker.show();
    }

    @Override
    protected void setPresenter(AvatarUploadPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes of 10001 both mark an image returned as bytes under
        // bitmap_type. The bytes are saved in the app directory under a name built from the
        // current time in milliseconds plus .png, so each save gets a new file, and the file is
        // then uploaded. Missing bytes or a failed save upload nothing, and the return keeps
        // PickResultHandler from also seeing this result.
        if (requestCode == 10001 && resultCode == 10001){
            byte[] bitmapBytes = data.getByteArrayExtra("bitmap_type");
            if (bitmapBytes != null){
                File file = FileUtils.saveFile(bitmapBytes, IJiaApplication.getInstance().getAppDir(), System.currentTimeMillis() + ".png");
                if (file != null) {
                    presenter.uploadFile(file);
                }
            }
            return;
        }
        // Every other result goes to PickResultHandler, and UserInfoCropCallback receives its
        // outcome.
        PickResultHandler.handleResult(requestCode, resultCode, data, this, new UserInfoCropCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void notifySaveSuccess() {
        // Posting the event rather than redrawing directly lets every subscriber refresh, this
        // activity included.
        EventBus.getDefault().post("SAVE_INFO_SUCCESS");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subInfo(String event){
        // Only SAVE_INFO_SUCCESS triggers a redraw, and EXIT_ACCOUNT and any other string are
        // ignored. The MAIN thread mode keeps view updates on the UI thread whichever thread
        // posted the event.
        if (event.equals("SAVE_INFO_SUCCESS")){
            showUserInfo();
        }
    }
}
