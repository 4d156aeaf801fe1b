/*
 * Gates the app on privacy consent: showUserProtocol shows a bottom dialog that can't be dismissed
 * by back press or outside taps, and only when AppApplication.isPrivacy() is false. Declining
 * dismisses it and finishes all activities; agreeing enables JCollectionAuth collection, stores
 * the consent flag, runs AppApplication.initAll() and then calls the listener.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppApplication;
import com.brimetro.musicTrend.utils.LinkClickableUtils;

public final class PrivacyDialog {

    /**
     * @param context
     * @return 弹过框返回true; 没弹过框返回false
     */
    public static boolean showUserProtocol(Context context, YesClickListener listener) {
        // Returns false without showing anything once consent is recorded, so the caller can go on
        // straight away.
        if (!AppApplication.isPrivacy()) {
            Builder builder = new Builder(context, listener);
            // Both are turned off so the user has to pick one of the two views to leave the
            // dialog.
            builder.setCancelable(false);
            builder.setCanceledOnTouchOutside(false);
            builder.show();
            return true;
        }
        return false;
    }


    public static final class Builder extends BaseDialog.Builder<Builder> {

        TextView tv_content;
        View view_sure;

        public Builder(Context context, YesClickListener listener) {
            super(context);
            setContentView(R.layout.dialog_privacy);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);
            tv_content = findViewById(R.id.tv_content);
            View view_cancel = findViewById(R.id.view_cancel);
            view_sure = findViewById(R.id.view_sure);
            // Lets the link spans set by the next call respond to taps.
            tv_content.setMovementMethod(LinkMovementMethod.getInstance());
            LinkClickableUtils.setTextViewHTMLFirstLogin(tv_content);
            view_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    // Without consent the app closes instead of continuing.
                    ActivityUtils.finishAllActivities();
                }
            });
            view_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View view) {
                    dismiss();

                    // 更新权限
                    JCollectionAuth.setAuth(context, true);

                    // 设置已经同意过隐私条款
                    SPUtils.getInstance().put("agress_privacy_deal", true);
                    // 初始化数据
                    AppApplication.initAll();

                    // The listener is optional; with null, consent is still stored and
                    // initialization still runs.
                    if (listener != null) {
                        listener.yes();
                    }
                }
            });
        }

    }


    public interface YesClickListener {

        void yes();
    }

}
