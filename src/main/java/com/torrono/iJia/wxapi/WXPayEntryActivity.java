package com.torrono.iJia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.b.b.h.a;
import com.tencent.b.b.h.b;
import com.tencent.b.b.h.e;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * This activity hands itself to wxApi as the handler in both onCreate and onNewIntent.
 */
public class WXPayEntryActivity extends Activity implements b {
    private a wxApi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.a().a(this);
        this.wxApi = e.a(this, "YOUR_WECHAT_APP_ID");
        this.wxApi.a(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // An instance that is reused gets later results here. setIntent keeps getIntent()
        // returning the newest intent before that intent is handed on.
        super.onNewIntent(intent);
        setIntent(intent);
        this.wxApi.a(intent, this);
    }

    @Override
    public void a(com.tencent.b.b.d.a req) {
    }

    @Override
    public void a(com.tencent.b.b.d.b resp) {
        // type 5 is the payment response
        if (resp.a() == 5) {
            // Code 0 posts "BUY_SUCCESS" and closes the activity. Code -2 shows a cancel notice.
            // Any other code shows a failure notice and closes.
            if (resp.a == 0) {
                EventBus.a().c("BUY_SUCCESS");
                this.finish();
            } else if (resp.a == -2) {
                Toast.makeText(this, "取消支付", Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(this, "支付失败", Toast.LENGTH_LONG).show();
                this.finish();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void buySuccess(String str) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.a().b(this);
    }
}
