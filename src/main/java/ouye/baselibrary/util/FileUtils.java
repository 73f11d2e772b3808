/*
 * File helpers that write a byte array to a named file, find or create a directory under external
 * storage, and check whether that storage is mounted read-write. getExternalDir checks the mount
 * state first and returns an empty string when storage is unavailable.
 */
package ouye.baselibrary.util;

import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtils {
    /**
     * 保存文件
     *
     * @param bytes     需要写入的比特
     * @param dir       目录路径
     * @param fileName  文件名
     */
    public static File saveFile(byte[] bytes, String dir, String fileName) {
        File file = null;
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            File saveDirFile = new File(dir);
            if (!saveDirFile.exists()) {
                // The mkdirs result is not checked; if the directory is still missing, opening the
                // stream throws and the method returns null.
                saveDirFile.mkdirs();
            }
            // null comes back when dir is null or when the directory or the write fails.
            file = new File(dir + File.separator + fileName);
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.flush();
        } catch (Exception e) {
            e.printStackTrace();
            file = null;
        } finally {
            // Closing the buffered stream also closes fos; the second close then has no effect.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
            }
        }
        return file;
    }

    /**
     * 获取外部目录
     */
    public static String getExternalDir(String dir) {
        String result = "";
        if (isExternalStorageMounted()) {
            // For dir "photos" this is the external storage root followed by /photos, created if
            // absent.
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + dir);
            if (!file.exists())
                file.mkdirs();
            result = file.getAbsolutePath();
        }
        return result;
    }

    /**
     * 判断外部存储空间是否挂载
     */
    public static boolean isExternalStorageMounted() {
        boolean storageAvailable;
        try {
            String status = Environment.getExternalStorageState();
            // Only the read-write state counts; MEDIA_MOUNTED_READ_ONLY and any exception both
            // give false.
            storageAvailable = status.equals(Environment.MEDIA_MOUNTED);
        } catch (Exception e) {
            e.printStackTrace();
            storageAvailable = false;
        }
        return storageAvailable;
    }
}
