/*
 * Builds a bottom-anchored sharing dialog for a group-buy link: the constructor stores the title,
 * logo and link, and if the link has a query string it asks CommissionRepository to encrypt that
 * query and swaps the encrypted form in when the callback succeeds. A click on any of the four
 * options either passes a ShareData from getShardData to UmengClient.share or copies shareUrl,
 * then dismisses the dialog.
 */
package com.brimetro.musicTrend.ui.user.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupBuyShareDialog {

    public static final class Builder
            extends BaseDialog.Builder<Builder> {

        /**
         * Read at click time, not at construction, so it reflects the encrypted link once the
         * callback has replaced it.
         */
        String shareUrl;
        String shareLogoUrl;
        String title;

        /**
         * Request body for the encryption call; its one entry, "encryption", carries the raw query
         * string.
         */
        private Map<String, String> encryptParams;

        public Builder(RxAppCompatActivity activity, String shareUrl, String shareLogoUrl, String title) {
            this(activity, shareUrl, shareLogoUrl, title, R.layout.dialog_group_buy_share);
        }

        public Builder(RxAppCompatActivity activity, String shareUrl, String shareLogoUrl, String title, int layoutId) {
            super(activity);

            // 设置布局
            setContentView(layoutId);
            setAnimStyle(BaseDialog.ANIM_BOTTOM);
            setGravity(Gravity.BOTTOM);

            // 链接带参数时，先加密查询参数再拼回分享链接
            this.shareUrl = shareUrl;
            // Splits at each literal question mark, so "a/b?x=1&y=2" gives split[0] "a/b" and
            // split[1] "x=1&y=2". A link without one yields a single element and skips encryption,
            // and text after a second question mark is left out of split[1].
            String[] split = shareUrl.split("\\?");
            if (split.length > 1) {
                if (encryptParams == null) {
                    encryptParams = new HashMap<>();
                }
                encryptParams.put("encryption", split[1]);
                // Encryption is asynchronous, so shareUrl holds the original link until the callback
                // succeeds, and keeps it on failure.
                CommissionRepository.Companion.encryption(activity, encryptParams, result -> {
                    if (result.getResponseStatus().isSuccess()) {
                        // Rebuilds the link from the original base and the server's result, so
                        // "a/b?x=1" becomes "a/b?" followed by the returned string.
                        this.shareUrl = split[0] + "?" + result.getResult();
                    }
                });
            } else {
                this.shareUrl = shareUrl;
            }
            this.title = title;
            this.shareLogoUrl = shareLogoUrl;

            // 设置点击事件
            setOnClickListener(R.id.tv_wx, R.id.tv_pyq, R.id.tv_copy, R.id.tv_save);
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            // An id outside the four registered ones does nothing here, but the dialog is still
            // dismissed below.
            switch (view.getId()) {
                case R.id.tv_wx:
                    UmengClient.share(getActivity(), Platform.WECHAT, getShardData(getContext()), null);
                    break;
                case R.id.tv_pyq:
                    UmengClient.share(getActivity(), Platform.CIRCLE, getShardData(getContext()), null);
                    break;
                case R.id.tv_save:
                    UmengClient.share(getActivity(), Platform.QQ, getShardData(getContext()), null);
                    break;
                case R.id.tv_copy:
                    CommonUtils.copy(getContext(), shareUrl);
                    ToastUtils.show(R.string.share_platform_copy_hint);
                    break;
            }
            dismiss();
        }

        /**
         * Builds a fresh ShareData with a fixed description for each share, so the title, logo and
         * current link are read at click time.
         */
        public UmengShare.ShareData getShardData(Context context) {
            UmengShare.ShareData shardData = new UmengShare.ShareData(context);
            shardData.setShareTitle(title);
            shardData.setShareDescription("一起来拼团");
            shardData.setShareLogo(shareLogoUrl);
            shardData.setShareUrl(shareUrl);

            return shardData;
        }

    }

}
