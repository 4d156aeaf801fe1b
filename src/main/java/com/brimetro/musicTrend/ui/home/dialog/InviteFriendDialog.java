/*
 * Builds a full-screen share card from an IncubateShareBean. The card shows the song name, its
 * credits, up to two genre tags and two voice tags, up to three artists with vote counts, and a QR
 * code of the share link. The card view ll_share_view is what gets sent out: each social button
 * renders it to a bitmap through getShardData for UmengClient, and the save button renders and
 * stores it. The copy button instead puts the raw link on the clipboard. shareStr must be taken
 * from the bean before setQrCode runs, and the constructor's context must be an Activity because
 * sharing and saving cast it.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideApp;
import com.brimetro.musicTrend.ui.home.bean.IncubateShareBean;
import com.brimetro.musicTrend.utils.CommonUtils;
import com.brimetro.musicTrend.utils.ImgDownUtils;
import com.brimetro.musicTrend.widget.AvatarImageTagView;
import com.brimetro.umeng.Platform;
import com.brimetro.umeng.UmengClient;
import com.brimetro.umeng.UmengShare;
import com.yzq.zxinglibrary.encode.CodeCreator;

/**
 * 分享二维码
 */
public class InviteFriendDialog extends Dialog {

    /**
     * Source of every text and list on the card; read only in onCreate.
     */
    private final IncubateShareBean incubateShareBean;
    private ShapeImageView iv_qrcode;
    /**
     * Both views are assigned in onCreate; setQrCode and getShardData rely on that having
     * happened.
     */
    private ShapeRelativeLayout ll_share_view;
    /**
     * Kept apart from getContext() because the share and save handlers cast it to Activity; a
     * non-Activity context throws ClassCastException on click.
     */
    private final Context mContext;
    /**
     * Starts empty and is replaced in onCreate before the QR code and the copy button use it.
     */
    private String shareStr = "";

    public InviteFriendDialog(Context context, IncubateShareBean incubateShareBean) {
        super(context);
        this.incubateShareBean = incubateShareBean;
        this.mContext = context;


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        setContentView(R.layout.dialog_invite_friend);
        // Unlike a non-cancelable dialog, back press closes this one.
        setCancelable(true);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); //设置窗口大小(这种方式设置的大小均填充整个屏幕)


        // Casts must match the view types in dialog_invite_friend, or onCreate throws.
        LinearLayout linerGenre = (LinearLayout) findViewById(R.id.linerGenre);
        LinearLayout linerHumanVoice = (LinearLayout) findViewById(R.id.linerHumanVoice);
        ShapeRelativeLayout relative1 = (ShapeRelativeLayout) findViewById(R.id.relative1);
        ShapeRelativeLayout relative2 = (ShapeRelativeLayout) findViewById(R.id.relative2);
        ShapeRelativeLayout relative3 = (ShapeRelativeLayout) findViewById(R.id.relative3);
        TextView tvName = (TextView) findViewById(R.id.tvName);
        TextView tvTag1 = (TextView) findViewById(R.id.tvTag1);
        TextView tvTag2 = (TextView) findViewById(R.id.tvTag2);
        TextView tvTag3 = (TextView) findViewById(R.id.tvTag3);
        TextView tvTag4 = (TextView) findViewById(R.id.tvTag4);
        TextView tvLyrics = (TextView) findViewById(R.id.tvLyrics);
        TextView tvComposition = (TextView) findViewById(R.id.tvComposition);
        TextView tvArrangement = (TextView) findViewById(R.id.tvArrangement);
        AvatarImageTagView avatarImageTagView1 = (AvatarImageTagView) findViewById(R.id.avatarImageTagView1);
        AvatarImageTagView avatarImageTagView2 = (AvatarImageTagView) findViewById(R.id.avatarImageTagView2);
        AvatarImageTagView avatarImageTagView3 = (AvatarImageTagView) findViewById(R.id.avatarImageTagView3);
        TextView tv_name1 = (TextView) findViewById(R.id.tv_name1);
        TextView tv_name2 = (TextView) findViewById(R.id.tv_name2);
        TextView tv_name3 = (TextView) findViewById(R.id.tv_name3);
        TextView tvNote1 = (TextView) findViewById(R.id.tvNote1);
        TextView tvNote2 = (TextView) findViewById(R.id.tvNote2);
        TextView tvNote3 = (TextView) findViewById(R.id.tvNote3);
        iv_qrcode = (ShapeImageView) findViewById(R.id.iv_qrcode);
        ll_share_view = (ShapeRelativeLayout) findViewById(R.id.ll_share_view);


