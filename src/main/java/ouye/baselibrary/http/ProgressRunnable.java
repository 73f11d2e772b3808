/*
 * Carries one progress sample to the executor as bytes read over total, e.g. 512 of 2048 gives
 * 0.25.
 */
package ouye.baselibrary.http;

class ProgressRunnable implements Runnable {

    final DownloadCallback callback;
    final long bytesRead;
    final long totalBytes;

    ProgressRunnable(DownloadCallback callback, long bytesRead, long totalBytes) {
        this.callback = callback;
        this.bytesRead = bytesRead;
        this.totalBytes = totalBytes;
    }

    @Override
    public void run() {
        callback.onProgress(bytesRead * 1.0f / totalBytes, totalBytes);
    }
}
