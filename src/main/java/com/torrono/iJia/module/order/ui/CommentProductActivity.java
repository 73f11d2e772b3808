/*
 * Screen for writing a product review made of a star rating, free text and up to five photos,
 * taken or picked through Picker in the "comment" group. initViews registers with EventBus, links
 * the rating bar to starCount and the photo grid to imagePaths. Picked paths come back through
 * onActivityResult and are appended to the list the adapter shows. Tapping tv_next hands
 * imagePaths, starCount and the text to the presenter's uploadImages, and onCommentSubmitted
 * reposts the event it gets and closes the screen. onDestroy releases Picker and unregisters from
 * EventBus, pairing with initViews.
 */
package com.torrono.iJia.module.order.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.cocosw.bottomsheet.BottomSheet;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.AddPicAdapter;
import com.torrono.iJia.adapter.OnItemSelectedListener;
import com.torrono.iJia.base.MvpActivity;
import com.torrono.iJia.base.PresenterFactory;
import com.torrono.iJia.module.order.factory.CommentPresenterFactory;
import com.torrono.iJia.module.order.presenter.CommentPresenter;
import com.torrono.iJia.module.order.view.OrderFilterView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ouye.baselibrary.picker.Picker;
import ouye.baselibrary.widget.NoScrollGridView;
import ouye.baselibrary.widget.RatingBar;

/**
 * 发表评价
 */
public class CommentProductActivity extends MvpActivity<CommentPresenter,OrderFilterView> implements OrderFilterView{

    @Bind(R.id.tv_next)
    TextView mTvNext;
    @Bind(R.id.rb_star)
    RatingBar mRbStar;
    @Bind(R.id.et_content)
    EditText mEtContent;
    @Bind(R.id.grid)
    NoScrollGridView mGrid;

    /**
     * The list handed to AddPicAdapter in initViews; onActivityResult appends picked paths to it
     * and then notifies the adapter.
     */
    List<String> imagePaths;
    AddPicAdapter picAdapter;
    BottomSheet bottomSheet;

    /**
     * Photo cap: the grid click returns early once imagePaths holds this many, and the pick
     * request asks only for the slots still free.
     */
    int maxPicCount = 5;
    int requestPickPhoto = 110;//从相册选取图片
    int requestTakePhoto = 119;//拍照

    /**
     * Rating sent on submit. It starts at 5, is pushed into the bar by setStar, and is then
     * overwritten on each rating change, truncated to int, so 3.5 becomes 3.
     */
    int starCount = 5;

    /**
     * Launches the screen with the shop id and order detail id as string extras under SHOPID_KEY
     * and ORDERDETAILID_KEY.
     */
    public static void start(Context mContext,String shopId,String orderDetailId) {
        Intent intent = new Intent(mContext, CommentProductActivity.class);
        intent.putExtra("SHOPID_KEY",shopId);
        intent.putExtra("ORDERDETAILID_KEY",orderDetailId);
        mContext.startActivity(intent);
    }

    /**
     * Set through setPresenter and used by onClick to start the upload.
     */
    private CommentPresenter presenter;
    @Override
    protected void setPresenter(CommentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Reposts the received holder on the default EventBus, then closes; OrderDetailActivity's
     * postSuccess subscribes to this type and passes it to its presenter's markReviewed.
     */
    @Override
    public void onCommentSubmitted(OrderFieldHolder event) {
        EventBus.getDefault().post(event);
        finish();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_comment_product;
    }

    @Override
    protected String getPageTitle() {
        return "CommentProductActivity";
    }

    @Override
    protected PresenterFactory providePresenterFactory() {
        return new CommentPresenterFactory();
    }

    @Override
    protected void initViews() {
        // Registration here is undone in onDestroy; postSuccess is this class's only @Subscribe
        // method.
        EventBus.getDefault().register(this);
        showTitle("发表评价");
        mTvNext.setText("提交");
        mTvNext.setVisibility(View.VISIBLE);

        mRbStar.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                starCount = (int)RatingCount;
            }
        });
        mRbStar.setStar(starCount);

        imagePaths = new ArrayList<>();
        picAdapter = new AddPicAdapter(activity, imagePaths,maxPicCount);
        picAdapter.setItemClickListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int pos) {
                // Once the cap is reached the tap does nothing, so the sheet never opens with no
                // room left.
                if (imagePaths.size() >= maxPicCount) {
                    return;
                }
                // A new sheet is built on every tap from menu_take in grid style; its two entries
                // map to the take and pick requests below.
                bottomSheet = new BottomSheet.Builder(activity).title("点击添加图片").sheet(R.menu.menu_take).grid().listener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case R.id.takephoto:
                                Picker.with(activity).group("comment").build().takePhoto(requestTakePhoto);
                                break;
                            case R.id.pickphoto:
                                // Requests at most the free slots, e.g. 5 - 3 = 2 photos when
                                // three are already chosen.
                                Picker.with(activity).group("comment").build().pickPhotos(requestPickPhoto, maxPicCount - imagePaths.size());
                                break;
                        }
                    }
                }).build();
                bottomSheet.show();
            }
        });
        picAdapter.setDeleteListener(new CommentProductRemoveListener(this));
        mGrid.setAdapter(picAdapter);
        // Initializes Picker for this activity in the same "comment" group the requests use;
        // onDestroy calls Picker.release to match.
        Picker.with(this).group("comment").build().init(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result is handed to Picker with this activity; only a non-empty path list from the
        // success callback changes state, appending to imagePaths and refreshing the grid.
        Picker.onActivityResult(requestCode, resultCode, data, this, new Picker.PickerCallback() {
            @Override
            public void onPickSuccess(String groupName, List<String> path) {
                if(path!=null && path.size()>0){
                    imagePaths.addAll(path);
                    picAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @OnClick(R.id.tv_next)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // Empty text blocks the submit with a toast; imagePaths is not checked, so an
                // empty list is passed on as is.
                if(TextUtils.isEmpty(mEtContent.getText().toString())){
                    showMessage("请添加评价内容");
                }else{
                    presenter.uploadImages(imagePaths,starCount,mEtContent.getText().toString());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Picker is released before the superclass teardown, and EventBus unregistration comes
        // after it.
        Picker.release(this);
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void postSuccess(OrderFieldHolder event){

    }
}