        // Must come before setQrCode below, which encodes this value.
        shareStr = incubateShareBean.getShareLink();

        tvName.setText(incubateShareBean.getName());

        // Each credit line gets a fixed label prefix followed by the bean's value.
        tvLyrics.setText("作词：" + incubateShareBean.getLyrics());
        tvComposition.setText("作曲：" + incubateShareBean.getComposition());
        tvArrangement.setText("编曲：" + incubateShareBean.getArrangement());

        // Only exactly one or exactly two genres are handled, filling tvTag1 and tvTag2.
        if (incubateShareBean.getGenre().size() > 0) {

            linerGenre.setVisibility(View.VISIBLE);
            // With one genre, the first tag is filled and the second is hidden.
            if (incubateShareBean.getGenre().size() == 1) {
                tvTag1.setVisibility(View.VISIBLE);
                tvTag2.setVisibility(View.GONE);
                tvTag1.setText(incubateShareBean.getGenre().get(0));
            }
            if (incubateShareBean.getGenre().size() == 2) {
                tvTag1.setVisibility(View.VISIBLE);
                tvTag2.setVisibility(View.VISIBLE);
                tvTag1.setText(incubateShareBean.getGenre().get(0));
                tvTag2.setText(incubateShareBean.getGenre().get(1));
            }

        } else {
            // With an empty list the whole genre row is hidden, so neither tag shows.
            linerGenre.setVisibility(View.GONE);
        }

        // Same one-or-two pattern as genres, using tvTag3 and tvTag4 in the voice row.
        if (incubateShareBean.getHumanVoice().size() > 0) {

            linerHumanVoice.setVisibility(View.VISIBLE);
            if (incubateShareBean.getHumanVoice().size() == 1) {
                tvTag3.setVisibility(View.VISIBLE);
                tvTag4.setVisibility(View.GONE);
                tvTag3.setText(incubateShareBean.getHumanVoice().get(0));
            }
            if (incubateShareBean.getHumanVoice().size() == 2) {
                tvTag3.setVisibility(View.VISIBLE);
                tvTag4.setVisibility(View.VISIBLE);
                tvTag3.setText(incubateShareBean.getHumanVoice().get(0));
                tvTag4.setText(incubateShareBean.getHumanVoice().get(1));
            }

        } else {
            linerHumanVoice.setVisibility(View.GONE);
        }

