/*
 * Routes taps on the comment screen's picture grid: the slot just past the last picture opens a
 * gallery-or-camera bottom sheet, and any other slot opens a viewer at that picture.
 */
package com.torrono.iJia.module.order.ui;

import com.cocosw.bottomsheet.BottomSheet;
import com.torrono.iJia.R;
import com.torrono.iJia.adapter.OnItemSelectedListener;
import com.torrono.iJia.module.ShowImageActivity;

import java.util.ArrayList;

class CommentProductImageClickListener implements OnItemSelectedListener {
    final CommentProductActivity activity;

    CommentProductImageClickListener(final CommentProductActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(final int position) {
        // The slot after the last picture is the "add picture" button
        if (activity.imagePaths.size() < activity.maxPicCount && position == activity.imagePaths.size()) {
            if (activity.bottomSheet == null) {
                // The sheet is built on first use and kept on the activity for later taps;
                // CommentProductPicDialogListener handles the choice.
                activity.bottomSheet = new BottomSheet.Builder(activity.activity).sheet(R.menu.add_pic_list).listener(new CommentProductPicDialogListener(this)).grid().build();
            }
            activity.bottomSheet.show();
        } else {
            // Also reached when the list is full: with 9 pictures and maxPicCount 9, every tap
            // opens the viewer on a copy of the paths.
            ShowImageActivity.start(activity.context, ShowImageActivity.TYPE_MULTIPLE, position, new ArrayList<String>(activity.imagePaths));
        }
    }
}
