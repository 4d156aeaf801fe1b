/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): the pick settings and forResult.
 * forResult opens the system picker (ACTION_GET_CONTENT) or the camera app (ACTION_IMAGE_CAPTURE into
 * a new MediaStore entry, or its thumbnail) through the activity's result registry, copies each
 * picked picture into the app's cache, centre-crops it to the aspect ratio when crop is on, compresses
 * it (the compress engine, else Luban) when compress is on, and hands the LocalMedia list to the
 * listener, or calls onCancel when nothing was picked. The in-app gallery's look (image engine,
 * theme, camera tile, crop frame controls) has no screen here and is only taken.
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.compress.Luban;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class PictureSelectionModel {

    private static final AtomicInteger REQUEST_SEQ = new AtomicInteger();

    private final Activity mActivity;
    private final int mChooseMode;
    private final boolean mCamera;
    private int mMaxSelectNum = 9;
    private boolean mCompress;
    private int mMinimumCompressSize = 100;
    private CompressEngine mCompressEngine;
    private boolean mAndroidQTransform;
    private boolean mEnableCrop;
    private int mAspectX;
    private int mAspectY;
    private int mCropWidth;

    PictureSelectionModel(Activity activity, int chooseMode, boolean camera) {
        mActivity = activity;
        mChooseMode = chooseMode;
        mCamera = camera;
    }

    public PictureSelectionModel imageEngine(ImageEngine engine) {
        return this;
    }

    public PictureSelectionModel isCamera(boolean showCameraTile) {
        return this;
    }

    public PictureSelectionModel theme(int themeStyleId) {
        return this;
    }

    public PictureSelectionModel isDragFrame(boolean dragFrame) {
        return this;
    }

    public PictureSelectionModel hideBottomControls(boolean hide) {
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        mMaxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel isCompress(boolean compress) {
        mCompress = compress;
        return this;
    }

    /** Pictures up to this many KB are not compressed. */
    public PictureSelectionModel minimumCompressSize(int sizeKb) {
        mMinimumCompressSize = sizeKb;
        return this;
    }

    public PictureSelectionModel compressEngine(CompressEngine engine) {
        mCompressEngine = engine;
        return this;
    }

    public PictureSelectionModel isAndroidQTransform(boolean transform) {
        mAndroidQTransform = transform;
        return this;
    }

    public PictureSelectionModel isEnableCrop(boolean enableCrop) {
        mEnableCrop = enableCrop;
        return this;
    }

    public PictureSelectionModel withAspectRatio(int x, int y) {
        mAspectX = x;
        mAspectY = y;
        return this;
    }

    /** The cropped picture is at most this wide. */
    public PictureSelectionModel cropImageWideHigh(int width, int height) {
        // The height argument is ignored and the output height follows from the width and the
        // aspect ratio, unlike PictureSelector, which hands both sizes to its cropper.
        mCropWidth = width;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        // Any other Activity gets onCancel with no screen shown, unlike PictureSelector, which
        // starts its own gallery activity from any Activity.
        if (!(mActivity instanceof ComponentActivity)) {
            listener.onCancel();
            return;
        }
        ComponentActivity activity = (ComponentActivity) mActivity;
        Intent intent;
        Uri output = null;
        if (mCamera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                output = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } catch (RuntimeException e) {
                output = null;
            }
            if (output != null) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, output);
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType(mChooseMode == PictureMimeType.ofImage() ? "image/*" : "*/*")
                    .addCategory(Intent.CATEGORY_OPENABLE)
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxSelectNum > 1);
        }
        final Uri cameraUri = output;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("PictureSelector#" + REQUEST_SEQ.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    List<LocalMedia> media = result.getResultCode() == Activity.RESULT_OK
                            ? collect(activity, result.getData(), cameraUri) : new ArrayList<>();
                    if (media.isEmpty()) {
                        if (cameraUri != null) {
                            activity.getContentResolver().delete(cameraUri, null, null);
                        }
                        listener.onCancel();
                    } else {
                        process(activity, media, listener);
                    }
                });
        launcher[0].launch(intent);
    }

    private List<LocalMedia> collect(Context context, Intent data, Uri cameraUri) {
        List<Uri> uris = new ArrayList<>();
        if (cameraUri != null) {
            uris.add(cameraUri);
        } else if (data != null && data.getClipData() != null) {
            ClipData clip = data.getClipData();
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        List<LocalMedia> list = new ArrayList<>();
        // The system picker has no way to cap the count, so picks past mMaxSelectNum are dropped
        // without notice here, while PictureSelector's gallery stops the user at the limit.
        for (int i = 0; i < uris.size() && list.size() < mMaxSelectNum; i++) {
            Uri uri = uris.get(i);
            String path = copy(context, uri);
            if (path != null) {
                String type = context.getContentResolver().getType(uri);
                list.add(newMedia(path, type != null ? type : "image/jpeg"));
            }
        }
        Object thumbnail = data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        if (mCamera && list.isEmpty() && thumbnail instanceof Bitmap) {
            String path = save(context, (Bitmap) thumbnail, "camera_", 100);
            if (path != null) {
                list.add(newMedia(path, "image/jpeg"));
            }
        }
        return list;
    }

    private LocalMedia newMedia(String path, String mimeType) {
        LocalMedia media = new LocalMedia();
        // Path, real path and (with transform on) the Android Q path all hold the same cache copy,
        // whereas PictureSelector keeps a content URI as the path on Android Q.
        media.setPath(path);
        media.setRealPath(path);
        media.setMimeType(mimeType);
        if (mAndroidQTransform) {
            media.setAndroidQToPath(path);
        }
        return media;
    }

    private void process(Context context, List<LocalMedia> list, OnResultCallbackListener<LocalMedia> listener) {
        if (mEnableCrop) {
            for (LocalMedia media : list) {
                // No crop screen is shown and the picture is framed automatically, unlike
                // PictureSelector, which lets the user frame each picture in its crop screen.
                String cutPath = crop(context, media.getPath());
                media.setCut(cutPath != null);
                media.setCutPath(cutPath);
            }
        }
        if (mCompress && mCompressEngine != null) {
            mCompressEngine.onCompress(context, list, listener::onResult);
            return;
        }
        if (mCompress) {
            try {
                List<File> files = Luban.with(context).loadMediaData(list).ignoreBy(mMinimumCompressSize)
                        .setTargetDir(context.getCacheDir().getAbsolutePath()).get();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCompressed(true);
                    list.get(i).setCompressPath(files.get(i).getAbsolutePath());
                }
            } catch (IOException e) {
                // left uncompressed
            }
        }
        listener.onResult(list);
    }

    /** Centre-crops to the aspect ratio (or keeps the picture's own) and saves a JPEG copy. */
    private String crop(Context context, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int limit = Math.max(mCropWidth, 1080);
        options.inSampleSize = 1;
        while (Math.min(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= limit) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        int width = source.getWidth();
        int height = source.getHeight();
        float ratio = mAspectX > 0 && mAspectY > 0 ? (float) mAspectX / mAspectY : (float) width / height;
        int cropWidth = Math.min(width, Math.round(height * ratio));
        int cropHeight = Math.min(height, Math.round(cropWidth / ratio));
        Bitmap cropped = Bitmap.createBitmap(source, (width - cropWidth) / 2, (height - cropHeight) / 2, cropWidth, cropHeight);
        int outWidth = mCropWidth > 0 ? Math.min(cropWidth, mCropWidth) : cropWidth;
        Bitmap scaled = Bitmap.createScaledBitmap(cropped, outWidth, Math.max(1, Math.round(outWidth / ratio)), true);
        return save(context, scaled, "crop_", 90);
    }

    private static String save(Context context, Bitmap bitmap, String prefix, int quality) {
        File file = new File(context.getCacheDir(), prefix + System.nanoTime() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }

    private static String copy(Context context, Uri uri) {
        File file = new File(context.getCacheDir(), "picture_" + System.nanoTime() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            return file.length() > 0 ? file.getAbsolutePath() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
