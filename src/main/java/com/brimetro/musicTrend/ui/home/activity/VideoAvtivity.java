/*
 * Plays an album item's media in a full-screen player view and shares it from the title bar.
 * start() puts the type and the list bean into the intent, initView ties the player view to the
 * activity lifecycle, and initData gives the view the type and the item's nftThreeSeeUrl. A right
 * title-bar tap shows a progress dialog and loads the cover as a bitmap. Once it arrives, it
 * requests an encrypted query for the item id, appends that to the share URL and opens the share
 * dialog with the bitmap.
 */
package com.brimetro.musicTrend.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.bar.TitleBar;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.ui.dialog.NewShareDialog;
import com.brimetro.musicTrend.ui.repository.CommissionRepository;
import com.brimetro.musicTrend.widget.NFTCDPlayerBgView;

import java.util.HashMap;
import java.util.Map;

public class VideoAvtivity extends AppActivity {
    NFTCDPlayerBgView playerBgView;
    /**
     * Request body for the encryption call. It is built on the first share and reused afterwards,
     * so it always carries the id of the bean read in initData.
     */
    Map<String, String> map;
    public static String TYPE = "type";
    public static String BEAN = "bean";
    /**
     * Set once in initData from the intent. The share action depends on it for the cover link, the
     * id and the dialog contents.
     */
    NFTAlbumListBean.ListBean dataBean;

    public static void start(Context context, int type, NFTAlbumListBean.ListBean dataBean) {
        Intent intent = new Intent(context, VideoAvtivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(BEAN, dataBean);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.video_activity;
    }

    @Override
    protected void initView() {
        playerBgView = findViewById(R.id.player_view);
        playerBgView.bindLifecycle(getLifecycle());
    }

    @Override
    protected void initData() {
        dataBean = (NFTAlbumListBean.ListBean) getIntent().getSerializableExtra(BEAN);
        // Uses the bean without a null check, so the intent must always carry it.
        playerBgView.setTypeAndData(getInt(TYPE), dataBean.getNftThreeSeeUrl());
    }


    @SingleClick
    @Override
    public void onRightClick(TitleBar titleBar) {
        // Returns before the progress dialog opens, so nothing is left on screen.
        if (dataBean == null) {
            return;
        }
        showDialog();

        // 先加载封面图，再获取加密参数拼出分享链接并弹出分享框
        GlideApp.with(getContext()).asBitmap().load(dataBean.getNftImageLink()).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                if (map == null) {
                    map = new HashMap<>();
                    map.put("encryption", "nftCdId=" + dataBean.cdNftId);
                }
                CommissionRepository.Companion.encryption(VideoAvtivity.this, map, result -> {
                    // The progress dialog is hidden whatever the result is. On failure no share
                    // dialog follows.
                    hideDialog();
                    if (result.getResponseStatus().isSuccess()) {
                        // The encryption result is appended verbatim as the query string.
                        String url = "https://h5.app.example/3Ddisc?" + result.getResult();
                        new NewShareDialog.Builder(getContext(), dataBean,resource, url).show();
                    }
                });
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                // Hides the progress dialog when the load is cleared before a bitmap is delivered,
                // so it does not stay up with no share dialog to follow.
                hideDialog();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On a failed cover load the share flow stops here and only the progress dialog is
                // dismissed.
                hideDialog();
            }
        });


    }
}
