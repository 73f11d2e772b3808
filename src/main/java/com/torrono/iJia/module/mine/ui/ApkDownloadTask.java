package com.torrono.iJia.module.mine.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.b.bq;

import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;

import java.io.File;

import ouye.baselibrary.http.DownloadCallback;
import ouye.baselibrary.util.InstallHelper;

class ApkDownloadTask extends DownloadCallback {
    private NotificationManager notificationManager;
    private bq        notificationBuilder;
    private int                 notificationId      = 1000;
    final SettingActivity activity;
    final String version;

    ApkDownloadTask(SettingActivity activity, String pageUrl, String path, String version) {
        super(pageUrl, path);
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onStart() {
        super.onStart();
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new bq(activity.activity)
                .a(activity.getResources().getString(R.string.app_name))
                .a(R.mipmap.icon_logo)
                .b("开始下载");
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onProgress(float progress, long total) {
        super.onProgress(progress, total);
        if (progress == 1){
            notificationBuilder.b("下载完成");
            File apk = new File(IJiaApplication.getInstance().getProcessName() + "/haoshiju" + version + ".apk");
            InstallHelper.install(activity.activity, apk);
            Uri uri = Uri.fromFile(apk);
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setDataAndType(uri, "application/vnd.android.package-archive");
            PendingIntent pendingIntent = PendingIntent.getActivity(activity.activity, 0, intent2, 0);
            notificationBuilder.a(pendingIntent);
        }else {
            notificationBuilder.b((int) (progress * 100) + "%");
        }
        notificationBuilder.a(100, (int) (progress * 100), false);
        notificationManager.notify(notificationId, notificationBuilder.a());
    }

    @Override
    public void onError() {

    }

}
