package com.brimetro.musicTrend.utils;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * 通用工具：剪贴板、倒计时文字、时间格式、密码校验、图片文件
 */
public final class CommonUtils {

    private static final long SECOND = 1000;
    private static final long MINUTE = 60 * SECOND;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 复制文字到剪贴板（不提示，调用方自己 toast）
     */
    public static void copy(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText(null, text));
        }
    }

    /**
     * Countdown text "HH:mm:ss", with "d天 " in front from one day up; negatives count as 0.
     */
    public static String formatCountDown(long millis) {
        millis = Math.max(0, millis);
        String hms = String.format(Locale.CHINA, "%02d:%02d:%02d",
                millis % DAY / HOUR, millis % HOUR / MINUTE, millis % MINUTE / SECOND);
        return millis >= DAY ? millis / DAY + "天 " + hms : hms;
    }

    /**
     * Remaining time as "mm分ss秒", e.g. 599000 gives "09分59秒"; negatives count as 0.
     */
    public static String getMinuteSecond(long millis) {
        millis = Math.max(0, millis);
        return String.format(Locale.CHINA, "%02d分%02d秒", millis / MINUTE, millis % MINUTE / SECOND);
    }

    /**
     * Remaining time as "mm:ss" (minutes may exceed 59).
     */
    public static String getMinuteSecond3(long millis) {
        millis = Math.max(0, millis);
        return String.format(Locale.CHINA, "%02d:%02d", millis / MINUTE, millis % MINUTE / SECOND);
    }

    /**
     * Fills four countdown views with two-digit days, hours, minutes and seconds.
     */
    public static void getMinuteSecond(TextView day, TextView hour, TextView minute, TextView second, long millis) {
        millis = Math.max(0, millis);
        day.setText(String.format(Locale.CHINA, "%02d", millis / DAY));
        hour.setText(String.format(Locale.CHINA, "%02d", millis % DAY / HOUR));
        minute.setText(String.format(Locale.CHINA, "%02d", millis % HOUR / MINUTE));
        second.setText(String.format(Locale.CHINA, "%02d", millis % MINUTE / SECOND));
    }

    /** 列表里的短时间，例如 "03-18 14:05" */
    public static String getShortTime(long millis) {
        return format(millis, "MM-dd HH:mm");
    }

    /** 完整时间，例如 "2023-03-18 14:05:09" */
    public static String timestampToStrEn(long millis) {
        return format(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** 预售上线时间，例如 "03月18日 14:05" */
    public static String timestampToPreSale(long millis) {
        return format(millis, "MM月dd日 HH:mm");
    }

    private static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * 密码规则：仅字母和数字，最少8位
     */
    public static boolean isOk(String password) {
        return password != null && password.length() >= 8 && password.matches("[A-Za-z0-9]+");
    }

    /**
     * The first entry follows the password rule and the second repeats it exactly.
     */
    public static boolean isOk(String password, String again) {
        return isOk(password) && password.equals(again);
    }

    /**
     * 手机号中间四位打码，例如 13812345678 显示为 138****5678；不足 11 位原样返回
     */
    public static String phoneNumAsterisk(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        int start = phone.length() - 8;
        return phone.substring(0, start) + "****" + phone.substring(start + 4);
    }

    /**
     * Appends key=value to the url's query; the value is URL-encoded, a null value is left out.
     */
    public static String addUrlParameter(String url, String key, String value) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key) || value == null) {
            return url;
        }
        return Uri.parse(url).buildUpon().appendQueryParameter(key, value).build().toString();
    }

    /**
     * ANDROID_ID of this device, or a random UUID when the system has none.
     */
    @SuppressLint("HardwareIds")
    public static String getDeviceID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return TextUtils.isEmpty(id) ? UUID.randomUUID().toString() : id;
    }

    /**
     * Writes the bytes to dir/name, creating the folder; false on any failure.
     */
    public static boolean saveBytes2File(String dir, byte[] bytes, String name) {
        if (bytes == null || TextUtils.isEmpty(dir)) {
            return false;
        }
        File folder = new File(dir);
        if (!folder.exists() && !folder.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
            out.write(bytes);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Re-encodes as JPEG, lowering quality until the data is at most maxKb kilobytes (quality
     * stops at 10); null when the bitmap is null.
     */
    public static Bitmap compressImage(Bitmap bitmap, int maxKb) {
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (out.size() / 1024 > maxKb && quality > 10) {
            out.reset();
            quality -= 10;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        return BitmapFactory.decodeStream(new ByteArrayInputStream(out.toByteArray()));
    }

    /**
     * Saves the bitmap as a JPEG in the app cache and returns its path; null on failure.
     */
    public static String bitmap2Path(Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        File file = new File(Utils.getApp().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
