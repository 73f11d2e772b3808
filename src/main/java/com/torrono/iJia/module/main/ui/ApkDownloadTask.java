/*
 * Shows an APK download's progress in a system notification. On completion it launches the
 * installer and makes tapping the notification open it too. onProgress relies on the manager and
 * builder that onStart creates. Each progress call reposts under one id, so the notification
 * updates in place.
 */
package com.torrono.iJia.module.main.ui;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.torrono.iJia.R;
import com.torrono.iJia.base.IJiaApplication;

import java.io.File;

import ouye.baselibrary.http.DownloadCallback;
import ouye.baselibrary.util.AppUtils;

class ApkDownloadTask extends DownloadCallback {
    final MainActivity activity;
    final String version;
    /**
     * A fixed id makes every notify replace the earlier notification rather than add a new one.
     */
    private int notificationId = 1000;
    private NotificationManager notificationManager;
    private NotificationCompat.Builder builder;

    ApkDownloadTask(MainActivity activity, String destFileDir, String destFileName, String version) {
        super(destFileDir, destFileName);
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onStart() {
        super.onStart();

        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        builder = new NotificationCompat.Builder(activity.activity).setContentTitle(activity.getResources()
                .getString(R.string.app_name)).setSmallIcon(R.mipmap.icon_logo).setContentText("开始下载");
    }

    @Override
    public void onProgress(float progress, long total) {
        super.onProgress(progress, total);

        // Completion needs progress to equal exactly 1.0; 0.999 takes the percentage branch.
        if (progress == 1.0f) {
            builder.setContentText("下载完成");

            // The path comes from the app directory and version, not from the constructor's
            // directory and file name.
            File apkFile = new File(IJiaApplication.getInstance()
                    .getAppDir() + "/haoshiju" + version + ".apk");
            AppUtils.installApk(activity.activity, apkFile);
            Uri apkUri = AppUtils.getUriForFile(activity.activity, apkFile);
            Intent installIntent = new Intent(Intent.ACTION_VIEW);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            // Lets the installer read the content URI.
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent contentIntent = PendingIntent.getActivity(activity.activity, 0, installIntent, PendingIntent.FLAG_IMMUTABLE);
            builder.setContentIntent(contentIntent);
        }
        else {
            // The cast truncates, so 0.456 shows as 45%.
            builder.setContentText((int) (progress * 100) + "%");
        }

        builder.setProgress(100, (int) (progress * 100), false);
        notificationManager.notify(notificationId, builder.build());
    }

    /**
     * The install starts from onProgress, so success needs no handling here.
     */
    @Override
    public void onSuccess() {

    }

    @Override
    public void onError() {

    }
}
