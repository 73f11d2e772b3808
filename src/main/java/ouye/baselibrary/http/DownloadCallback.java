package ouye.baselibrary.http;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 接收通道
 */
public abstract class DownloadCallback {

    private String directory;
    private String fileName;

    /**
     * @param directory 文件路径
     * @param fileName  文件名
     */
    public DownloadCallback(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    /**
     * 请求开始时执行
     */
    public void onStart() {
    }

    /**
     * @param progress 进度
     * @param size     文件大小
     */
    public void onProgress(float progress, long size) {
        // Exact float compare: only the chunk that makes bytes read equal the total gives 1.0. If
        // the length is unknown or 0, saveResponse posts the 1.0 after the last read.
        if (progress == 1)
            onSuccess();
    }

    /**
     * 请求失败，或解析失败时调用,退出时调用
     */
    public abstract void onSuccess();

    /**
     * * 请求失败回调
     *
     * @param code
     * @param msg
     */
    public void onRequestError(int code, String msg) {
        Log.e("onRequestError", code + "<-->" + msg);
    }

    /**
     * 下载失败时调用
     */
    public abstract void onError();

    /**
     * 网络连接失败，例如无网络，无法连接到服务器等情况时调用
     *
     * @param e
     */
    public void onNetworkError(Call call, IOException e) {
        Log.e("onNetworkError", e.toString());
    }

    /**
     * 当解析得到回应数据时底层调用该方法，通常不需要覆盖
     */
    public void handleResponse(Response response) {
        // Success and failure both end in onSuccess: on a write error onError runs first, then
        // onSuccess as the final call.
        try {
            saveResponse(response);
        } catch (IOException e) {
            e.printStackTrace();
            onError();
            onSuccess();
        }
    }

    /**
     * 下载保存调用，不要在主线程中执行
     */
    public File saveResponse(Response response) throws IOException {
        InputStream is = null;
        // Each read posts one progress task, so a 1 MB body posts at least 512 tasks (1,048,576 /
        // 2048).
        byte[] buf = new byte[2048];
        int len = 0;
        FileOutputStream fos = null;
        File resultFile = null;
        try {
            is = response.body().byteStream();
            final long total = response.body().contentLength();
            long sum = 0;
            File dir = new File(directory);
            // If the directory cannot be created, the FileOutputStream constructor below throws,
            // and handleResponse's catch handles it.
            if (!dir.exists()) {
                dir.mkdirs();
            }
            resultFile = new File(dir, fileName);
            // Opens in truncate mode, so an existing file with the same name is overwritten.
            fos = new FileOutputStream(resultFile);
            while ((len = is.read(buf)) != -1) {
                sum += len;
                fos.write(buf, 0, len);
                // The running sum is copied so each task carries the count at the moment it was
                // posted.
                final long finalSum = sum;
                // Progress is delivered on the AppExecutors executor, not on this reading thread.
                AppExecutors.getInstance().getExecutor().execute(new ProgressRunnable(this, finalSum, total));
            }
            fos.flush();
            // Without a length (-1) or with none to read (0), no read above gave 1.0, so the end
            // is posted as 1 of 1
            if (total <= 0) {
                AppExecutors.getInstance().getExecutor().execute(new ProgressRunnable(this, 1, 1));
            }
            return resultFile;
        } finally {
            // Close errors are swallowed so cleanup never hides the returned file or the exception
            // already in flight.
            try {
                response.body().close();
                if (is != null) is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
        }
    }
}
