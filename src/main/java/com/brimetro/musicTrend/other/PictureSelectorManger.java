/*
 * Builds PictureSelector pickers for gallery images, camera shots, 16:9 cards and 1:1 avatars, and
 * reads back the best file path for a picked item. All of them use the picture_style theme and
 * load images through GlideEngine. The single-image gallery picker adds its own compression step.
 * On a worker thread it re-encodes the picked image as a JPEG in the app cache via bitmap2Path,
 * compresses that with Luban, records the results on the LocalMedia items through
 * handleCompressCallBack, and then hands the list to the library callback on the main thread.
 * getCropImage reads the LocalMedia objects these pickers deliver to their listener.
 */
package com.brimetro.musicTrend.other;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.Utils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnCallbackListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.http.glide.GlideEngine;
import com.brimetro.musicTrend.utils.HandlerUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class PictureSelectorManger {

    /**
     * Opens the gallery limited to one image, with the camera entry shown, and passes the picked
     * result to listener.
     */
    public static final void selectImage(AppActivity activity, OnResultCallbackListener<LocalMedia> listener) {

        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isCamera(true)
                .maxSelectNum(1)
                .isCompress(true)
                .minimumCompressSize(490) //大于多少k才进行压缩
                .compressEngine(new CompressEngine() {
                    // Runs the compression on the HandlerUtils worker and reports back on the main
                    // thread. It reads only list.get(0), which matches the single-item limit set
                    // above.
                    @Override
                    public void onCompress(Context context, List<LocalMedia> list, OnCallbackListener<List<LocalMedia>> listener) {
                        //项目中压缩操作应在在子线程中进行
                        HandlerUtils.getInstance().postWork(new Runnable() {
                            @Override
                            public void run() {

                                // 先把原图重新写成 jpg 文件
                                String originalRealPath = bitmap2Path(BitmapFactory.decodeFile(list.get(0).getRealPath()));
                                try {
                                    // The item's path, real path and MIME type are pointed at the
                                    // new JPEG before Luban runs, so Luban reads the re-encoded
                                    // file rather than the picked one. If bitmap2Path failed,
                                    // these fields become the empty string.
                                    list.get(0).setPath(originalRealPath);
                                    list.get(0).setRealPath(originalRealPath);
                                    list.get(0).setMimeType("image/jpeg");
                                    // Luban leaves files under 490 KB uncompressed, the same
                                    // threshold as minimumCompressSize, and writes its output into
                                    // the app cache directory. get() runs synchronously, which is
                                    // why this sits on the worker thread.
                                    List<File> listFile = Luban.with(context).loadMediaData(list)
                                            .ignoreBy(490).setTargetDir(Utils.getApp().getCacheDir().getAbsolutePath()).get();
                                    // Copies the Luban output paths onto the matching LocalMedia
                                    // entries so the library sees them as compressed.
                                    handleCompressCallBack(list, listFile);
                                    // The library callback is posted back to the main thread, and
                                    // a null listener is skipped.
                                    HandlerUtils.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onCall(list);
                                            }
                                        }
                                    });

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // On any exception inside the try, the list is still delivered
                                    // with whatever path fields were already set, so the caller
                                    // still gets a callback.
                                    HandlerUtils.getInstance().postMain(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (listener != null) {
                                                listener.onCall(list);
                                            }
                                        }
                                    });
                                }
                            }
                        });

                    }
                })
                .isAndroidQTransform(true)
                .theme(R.style.picture_style)
                .forResult(listener);

    }


    /**
     * Pairs each compressed file with the LocalMedia at the same index. It does nothing when
     * either list is null or the two sizes differ, and it skips null files. For example, two
     * images and two files set both compress paths, while two images and one file change neither.
     */
    private static void handleCompressCallBack(List<LocalMedia> images, List<File> files) {
        if (images == null || files == null) {
            return;
        }
        boolean isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
        int imageSize = images.size();
        if (files.size() == imageSize) {
            for (int i = 0; i < imageSize; i++) {
                File file = files.get(i);
                if (file != null) {
                    LocalMedia media = images.get(i);
                    String originalPath = file.getAbsolutePath();
                    String availablePath = originalPath;
                    // A path the library treats as a web URL, or a video MIME type, marks the item
                    // as not compressed and clears its compress path. Any other file path is
                    // stored as the compress path.
                    boolean isHasHttp = PictureMimeType.isHasHttp(originalPath);
                    boolean isHasVideo = PictureMimeType.isHasVideo(media.getMimeType());
                    boolean isHasHttpCompress = !TextUtils.isEmpty(originalPath) && isHasHttp;
                    media.setCompressed(!isHasVideo && !isHasHttpCompress);
                    if (isHasVideo || isHasHttpCompress) {
                        availablePath = null;
                    }
                    media.setCompressPath(availablePath);
                    // When SdkVersionUtils reports Android Q, the compressed path is also copied
                    // into the library's Android Q field.
                    if (isAndroidQ) {
                        // Android Q版本特有返回字段
                        media.setAndroidQToPath(media.getCompressPath());
                    }
                }
            }
        }
    }


    /**
     * Writes bitmap as a quality-100 JPEG into the app cache directory, creating that directory if
     * it is missing. It returns the file's absolute path, or an empty string if anything throws,
     * including a null bitmap.
     */
    public static String bitmap2Path(Bitmap bitmap) {
        String time = String.valueOf(System.currentTimeMillis());
        String rootDir = Utils.getApp().getCacheDir().getAbsolutePath();
        String name = time + ".jpg";
        // The file name is the current time in milliseconds, so 12345 gives <cache>/12345.jpg. Two
        // calls in the same millisecond get the same name, and the later write replaces the
        // earlier file.
        String path = rootDir + '/' + name;
        try {
            File cacheFile = new File(rootDir);
            if (!cacheFile.exists()) {
                cacheFile.mkdirs();
            }
            try (FileOutputStream fos = new FileOutputStream(path)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        return path;
    }


    /**
     * 拍照
     *
     * @param activity
     * @param listener
     */
    public static final void selectCamera(AppActivity activity, int maxSelectNum, boolean cropImage,
                                          OnResultCallbackListener<LocalMedia> listener) {

        // Opens the camera rather than the gallery. When cropImage is true the crop uses a 16:9
        // frame. Images over 100 KB are compressed, and crop output is requested at screen width
        // by screen width.
        PictureSelector.create(activity).openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isCompress(true).minimumCompressSize(100)
                .isEnableCrop(cropImage).withAspectRatio(16, 9).maxSelectNum(maxSelectNum).isAndroidQTransform(true).isDragFrame(false)
                .hideBottomControls(true).theme(R.style.picture_style)
                .cropImageWideHigh(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()).forResult(listener);
    }


    /**
     * 打开相册  裁剪16 ：9
     *
     * @param activity
     * @param maxSelectNum
     * @param listener
     */
    public static final void selectCard(AppActivity activity, int maxSelectNum, boolean cropImage,
                                        OnResultCallbackListener<LocalMedia> listener) {

        // Same setup as selectCamera, but it starts from the gallery with the camera entry hidden.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isCompress(true).minimumCompressSize(100)
                .isEnableCrop(cropImage).withAspectRatio(16, 9).maxSelectNum(maxSelectNum).isAndroidQTransform(true).isDragFrame(false)
                .hideBottomControls(true).theme(R.style.picture_style)
                .cropImageWideHigh(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()).forResult(listener);

    }


    /**
     * 打开相册  裁剪 1:1
     *
     * @param activity
     * @param maxSelectNum
     * @param listener
     */
    public static final void selectAvatar(AppActivity activity, int maxSelectNum, boolean cropImage,
                                          OnResultCallbackListener<LocalMedia> listener) {

        // Same gallery setup as selectCard, except the crop frame is 1:1.
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine()).isCamera(false).isCompress(true).minimumCompressSize(100)
                .isEnableCrop(cropImage).withAspectRatio(1, 1).maxSelectNum(maxSelectNum).isAndroidQTransform(true).isDragFrame(false)
                .hideBottomControls(true).theme(R.style.picture_style)
                .cropImageWideHigh(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenWidth()).forResult(listener);

    }


    /**
     * Picks the most processed path available: the cropped file first, then the compressed file,
     * otherwise the unprocessed path. For example, an item that was compressed but not cut returns
     * its compress path.
     */
    public static final String getCropImage(LocalMedia media) {
        if (media.isCut()) {
            //如果裁剪取裁剪的path
            return media.getCutPath();
        } else if (media.isCompressed()) {
            //判断是否压缩
            return media.getCompressPath();
        } else {
            //都没的情况
            if (AppConfig.isQ()) {
                // When AppConfig.isQ() holds, the Android Q path is returned; every picker here
                // enables isAndroidQTransform.
                return media.getAndroidQToPath();
            } else {
                return media.getPath();
            }

        }

    }
}
