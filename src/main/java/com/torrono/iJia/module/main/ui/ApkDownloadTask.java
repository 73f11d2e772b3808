package com.torrono.iJia.module.main.ui;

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
import ouye.baselibrary.util.AppUtils;

class ApkDownloadTask extends DownloadCallback {
    final MainActivity activity;
    final String version;
    private int notificationId = 1000;
    private NotificationManager notificationManager;
    private bq builder;

    ApkDownloadTask(MainActivity activity, String destFileDir, String destFileName, String version) {
        super(destFileDir, destFileName);
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onStart() {
        super.onStart();

        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new bq(activity.activity).a(activity.getResources()
                .getString(R.string.app_name)).a(R.mipmap.icon_logo).b("开始下载");
    }

    @Override
    public void onProgress(float progress, long total) {
        super.onProgress(progress, total);

        if (progress == 1.0f) {
            builder.b("下载完成");

            File apkFile = new File(IJiaApplication.getInstance()
                    .getProcessName() + "/haoshiju" + version + ".apk");
            AppUtils.installApk(activity.activity, apkFile);
            Uri apkUri = Uri.fromFile(apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            PendingIntent contentIntent = PendingIntent.getActivity(activity.activity, 0, installIntent, 0);
            builder.a(contentIntent);
        }
        else {
            builder.b((int) (progress * 100) + "%");
        }

        builder.a(100, (int) (progress * 100), false);
        notificationManager.notify(notificationId, builder.a());
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }
}
