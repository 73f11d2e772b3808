/*
 * Runs the after-sales request screen: a box for the problem text, a grid of up to five picked
 * pictures, and a dialog that lists fixed reasons with one checked at a time. Picking starts with
 * PhotoPicker, and the result comes back in onActivityResult, where PickResultHelper returns
 * network paths that are appended to the grid. The reason dialog and its list are built on the
 * first tap and reused afterwards. selectedReason is kept on the activity, so every redraw of the
 * list checks the right row.
 */
package com.torrono.iJia.module.order.ui;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrono.iJia.R;
import com.torrono.iJia.adapter.AddPicAdapter;
import com.torrono.iJia.base.BaseActivity;
import com.torrono.iJia.adapter.OnItemSelectedListener;
import com.torrono.iJia.adapter.OnPicDeleteListener;

import java.util.ArrayList;
import java.util.List;

import ouye.baselibrary.picker.PickResultHelper;
import ouye.baselibrary.picker.PhotoPicker;
import ouye.baselibrary.picker.UploadCallback;
import ouye.baselibrary.widget.NoScrollGridView;

public class ApplyAfterSalesActivity extends BaseActivity {

    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.tv_question)
    EditText mEtQuestion;//填写问题
    @Bind(R.id.grid)
    NoScrollGridView mGrid;
    @Bind(R.id.layot_all)
    LinearLayout mLayoutAll;

    /**
     * Read for its size by the add-tap check and changed by the delete listener; returned upload
     * paths are added through the adapter instead.
     */
    List<String> picPaths;
    AddPicAdapter picAdapter;

    com.cocosw.bottomsheet.BottomSheet bottomSheet;


    /**
     * requestPick goes to PhotoPicker.openGallery. onActivityResult passes every request code on to
     * PickResultHelper, which decides by code.
     */
    int maxPicCount = 5;
    int requestPick = 110;
    int requestCamera = 119;

    //选择原因的弹框
    private View reasonView;
    /**
     * Created by the first showReasonDialog and then reused; a row click, the close icon and the
     * ok button all dismiss it.
     */
    Dialog reasonDialog;

    AfterSaleAdapter afterSaleAdapter;
    /**
     * Index into reasons of the checked row; it starts at the first entry, and getView checks only
     * the row whose position equals it.
     */
    int selectedReason = 0;
    /**
     * getCount returns this array's length, so the dialog shows exactly these entries in this
     * order.
     */
    String[] reasons = new String[]{"萨沙撒旦是飞鸽", "为而为代发放大", "看代发发对啊啊啊啊啊啊", "是否是非法所得分", "来了凯军看冷静冷静", "看代发发对啊啊啊啊啊啊", "是否是非法所得分", "来了凯军看冷静冷静"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_aftersales;
    }

    @Override
    protected void initViews() {
        showTitle("申请售后");
        mTvNext.setText("提交");
        mTvNext.setVisibility(View.VISIBLE);

        picPaths = new ArrayList<>();

        picAdapter = new AddPicAdapter(activity, picPaths, maxPicCount);

        picAdapter.setItemClickListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                //当图片的个数小于最大图片个数的时候而且当前索引等于图片的个数的时候进行添加
                if (position == picPaths.size() && picPaths.size() < maxPicCount) {
                    // A tap at the position equal to the picture count is the cell after the last
                    // picture. Example: with 2 pictures, a tap at position 2 opens the gallery,
                    // while taps at 0 and 1 do nothing, and at 5 pictures no tap opens it.
                    PhotoPicker.openGallery(activity, requestPick);
                }
            }
        });


        picAdapter.setDeleteListener(new OnPicDeleteListener() {
            @Override
            public void onPicDelete(int position) {
                //移除删除一个了
                picPaths.remove(position);
                //重新刷新适配器
                picAdapter.notifyDataSetChanged();
            }
        });

        mGrid.setAdapter(picAdapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only onSuccess acts: it appends the returned network paths when they are not null.
        // Failures and upload progress leave the grid unchanged.
        PickResultHelper.handleActivityResult(requestCode, resultCode, data, this, new UploadCallback<List<String>>() {
            @Override
            public void onSuccess(List<String> networkPaths, List<String> locaPaths) {
                if (networkPaths != null) {
                    //刷新列表
                    picAdapter.addAllAndNotifyDataSetChanged(networkPaths);
                }

            }

            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onUploadFailure(String error) {

            }

            @Override
            public void onUploading() {

            }
        });


    }

    @OnClick({R.id.tv_reason, R.id.tv_next})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.tv_reason:
                showReasonDialog();
                break;
        }

    }

    /**
     * 显示原因
     */
    private void showReasonDialog() {

        // The view must exist before the dialog, because the dialog takes it as content only once,
        // when it is created.
        if (reasonView == null) {
            initReasonView();
        }

        if (reasonDialog == null) {

            // Built once with the MaterialDialogSheet style, sized to its content and centred;
            // setCancelable lets the back key close it.
            reasonDialog = new Dialog(activity, R.style.MaterialDialogSheet);

            reasonDialog.setContentView(reasonView);

            reasonDialog.setCancelable(true);
            reasonDialog.getWindow().setLayout(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            reasonDialog.getWindow().setGravity(Gravity.CENTER);
        }

        reasonDialog.show();
    }

    /**
     * 初始化售后原因的listview
     */
    private void initReasonView() {
        // Inflated with no parent, so the root layout params of include_after_sale_reason_list are
        // dropped; the dialog's setLayout sets the size instead.
        reasonView = LayoutInflater.from(context).inflate(R.layout.include_after_sale_reason_list, null);

        //设置关闭监听
        reasonView.findViewById(R.id.iv_close).setOnClickListener(new ApplyAfterSalesDialogDismissListener());

        ListView listView = (ListView) reasonView.findViewById(R.id.list);

        afterSaleAdapter = new AfterSaleAdapter();

        listView.setAdapter(afterSaleAdapter);

        // The ok button only dismisses, because a row click has already stored the choice in
        // selectedReason.
        reasonView.findViewById(R.id.btn_ok).setOnClickListener(new ApplyAfterSalesDismissListener());
    }


    /**
     * Draws rows from position alone: getItem and getItemId return no data, and each row's text
     * and checked state come from reasons and selectedReason.
     */
    class AfterSaleAdapter extends BaseAdapter {
        final ApplyAfterSalesActivity activity = ApplyAfterSalesActivity.this;

        @Override
        public int getCount() {
            return reasons.length;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder viewHolder = null;
            // Rows are reused: a new row stores its ViewHolder as its tag and a recycled row reads
            // it back, so binding runs once per inflated row.
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_after_sale_reason, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }

            //设置文字
            viewHolder.mRbReason.setText(reasons[position]);

            //判断选中的位置处理选中
            if (selectedReason == position) {
                //选中
                viewHolder.mRbReason.setChecked(true);
            } else {
                // Unchecking is needed because a recycled row may still be checked from the
                // position it showed before.
                viewHolder.mRbReason.setChecked(false);
            }

            // A new listener on each draw captures the current position, since the button may have
            // shown another row. Example: a row reused from position 0 for position 3 then stores
            // 3.
            viewHolder.mRbReason.setOnClickListener(new AfterSaleItemClickListener(position));

            return convertView;
        }

        class ViewHolder {

            @Bind(R.id.rb_reason)
            RadioButton mRbReason;

            public ViewHolder(View item) {
                ButterKnife.bind(this, item);
            }

        }

        //点击原因时记录选中的位置
        class AfterSaleItemClickListener implements View.OnClickListener {

            private final int position;

            public AfterSaleItemClickListener(int position) {

                this.position = position;
            }

            @Override
            public void onClick(View v) {

                ((RadioButton) v).setChecked(true);

                if (reasonDialog != null) {
                    reasonDialog.dismiss();
                }

                // Storing the pick and then redrawing clears the old checked row through getView's
                // else branch. The dialog keeps its views for the next show.
                selectedReason = position;

                afterSaleAdapter.notifyDataSetChanged();
            }
        }
    }

    //当点击关闭按钮的时候，对话框进行关闭处理

    class ApplyAfterSalesDialogDismissListener implements View.OnClickListener {

        /**
         * Closing leaves selectedReason unchanged.
         */
        @Override
        public void onClick(View v) {
            if (reasonDialog != null) {
                reasonDialog.dismiss();
            }
        }
    }

    //当点击确定按钮的时候，对话框进行关闭处理

    class ApplyAfterSalesDismissListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (reasonDialog != null) {
                reasonDialog.dismiss();
            }
        }
    }
}
