/*
 * Returns the tapped city row to whichever screen started CityChooseActivity, by putting the
 * position in a result intent under "position" and then closing the activity.
 */
package com.torrono.iJia.module.main.ui;

import android.content.Intent;
import android.view.View;

import ouye.baselibrary.recycler.adapter.OnItemClickListener;

class CityChooseItemListener implements OnItemClickListener {
    final CityChooseActivity activity;
    CityChooseItemListener(CityChooseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int viewType, int position) {
        // The position is the raw adapter index, and the caller must test for result code 888
        // rather than RESULT_OK, since 888 is the code set here.
        Intent intent = new Intent();
        intent.putExtra("position", position);
            /*设置返回值：RESULT_OK 是操作成功，传递给上一个界面resultCode参数，如果失败RESULT_CANCLE
            其他自定义*/
        activity.setResult(888, intent);
        //完成之后 当然要finish
        activity.finish();
    }
}
