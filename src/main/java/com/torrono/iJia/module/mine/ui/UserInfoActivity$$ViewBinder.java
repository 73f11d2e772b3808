/*
 * Connects UserInfoActivity's fields and click targets to views in its inflated layout. bind looks
 * up each view by id and casts it into the matching field. For every row layout, and for the exit
 * button, it also attaches a separate debouncing click listener. unbind later clears the fields.
 * bind has to run after the activity's layout is set, and the fields are valid only between bind
 * and unbind.
 */
package com.torrono.iJia.module.mine.ui;

import android.view.View;

import butterknife.ButterKnife;

import com.torrono.iJia.R;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws, quoting the description string, when the id is missing. Every
    // listed id therefore has to exist in activity_userinfo.
    view = finder.findRequiredView(source, R.id.iv_portrait, "field 'mIvPortrait'");
    target.mIvPortrait = finder.castView(view, R.id.iv_portrait, "field 'mIvPortrait'");
    view = finder.findRequiredView(source, R.id.layout_portrait, "field 'mLayoutPortrait' and method 'onClick'");
    target.mLayoutPortrait = finder.castView(view, R.id.layout_portrait, "field 'mLayoutPortrait'");
    // UserInfoClickListener forwards to the activity's onClick(View), which branches on the
    // clicked view's id.
    view.setOnClickListener(
      new UserInfoClickListener(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'mTvNickname'");
    target.mTvNickname = finder.castView(view, R.id.tv_nickname, "field 'mTvNickname'");
    view = finder.findRequiredView(source, R.id.layout_nickname, "field 'mLayoutNickname' and method 'onClick'");
    target.mLayoutNickname = finder.castView(view, R.id.layout_nickname, "field 'mLayoutNickname'");
    // The single view variable is reused for every lookup, so each setOnClickListener call has to
    // follow the lookup it belongs to.
    view.setOnClickListener(
      new UserInfoSecondClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.layout_name, "field 'mLayoutName' and method 'onClick'");
    target.mLayoutName = finder.castView(view, R.id.layout_name, "field 'mLayoutName'");
    view.setOnClickListener(
      new UserInfoThirdClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_birth, "field 'mTvBirth'");
    target.mTvBirth = finder.castView(view, R.id.tv_birth, "field 'mTvBirth'");
    view = finder.findRequiredView(source, R.id.layout_birth, "field 'mLayoutBirth' and method 'onClick'");
    target.mLayoutBirth = finder.castView(view, R.id.layout_birth, "field 'mLayoutBirth'");
    view.setOnClickListener(
      new UserInfoFourthClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_sex, "field 'mTvSex'");
    target.mTvSex = finder.castView(view, R.id.tv_sex, "field 'mTvSex'");
    view = finder.findRequiredView(source, R.id.layout_sex, "field 'mLayoutSex' and method 'onClick'");
    target.mLayoutSex = finder.castView(view, R.id.layout_sex, "field 'mLayoutSex'");
    view.setOnClickListener(
      new UserInfoFifthClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_email, "field 'mTvEmail'");
    target.mTvEmail = finder.castView(view, R.id.tv_email, "field 'mTvEmail'");
    view = finder.findRequiredView(source, R.id.layout_email, "field 'mLayoutEmail' and method 'onClick'");
    target.mLayoutEmail = finder.castView(view, R.id.layout_email, "field 'mLayoutEmail'");
    view.setOnClickListener(
      new UserInfoSixthClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.tv_address, "field 'mTvAddress'");
    target.mTvAddress = finder.castView(view, R.id.tv_address, "field 'mTvAddress'");
    view = finder.findRequiredView(source, R.id.layout_address, "field 'mLayoutAddress' and method 'onClick'");
    target.mLayoutAddress = finder.castView(view, R.id.layout_address, "field 'mLayoutAddress'");
    view.setOnClickListener(
      new UserInfoSeventhClick(this,target)
    );
    // These rows have no field on the activity. The view is looked up only to attach a click
    // handler, so unbind has nothing to clear for them.
    view = finder.findRequiredView(source, R.id.layout_order_address, "method 'onClick'");
    view.setOnClickListener(
      new UserInfoEighthClick(this,target)
    );
    view = finder.findRequiredView(source, R.id.layout_account, "method 'onClick'");
    view.setOnClickListener(
      new UserInfoNinthClick(this,target)
    );
    // The exit button, like the two rows above, is bound only for its click and has no field.
    view = finder.findRequiredView(source, R.id.btn_exit, "method 'onClick'");
    view.setOnClickListener(
      new UserInfoFirstClick(this,target)
    );
  }

  /**
   * Nulls every bound field so the activity no longer holds its views. Listeners already set on
   * those views are left as they are.
   */
  @Override public void unbind(T target) {
    target.mIvPortrait = null;
    target.mLayoutPortrait = null;
    target.mTvNickname = null;
    target.mLayoutNickname = null;
    target.mTvName = null;
    target.mLayoutName = null;
    target.mTvBirth = null;
    target.mLayoutBirth = null;
    target.mTvSex = null;
    target.mLayoutSex = null;
    target.mTvEmail = null;
    target.mLayoutEmail = null;
    target.mTvAddress = null;
    target.mLayoutAddress = null;
  }
}
