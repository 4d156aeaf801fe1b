/*
 * Stand-in for PictureSelector v2 (package com.luck.picture.lib): the image compressor. Images larger
 * than ignoreBy KB are scaled down (long side at most 1280 px) and saved as JPEG in the target
 * folder; smaller images and videos are returned as they are.
 */
package com.luck.picture.lib.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class Luban {

    private static final int MAX_SIDE = 1280;

    private Luban() {}

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {

        private final Context mContext;
        private List<LocalMedia> mMedia = new ArrayList<>();
        private int mIgnoreByKb;
        private String mTargetDir;

        Builder(Context context) {
            mContext = context;
        }

        public Builder loadMediaData(List<LocalMedia> media) {
            mMedia = media;
            return this;
        }

        public Builder ignoreBy(int sizeKb) {
            mIgnoreByKb = sizeKb;
            return this;
        }

        public Builder setTargetDir(String targetDir) {
            mTargetDir = targetDir;
            return this;
        }

        /** One file per media, in the same order. */
        public List<File> get() throws IOException {
            File dir = new File(mTargetDir != null ? mTargetDir : mContext.getCacheDir().getAbsolutePath());
            dir.mkdirs();
            List<File> files = new ArrayList<>();
            for (LocalMedia media : mMedia) {
                files.add(compress(media, dir));
            }
            return files;
        }

        private File compress(LocalMedia media, File dir) throws IOException {
            String path = media.isCut() ? media.getCutPath()
                    : media.getRealPath() != null && !media.getRealPath().isEmpty() ? media.getRealPath() : media.getPath();
            File source = new File(path);
            if (PictureMimeType.isHasVideo(media.getMimeType()) || source.length() <= mIgnoreByKb * 1024L) {
                return source;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / (options.inSampleSize * 2) >= MAX_SIDE) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap == null) {
                return source;
            }
            File target = new File(dir, "luban_" + System.nanoTime() + ".jpg");
            try (OutputStream out = new FileOutputStream(target)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            } finally {
                bitmap.recycle();
            }
            return target;
        }
    }
}
