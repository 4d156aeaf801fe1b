/*
 * Builds a share sheet whose grid lists four social platforms plus one extra entry, either
 * save-picture or copy-link. Each tap is routed to one of three places: the Umeng share client, a
 * permission-checked album save, or the clipboard. Callers fill a single ShareData through chained
 * setters before showing the dialog, and every action reads that object at tap time. Saving goes
 * through savePic, which builds an AspectJ join point and hands it to PermissionsAspect. That
 * aspect proceeds through ShareDialog$AjcClosure1 into savePicBody. dismiss reports to an optional
 * listener whether an entry was tapped.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.hjq.base.BaseAdapter;
import com.hjq.base.BaseDialog;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.PermissionsAspect;
import com.brimetro.musicTrend.app.AppAdapter;
import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.brimetro.musicTrend.ui.user.dialog.PermissionsDialog;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 分享Dialog
 */
public final class ShareDialog {

    private static Annotation sSavePicAnnotation;
    /**
     * Static description of savePic's execution join point, built once in the static initializer
     * and reused by every savePic call.
     */
    private static JoinPoint.StaticPart sSavePicStaticPart;

    static {
        initJoinPoints();
    }

    /**
     * Registers savePic's signature with the AspectJ factory: declaring type, the ShareData and
     * Context parameter types, their names and the void return. makeJP needs this to build join
     * points for each call.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ShareDialog.java", ShareDialog.class);
        sSavePicStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("a", "savePic", "com.brimetro.musicTrend.ui.dialog.ShareDialog",
                        "com.brimetro.umeng.UmengShare$ShareData:android.content.Context", "mData:mContext", "", "void"), 203);
    }

    /**
     * Grid adapter that binds each ShareBean's icon and label into a share_item cell; the Builder
     * supplies all click handling as the item click listener.
     */
    private static class ShareAdapter extends AppAdapter<ShareBean> {

        private ShareAdapter(Context context) {
            super(context);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder();
        }

        private final class ViewHolder extends AppAdapter<?>.ViewHolder {

            private final ImageView mImageView;
            private final TextView mTextView;

            private ViewHolder() {
                super(R.layout.share_item);
                mImageView = findViewById(R.id.iv_share_image);
                mTextView = findViewById(R.id.tv_share_text);
            }

            @Override
            public void onBindView(int position) {
                ShareBean item = getItem(position);
                mImageView.setImageDrawable(item.getShareIcon());
                mTextView.setText(item.getShareName());
            }
        }
    }

