/*
 * Downloads a URL to a file on a worker thread and reports start, progress, success and error to a
 * Callback on the main thread. Both execute overloads post executeInner through HandlerUtils.
 * executeInner makes a synchronous OkHttp call with the application's download client and streams
 * the body to disk in 1 MB chunks. It can then replace the saved image with a centred square
 * thumbnail from zoomSquareBitmap. Progress is reported only when the whole-percent value changes.
 */
package com.brimetro.musicTrend.manager;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    /**
     * Same as the four-argument overload with isZoom false.
     */
    public void execute(String urlHttp, String savePath, Callback callback) {
        HandlerUtils.getInstance().postWork(() -> executeInner(urlHttp, savePath, false, callback));
    }

    public void execute(String urlHttp, String savePath, boolean isZoom, Callback callback) {
        HandlerUtils.getInstance().postWork(() -> executeInner(urlHttp, savePath, isZoom, callback));
    }

    private void executeInner(String urlHttp, String savePath, boolean isZoom, Callback callback) {
        LogUtils.e("DownloadManager urlHttp:" + urlHttp);
        LogUtils.e("DownloadManager savePath:" + savePath);

        AppApplication application = (AppApplication) Utils.getApp();
        File saveFile = new File(savePath);
        Request request = new Request.Builder()
                .url(urlHttp)
                .build();

        InputStream is = null;
        byte[] buf = new byte[1024 * 1024];
        int len;
        FileOutputStream fos = null;
        Response response = null;
        // onStart is posted before the request, so callers see a start even when the call then
        // fails.
        onStart(callback);
        try {
            response = application.getOkHttpClientDownload().newCall(request).execute();

            // Any status other than 200 is reported as an error, including other 2xx codes.
            if (HttpURLConnection.HTTP_OK == response.code()) {
                final File directoryFile = saveFile.getParentFile();
                // The parent folder is created first; createFolder deletes a plain file standing
                // at that path.
                if (directoryFile != null) {
                    //创建文件
                    createFolder(directoryFile);
                }
                ResponseBody responseBody = response.body();
                if (responseBody == null) {
                    onError(callback);
                    return;
                }
                long total = responseBody.contentLength();
                // A negative content length means the size is unknown. total then becomes 0 and
                // progress stays at 0, so onProgress fires once.
                if (total < 0) {
                    total = 0;
                }
                int current = 0;

                is = responseBody.byteStream();
                fos = new FileOutputStream(saveFile);
                int progressSave = -1;
                int lastSaveProgress = -1;
                while ((len = is.read(buf)) != -1) {
                    current += len;
                    fos.write(buf, 0, len);
                    // Example: total 5,000,000 and current 1,048,576 give 20.97, truncated to 20;
                    // the callback fires again only at 21.
                    progressSave = total > 0 ? getProgressProgress(total, current) : 0;
                    if (progressSave != lastSaveProgress) {
                        lastSaveProgress = progressSave;
                        onProgress(progressSave, callback);
                    }
                }
                //flush 下资源
                fos.flush();
                //关闭
                fos.close();
                if (isZoom) {
                    Bitmap bm = ImageUtils.getBitmap(saveFile.getAbsolutePath());
                    Bitmap zoomBitmap = zoomSquareBitmap(bm);
                    // If decoding or cropping fails, zoomSquareBitmap returns null and the
                    // downloaded file is kept unchanged; otherwise the square is written as JPEG
                    // over the same file.
                    if (zoomBitmap != null) {
                        ImageUtils.save(zoomBitmap, saveFile, Bitmap.CompressFormat.JPEG, true);
                    }
                }
                onSuccess(callback);

            } else {
                onError(callback);
            }
        } catch (IOException e) {
            e.printStackTrace();
            onError(callback);
        } finally {
            try {
                if (is != null) is.close();
            } catch (IOException e) {
            }
            try {
                if (fos != null) fos.close();
            } catch (IOException e) {
            }
            // Closing the response releases the underlying connection.
            if (response != null && response.body() != null) {
                response.close();
            }
        }
    }


    /**
     * Crops the centred square whose side is the shorter edge and scales it down when that side
     * exceeds 128 dp in pixels. Example: 1000x600 where 128 dp is 384 px gives px 200, edge 600
     * and scale 0.64, so the result is 384x384.
     */
    public static Bitmap zoomSquareBitmap(Bitmap bm) {
        if (bm == null) {
            return bm;
        }
        int width = bm.getWidth();
        int height = bm.getHeight();

        // 计算缩放比例
        float scaleWidth = 1;
        float scaleHeight = scaleWidth;

        float px = 0;
        float py = 0;

        int edge;

        if (width > height) {
            px = (width - height) / 2.f;
            py = 0;
            edge = height;
        } else if (width < height) {
            px = 0;
            py = (height - width) / 2.f;
            edge = width;
        } else {
            px = 0;
            py = 0;
            edge = height;
        }

        // 得到新的图片
        Matrix matrix = new Matrix();
        scaleWidth = SizeUtils.dp2px(128f);
        // Images whose edge is already within the limit are cropped but not enlarged, because the
        // identity matrix leaves them at edge pixels.
        if (edge > scaleWidth) {
            scaleHeight = scaleWidth / edge;
            scaleWidth = scaleHeight;
            matrix.postScale(scaleWidth, scaleHeight);
        }
        Bitmap newbm = null;
        try {
            newbm = Bitmap.createBitmap(bm, (int) px, (int) py, edge, edge, matrix, true);
        } catch (Exception e) {
            e.printStackTrace();
            // Returning null lets executeInner keep the original file.
            return null;
        }
        return newbm;
    }


    /**
     * Each notifier skips a null callback and posts to the main thread, so Callback methods run on
     * the UI thread in the order they were posted.
     */
    public void onSuccess(Callback callback) {
        if (callback == null) {
            return;
        }
        HandlerUtils.getInstance().postMain(() -> callback.onSuccess());
    }

    public void onProgress(int progress, Callback callback) {
        LogUtils.d("DownloadManager onProgress progress  : " + progress);
        if (callback == null) {
            return;
        }
        HandlerUtils.getInstance().postMain(() -> callback.onProgress(progress));
    }

    public void onError(Callback callback) {
        if (callback == null) {
            return;
        }
        HandlerUtils.getInstance().postMain(() -> callback.onError());
    }

    public void onStart(Callback callback) {
        if (callback == null) {
            return;
        }
        HandlerUtils.getInstance().postMain(() -> callback.onStart());
    }

    /**
     * Returns true if a directory is already there. Otherwise a plain file at the path is deleted,
     * and the result of mkdirs is returned.
     */
    public static boolean createFolder(File file) {
        if (file.exists()) {
            if (file.isDirectory()) return true;
            else file.delete();
        }
        return file.mkdirs();
    }

    /**
     * 获取进度
     *
     * @param size
     * @param downSize
     * @return
     */
    public static int getProgressProgress(long size, long downSize) {
        // size must be positive, and the caller checks this. For example, 750 of 1000 gives 75,
        // and the cast truncates 99.9 to 99.
        return (int) ((double) downSize / size * 100);
    }

    /**
     * Only onSuccess must be implemented; the other events default to doing nothing.
     */
    public interface Callback {

        void onSuccess();


        default void onProgress(int progress) {

        }

        default void onError() {

        }

        default void onStart() {
        }

    }
}
