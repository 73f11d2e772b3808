/*
 * Downloads an APK through the base library's download callback and shows its progress in a system
 * notification. onStart creates the notification manager and builder, and onProgress then updates
 * them under one fixed id. Once progress reaches 1, it starts installing the downloaded file and
 * sets a tap action that opens the installer again.
 */
package com.torrono.iJia.module.mine.ui;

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
    private NotificationManager notificationManager;
    private NotificationCompat.Builder        notificationBuilder;
    /**
     * Every notify call reuses this id, so each update replaces the same notification instead of
     * adding a new one.
     */
    private int                 notificationId      = 1000;
    final SettingActivity activity;
    final String version;

    ApkDownloadTask(SettingActivity activity, String destFileDir, String destFileName, String version) {
        super(destFileDir, destFileName);
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void onStart() {
        super.onStart();
        // This must run before onProgress, which uses both fields without a null check.
        notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationBuilder = new NotificationCompat.Builder(activity.activity)
                .setContentTitle(activity.getResources().getString(R.string.app_name))
                .setSmallIcon(R.mipmap.icon_logo)
                .setContentText("开始下载");
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onProgress(float progress, long total) {
        super.onProgress(progress, total);
        // Progress is a fraction, and only an exact 1 counts as finished; 0.999 still shows "99%".
        if (progress == 1){
            notificationBuilder.setContentText("下载完成");
            File apk = new File(IJiaApplication.getInstance().getAppDir() + "/haoshiju" + version + ".apk");
            AppUtils.installApk(activity.activity, apk);
            Uri uri = AppUtils.getUriForFile(activity.activity, apk);
            Intent intent2 = new Intent(Intent.ACTION_VIEW);
            intent2.setDataAndType(uri, "application/vnd.android.package-archive");
            // This grants the installer activity read access to the file's Uri.
            intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            PendingIntent pendingIntent = PendingIntent.getActivity(activity.activity, 0, intent2, PendingIntent.FLAG_IMMUTABLE);
            notificationBuilder.setContentIntent(pendingIntent);
        }else {
            notificationBuilder.setContentText((int) (progress * 100) + "%");
        }
        // Scales the fraction to 0–100, so 0.42 gives 42; false makes the bar determinate.
        notificationBuilder.setProgress(100, (int) (progress * 100), false);
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onError() {

    }

}