    /**
     * The builder doubles as the grid's item click listener. It owns the ShareData and the entry
     * list that every share action works from.
     */
    public static final class Builder
            extends BaseDialog.Builder<Builder>
            implements BaseAdapter.OnItemClickListener {

        private Context mContext;
        private final UmengShare.ShareData mData;
        /**
         * Entries in grid order: the four platform entries added in the constructor, then whatever
         * setSavePicShow appends.
         */
        private final List<ShareBean> dataList;

        private final ShareAdapter mAdapter;

        /**
         * Both local entries carry a null platform, so onItemClick tells them apart by reference
         * identity rather than by platform.
         */
        private final ShareBean mSavePic;
        private final ShareBean mCopyLink;
        private UmengShare.OnShareListener mListener;
        /**
         * Alternative title used only when the CIRCLE platform is tapped; an empty value keeps the
         * regular title.
         */
        private String circle = "";

        public Builder(Context context) {
            super(context);
            mContext = context;
            setContentView(R.layout.share_dialog);

            dataList = new ArrayList<>();
            dataList.add(new ShareBean(getDrawable(R.drawable.share_vx), getString(R.string.share_platform_wechat), Platform.WECHAT));
            dataList.add(new ShareBean(getDrawable(R.drawable.share_pyq), getString(R.string.share_platform_moment), Platform.CIRCLE));
            dataList.add(new ShareBean(getDrawable(R.drawable.share_weibo), getString(R.string.share_platform_sina), Platform.SINA));
            dataList.add(new ShareBean(getDrawable(R.drawable.share_qq), getString(R.string.share_platform_qq), Platform.QQ));


            // These are created up front but only enter dataList through setSavePicShow.
            mSavePic = new ShareBean(getDrawable(R.drawable.share_bcdxc), getString(R.string.share_platform_save_pic), null);
            mCopyLink = new ShareBean(getDrawable(R.drawable.share_copy), getString(R.string.share_platform_link), null);
            mAdapter = new ShareAdapter(context);

            mAdapter.setData(dataList);
            mAdapter.setOnItemClickListener(this);

            RecyclerView rl = findViewById(R.id.rv_share_list);
            // Five columns, so the four platform entries plus one from setSavePicShow fill a
            // single row.
            rl.setLayoutManager(new GridLayoutManager(context, 5));
            rl.setAdapter(mAdapter);

            // Created once here; every setter below writes into this same instance, and share,
            // save and copy read it when an entry is tapped.
            mData = new UmengShare.ShareData(mContext);
            setOnClickListener(R.id.tv_cancel,
                    new BaseDialog.OnClickListener() {
                        @Override
                        public void onClick(BaseDialog dialog, View v) {
                            // Cancel goes through the overridden dismiss, so the listener receives
                            // false unless an entry was tapped first.
                            dismiss();
                        }
                    });
        }

        public Builder setShareTitle(String title){
            mData.setShareTitle(title);
            return this;
        }

        public Builder setShareCircleTitle(String title){
            circle = title;
            return this;
        }

        public Builder setShareDescription(String description){
            mData.setShareDescription(description);
            return this;
        }

        public Builder setShareLogo(String picPath){
            mData.setShareLogo(picPath);
            return this;
        }

        public Builder setShareLogo(int resId){
            mData.setShareLogo(resId);
            return this;
        }

        public Builder setShareUrl(String url){
            mData.setShareUrl(url);
            return this;
        }

        public Builder setShareUrl(String url, RxAppCompatActivity activity){
            String[] split = url.split("\\?");
            String encryption = split[1];
            HashMap params = new HashMap<>();
            params.put("encryption", encryption);

            CommissionRepository.Companion.encryption(activity,params, result -> {
                if (result.getResponseStatus().isSuccess()) {
                    mData.setShareUrl(split[0] +"?"+ result.getResult());
                }
            });
            return this;
        }

        public Builder setShareBitmap(Bitmap bitmap){
            mData.setShareBitmap(bitmap);
            return this;
        }

        /**
         * Flags the ShareData for picture sharing and appends one extra entry: save-picture when
         * true, copy-link when false. Each call appends another entry.
         */
        public Builder setSavePicShow(boolean isShow){
            mData.setSharePic(isShow);
            if (isShow) {
                dataList.add(mSavePic);
            } else {
                dataList.add(mCopyLink);
            }
            return this;
        }

        public Builder setListener(UmengShare.OnShareListener listener){
            mListener = listener;
            return this;
        }


        /**
         * {@link BaseAdapter.OnItemClickListener}
         */
        @Override
        public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
            // Set before any branch runs, so platform shares, saves and copies all count as a tap
            // when dismiss reports.
            isShare = true;

            ShareBean item = mAdapter.getItem(position);
            Platform platform = item.getSharePlatform();

            if (platform != null) {
                // Platforms are compared by name. For CIRCLE, a non-empty circle title overwrites
                // the title stored in mData before sharing.
                if (platform.name().equals(Platform.CIRCLE.name())) {
                    if (!circle.isEmpty()) {
                        mData.setShareTitle(circle);
                    }
                }
                UmengClient.share(getActivity(), platform, mData, mListener);
            } else if (item == mSavePic) {
                // The rationale dialog appears only when either storage permission is missing.
                // savePic runs in both cases, going through PermissionsAspect.
                if (!XXPermissions.isGranted((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    PermissionsDialog.Builder builder = new PermissionsDialog.Builder((Activity) mContext);
                    builder.setTitle("\u5b58\u50a8\u5361\u8bfb\u5199\u6743\u9650\u4f7f\u7528\uff1a\n\u7528\u4e8e\u8bfb\u53d6\u5b58\u50a8\u5361\u4e2d\u7684\u5185\u5bb9\uff0c\u4ee5\u8bbf\u95ee\u76f8\u518c\uff0c\u4fdd\u5b58\u56fe\u7247\uff0c\u4e0a\u4f20\u56fe\u7247\u7b49");
                    builder.show();
                }
                savePic(mData, mContext);
            } else if (item == mCopyLink) {
                // Copies the current share url under the clip label "url", then shows a hint
                // toast.
                ClipboardManager clipboardManager = getSystemService(ClipboardManager.class);
                clipboardManager.setPrimaryClip(ClipData.newPlainText("url", mData.getShareUrl()));
                ToastUtils.show(R.string.share_platform_copy_hint);
            }

            // Every tap closes the dialog, whichever branch ran.
            dismiss();
        }

        private NewShareDialog.Builder.OnDismissListener onDismissListener;
        /**
         * True from an entry tap until the next dismiss that reaches a listener.
         */
        private boolean isShare = false;

        public Builder setOnDismissListener(NewShareDialog.Builder.OnDismissListener listener) {
            this.onDismissListener = listener;
            return this;
        }

        /**
         * Closes the dialog first, then tells the listener whether it closed after an entry tap
         * (true) or otherwise (false), and clears the flag for the next showing.
         */
        @Override
        public void dismiss() {
            super.dismiss();
            if (this.onDismissListener != null) {
                this.onDismissListener.onDismiss(this.isShare);
                this.isShare = false;
            }
        }

    }

    /**
     * @Permissions:附加注解 @Permissions，指定其 value 值
     */
    @Permissions({Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    private static void savePic(UmengShare.ShareData data, Context context) {
        // Any throwable from the join-point setup or the aspect is rethrown unchanged through
        // rethrow, so checked exceptions escape without a throws clause.
        try {
            // Route the call through the permissions aspect, which runs savePicBody once permission is granted
            JoinPoint joinPoint = Factory.makeJP(sSavePicStaticPart, null, null, data, context);
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] state = {data, context, joinPoint};
            // The state order (data, context, joinPoint) must match the indices that
            // ShareDialog$AjcClosure1.run casts from.
            ProceedingJoinPoint proceedingJoinPoint = new ShareDialog$AjcClosure1(state).linkClosureAndJoinPoint(65536);
            Annotation annotation = sSavePicAnnotation;
            // The reflective lookup of the @Permissions annotation runs on the first save and is
            // cached in sSavePicAnnotation after that.
            if (annotation == null) {
                annotation = ShareDialog.class.getDeclaredMethod("savePic", UmengShare.ShareData.class, Context.class)
                        .getAnnotation(Permissions.class);
                sSavePicAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Saves the ShareData's temporary bitmap to the album as PNG. It shows the success toast when
     * ImageUtils returns a file and the error toast when it returns null.
     */
    static final void savePicBody(UmengShare.ShareData data, Context context, JoinPoint joinPoint) {
        Bitmap bitmapTemp = data.getBitmapTemp();
        java.io.File filePath = ImageUtils.save2Album(bitmapTemp, Bitmap.CompressFormat.PNG);
        if (filePath != null) {
            ToastUtils.show(R.string.save_pic_success);
        } else {
            ToastUtils.show(R.string.save_pic_error);
        }
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is unchecked, so checked exceptions
     * pass compilation. The RuntimeException return type only lets callers write "throw
     * rethrow(...)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Immutable grid entry holding an icon, a label and a target platform; the platform is null
     * for the save-picture and copy-link actions.
     */
    private static class ShareBean {

        private final Drawable mShareIcon;
        private final String mShareName;
        private final Platform mSharePlatform;

        private ShareBean(Drawable drawable, String name, Platform platform) {
            mShareIcon = drawable;
            mShareName = name;
            mSharePlatform = platform;
        }

        private Drawable getShareIcon() {
            return mShareIcon;
        }

        private String getShareName() {
            return mShareName;
        }

        private Platform getSharePlatform() {
            return mSharePlatform;
        }
    }
}
