/*
 * Shows a shop's introduction text on a screen of its own. start puts the text into the launching
 * Intent under SHOPINTRO_KEY, and initViews reads it back and sets it on the bound text view.
 */
package com.torrono.iJia.module.shop.ui;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;

import com.torrono.iJia.R;
import com.torrono.iJia.base.BaseActivity;

public class ShopIntroActivity extends BaseActivity {
  private static final String SHOPINTRO_KEY = "SHOPINTRO_KEY";

  @Bind(R.id.tv_intro) TextView mTvIntro;

  private String introText;

  public static void start(Context context, String shopIntro) {
    Intent intent = new Intent(context, ShopIntroActivity.class);
    intent.putExtra(SHOPINTRO_KEY, shopIntro);
    context.startActivity(intent);
  }

  @Override protected int getLayoutId() {
    return R.layout.activity_shop_intro;
  }

  @Override protected void initViews() {
    showTitle("店铺介绍");
    // If the Intent has no such extra, getStringExtra returns null and the view is left with no
    // text.
    introText = getIntent().getStringExtra(SHOPINTRO_KEY);
    mTvIntro.setText(introText);
  }
}
