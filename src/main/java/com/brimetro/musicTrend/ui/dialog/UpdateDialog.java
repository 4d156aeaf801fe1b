/*
 * Drives an in-app update through two flags, giving three states: idle, downloading and
 * downloaded. The update button starts a download when idle, is ignored while downloading and
 * installs once the file exists. DownloadManager callbacks move the flags and update the progress
 * bar and the button text. Installing goes through a FileProvider uri, or first to the
 * unknown-sources settings screen when the platform demands that grant.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.manager.DownloadManager;

import java.io.File;

/**
 * 版本升级：显示版本名和更新日志，“立即更新”下载安装包（显示进度）后安装；强制更新时不能关闭。
 */
public final class UpdateDialog {

    /** 申请“安装未知应用”权限的请求码，设置页在 onActivityResult 里再调 installApk() */
    public static final int REQUEST_INSTALL = 101;

    /**
     * Authority given to FileProvider.getUriForFile; it has to match a provider declared for the
     * app, or no uri can be built.
     */
    private static final String FILE_PROVIDER = "com.brimetro.musicTrend.AppFileProvider";

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView mNameView;
        private final TextView mContentView;
        private final ProgressBar mProgressView;
        private final TextView mUpdateView;
        private final TextView mCloseView;

        private String mDownloadUrl;
        private File mApkFile;
        /**
         * Together with mDownloadComplete this gates the update button: while set, taps are
         * ignored; onError clears it so the next tap retries.
         */
        private boolean mDownloading;
        private boolean mDownloadComplete;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.update_dialog);
            setAnimStyle(BaseDialog.ANIM_IOS);
            setGravity(Gravity.CENTER);
            // Starts non-cancellable; setForceUpdate later decides whether back can close it.
            setCancelable(false);

            mNameView = findViewById(R.id.tv_update_name);
            mContentView = findViewById(R.id.tv_update_content);
            mProgressView = findViewById(R.id.pb_update_progress);
            mUpdateView = findViewById(R.id.tv_update_update);
            mCloseView = findViewById(R.id.tv_update_close);
            mProgressView.setVisibility(View.GONE);
            setOnClickListener(R.id.tv_update_update, R.id.tv_update_close);
        }

        public Builder setVersionName(CharSequence name) {
            mNameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            mContentView.setText(text);
            // Only null hides the log; an empty string keeps the view visible.
            mContentView.setVisibility(text == null ? View.GONE : View.VISIBLE);
            return this;
        }

        /** 强制更新：隐藏关闭按钮，返回键也不能关闭 */
        public Builder setForceUpdate(boolean force) {
            mCloseView.setVisibility(force ? View.GONE : View.VISIBLE);
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            mDownloadUrl = url;
            return this;
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            if (view == mCloseView) {
                dismiss();
            } else if (view == mUpdateView) {
                if (mDownloadComplete) {
                    installApk();
                } else if (!mDownloading) {
                    download();
                }
            }
        }

        private void download() {
            // Without a url the tap does nothing and no state changes, so the button stays ready.
            if (mDownloadUrl == null) {
                return;
            }
            // Falls back to the internal cache when no external cache dir exists; the fixed name
            // means each download overwrites the previous file.
            File dir = getContext().getExternalCacheDir() != null ? getContext().getExternalCacheDir() : getContext().getCacheDir();
            mApkFile = new File(dir, "update.apk");
            mDownloading = true;
            mProgressView.setVisibility(View.VISIBLE);
            mProgressView.setProgress(0);
            new DownloadManager().execute(mDownloadUrl, mApkFile.getAbsolutePath(), new DownloadManager.Callback() {
                @Override
                public void onProgress(int progress) {
                    mProgressView.setProgress(progress);
                    // The button doubles as a progress label, e.g. 42 shows "42%".
                    mUpdateView.setText(progress + "%");
                }

                @Override
                public void onSuccess() {
                    mDownloading = false;
                    mDownloadComplete = true;
                    mUpdateView.setText("立即安装");
                    // Installs right away; if the settings screen opens instead, mDownloadComplete
                    // lets a later tap or the REQUEST_INSTALL result install without downloading
                    // again.
                    installApk();
                }

                @Override
                public void onError() {
                    mDownloading = false;
                    mProgressView.setVisibility(View.GONE);
                    mUpdateView.setText("下载失败，点击重试");
                }
            });
        }

        /** 安装下载好的安装包；没有“安装未知应用”权限时先去设置页申请（请求码 REQUEST_INSTALL） */
        public void installApk() {
            // Returns when no download has finished yet or the file has since gone.
            if (mApkFile == null || !mApkFile.isFile()) {
                return;
            }
            Context context = getContext();
            // The grant is checked only on Android O and later; older versions go straight to the
            // install intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !context.getPackageManager().canRequestPackageInstalls()) {
                getActivity().startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse("package:" + context.getPackageName())), REQUEST_INSTALL);
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW)
                    .setDataAndType(FileProvider.getUriForFile(context, FILE_PROVIDER, mApkFile), "application/vnd.android.package-archive")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(intent);
        }
    }
}
