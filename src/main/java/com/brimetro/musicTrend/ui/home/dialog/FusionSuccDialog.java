/*
 * Shows a full-screen, non-cancelable dialog with the name, cast number and cover of the item
 * inside a DiscFusionRes. The result object is stored at construction and read only in onCreate,
 * so it and its cdNft must be non-null by then. The close icon only dismisses. The view button
 * starts HomeActivity on NewFourUserFragment, then WareHouseActivity at a position chosen from
 * goodsType, and dismisses.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.home.activity.WareHouseActivity;
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes;
import com.brimetro.musicTrend.ui.home.fragment.records.NewFourUserFragment;

/**
 * 融合成功提示框
 */
public class FusionSuccDialog extends Dialog {

    /**
     * Held for the dialog's lifetime; the dialog never changes it.
     */
    private final DiscFusionRes mDiscFusionRes;

    public FusionSuccDialog(Context context, DiscFusionRes discFusionRes) {
        super(context);
        mDiscFusionRes = discFusionRes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();

        setContentView(R.layout.dialog_fusion_succ);
        // Back press cannot close this dialog; only img_close or tv_look dismiss it.
        setCancelable(false);

        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT); //设置窗口大小(这种方式设置的大小均填充整个屏幕)
        // Dims the screen behind the dialog by 30%.
        getWindow().setDimAmount(0.3f);

        TextView tv_name = findViewById(R.id.tv_name);
        ImageView img = findViewById(R.id.img);

        // For a name "Song" and cast number 12, this shows 《Song》#12.
        tv_name.setText("《" + mDiscFusionRes.cdNft.name +"》" + "#" + mDiscFusionRes.cdNftCastNum);
        GlideUtils.loadPicToImageView(getContext(), mDiscFusionRes.cdNft.nftCover, img);

        findViewById(R.id.img_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // goodsType 0, 1 and 10 map to position extras 1, 3 and 0. Any other value starts
                // no activity, but the dialog still dismisses below.
                if(mDiscFusionRes.cdNft.goodsType == 0) {
                    HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                    // Started from the application context, which needs FLAG_ACTIVITY_NEW_TASK. It
                    // is launched right after HomeActivity, so the warehouse screen is requested
                    // second.
                    Utils.getApp().startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 1).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if(mDiscFusionRes.cdNft.goodsType == 1) {
                    HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                    Utils.getApp().startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 3).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } else if(mDiscFusionRes.cdNft.goodsType == 10) {
                    HomeActivity.start(Utils.getApp(), NewFourUserFragment.class);
                    Utils.getApp().startActivity(new Intent(getContext(), WareHouseActivity.class).putExtra("position", 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }

                // Runs for every goodsType, including the ones that launch nothing.
                dismiss();
            }
        });
    }
}