        // Slot 1 is filled whenever the list is non-empty; slots 2 and 3 are filled only in the
        // exact-size branches below. For two artists with 5 and 3 votes, slots 1 and 2 show 5票 and
        // 3票 and slot 3 is hidden.
        if (incubateShareBean.getArtist().size() > 0) {
            avatarImageTagView1.loadPic(incubateShareBean.getArtist().get(0).getArtistsHeaderUrl());
            tv_name1.setText(incubateShareBean.getArtist().get(0).getArtistsName());
            // The vote count is joined with the 票 suffix, so 12 becomes 12票.
            tvNote1.setText(incubateShareBean.getArtist().get(0).getNumber() + "票");
            // Visibility for slot 1 is set only inside the size branches, not right after filling
            // it.
            if (incubateShareBean.getArtist().size() == 1) {
                relative1.setVisibility(View.VISIBLE);
                relative2.setVisibility(View.GONE);
                relative3.setVisibility(View.GONE);
            }

            if (incubateShareBean.getArtist().size() == 2) {
                avatarImageTagView2.loadPic(incubateShareBean.getArtist().get(1).getArtistsHeaderUrl());
                tv_name2.setText(incubateShareBean.getArtist().get(1).getArtistsName());
                tvNote2.setText(incubateShareBean.getArtist().get(1).getNumber() + "票");
                relative1.setVisibility(View.VISIBLE);
                relative2.setVisibility(View.VISIBLE);
                relative3.setVisibility(View.GONE);


            }

            // Three artists: slots 2 and 3 are filled here, because the size-2 branch above did
            // not run.
            if (incubateShareBean.getArtist().size() == 3) {
                avatarImageTagView2.loadPic(incubateShareBean.getArtist().get(1).getArtistsHeaderUrl());
                tv_name2.setText(incubateShareBean.getArtist().get(1).getArtistsName());
                tvNote2.setText(incubateShareBean.getArtist().get(1).getNumber() + "票");

                avatarImageTagView3.loadPic(incubateShareBean.getArtist().get(2).getArtistsHeaderUrl());
                tv_name3.setText(incubateShareBean.getArtist().get(2).getArtistsName());
                tvNote3.setText(incubateShareBean.getArtist().get(2).getNumber() + "票");
                relative1.setVisibility(View.VISIBLE);
                relative2.setVisibility(View.VISIBLE);
                relative3.setVisibility(View.VISIBLE);
            }
        }else {
            // An empty artist list hides all three slots.
            relative1.setVisibility(View.GONE);
            relative2.setVisibility(View.GONE);
            relative3.setVisibility(View.GONE);
        }


        // Set after the content is in place; it dims less than the 0.3 used elsewhere.
        getWindow().setDimAmount(0.1f);

        // Runs after shareStr and iv_qrcode are assigned above, since it reads both.
        setQrCode();

        findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.tv_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share renders the card again at click time through getShardData, so it
                // shows whatever the QR code and avatar views hold at that moment.
                UmengClient.share((Activity) mContext, Platform.QQ, getShardData(mContext), null);
            }
        });

        findViewById(R.id.tv_zone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengClient.share((Activity) mContext, Platform.QZONE, getShardData(mContext), null);
            }
        });
        findViewById(R.id.tv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengClient.share((Activity) mContext, Platform.WECHAT, getShardData(mContext), null);
            }
        });

        findViewById(R.id.tv_qyq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmengClient.share((Activity) mContext, Platform.CIRCLE, getShardData(mContext), null);
            }
        });

        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captures the same card view the share buttons send, as currently drawn.
                Bitmap viewBitmap = ImageUtils.view2Bitmap(ll_share_view);
                ImgDownUtils.INSTANCE.saveImage(viewBitmap, (Activity) mContext, false);

                // Only the save button closes the dialog; the share and copy buttons leave it
                // open.
                dismiss();
            }
        });

        findViewById(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the link text, not the card image, then confirms with a toast.
                CommonUtils.copy(getContext(), shareStr);
                ToastUtils.show(R.string.share_platform_copy_hint);
            }
        });
    }


    /**
     * Encodes shareStr into a square bitmap sized 154dp in pixels (462px at density 3.0), then
     * hands it to Glide for display.
     */
    private void setQrCode() {
        int size = SizeUtils.dp2px(154);
        Bitmap qrCode = CodeCreator.createQRCode(shareStr, size, size, null);
        GlideApp.with(getContext()).asBitmap().load(qrCode).into(iv_qrcode);
    }

    /**
     * Builds a picture-only payload: a new bitmap of ll_share_view, with setSharePic(true) and no
     * link or text set here. It uses the context passed in, not the dialog's own.
     */
    public UmengShare.ShareData getShardData(Context mContext) {
        UmengShare.ShareData shareData = new UmengShare.ShareData(mContext);
        shareData.setShareBitmap(ImageUtils.view2Bitmap(ll_share_view));
        shareData.setSharePic(true);
        return shareData;
    }

}
