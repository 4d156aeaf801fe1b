/*
 * Converts between image file paths and content Uris, and copies a Uri's content into the app
 * cache. getImageContentUri looks up or inserts a MediaStore row for a path. getRealFilePath goes
 * the other way, from scheme to data column, and falls back to guessing a Pictures directory file.
 * saveExternalFilesDir streams a Uri into a time-named .jpg under cache/image. Every MediaStore
 * query and insert goes through PrivacyProxyResolver.Proxy.
 */
package com.brimetro.musicTrend.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.yl.lib.privacy_proxy.PrivacyProxyResolver;
import com.yl.lib.privacy_replace.PrivacyFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class UriUtils {

    /**
     * Returns an existing MediaStore row's Uri when its DATA column equals imagePath. If there is
     * none and the file exists, it inserts a new row and returns that insert's result. Otherwise
     * it returns null.
     */
    public static Uri getImageContentUri(Context context, String imagePath) {
        Cursor cursor = PrivacyProxyResolver.Proxy.query(context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imagePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            PrivacyFile file = new PrivacyFile(imagePath);
            if (file.exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                return PrivacyProxyResolver.Proxy.insert( context.getContentResolver(), MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }
    /**
     * Returns the copy's absolute path, or "" on any failure, including one from opening or
     * reading the stream. The file is named by the current time in milliseconds with a .jpg
     * suffix, whatever the content type.
     */
    public static String saveExternalFilesDir(Context context, Uri uri) {
        File outFile = new PrivacyFile(context.getCacheDir().getAbsoluteFile() + File.separator + "image");// 缓存路径
        if (!outFile.exists()) {
            outFile.mkdirs();
        }
        InputStream in = null;
        FileOutputStream fo = null;
        try {
            PrivacyFile privacyFile = new PrivacyFile(outFile.getAbsolutePath() + File.separator + System.currentTimeMillis() + ".jpg");
            in = context.getContentResolver().openInputStream(uri);
            fo = new FileOutputStream(privacyFile);
            byte[] buf = new byte[1024];
            int length = 0;
            // Copies in 1024-byte chunks until read returns -1 at end of stream.
            while ((length = in.read(buf)) != -1) {
                fo.write(buf, 0, length);
            }
            //关流
            in.close();
            fo.flush();
            fo.close();
            return privacyFile.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // The streams are closed again here so they are released even when the copy fails
            // partway through.
            try {
                if (in != null) in.close();
            } catch (Exception ignored) {
            }
            try {
                if (fo != null) fo.close();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * 获取绝对路径
     */
    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        // A Uri with no scheme, or a file scheme, already holds the path.
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // For content Uris, the first row's DATA column is used when that column exists; any
            // other scheme leaves data null and goes to the fallback.
            Cursor cursor = PrivacyProxyResolver.Proxy.query(context.getContentResolver(), uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }

        if (TextUtils.isEmpty(data) && uri != null) {
            // fall back to the file name in the public or app pictures directory
            String uriStr = uri.toString();
            // The name keeps its leading slash. Example: ".../media/IMG_1.jpg" gives "/IMG_1.jpg".
            String displayName = uriStr.substring(uriStr.lastIndexOf("/"));
            File photoFile = new PrivacyFile(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), displayName);
            if (photoFile.exists()) {
                data = photoFile.getAbsolutePath();
            } else {
                // This path is returned whether or not the file exists.
                photoFile = new PrivacyFile(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), displayName);
                data = photoFile.getAbsolutePath();
            }
        }
        return data;
    }
}
