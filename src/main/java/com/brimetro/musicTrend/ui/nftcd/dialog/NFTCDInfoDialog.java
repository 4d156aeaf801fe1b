/*
 * Shows one NFTPlayerInfo in a bottom-anchored dialog. The constructor stores the object, and
 * onCreate calls init, which sizes the window and passes the object to the NFTInfoView in the
 * layout.
 */
package com.brimetro.musicTrend.ui.nftcd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.bean.nft.NFTPlayerInfo;
import com.brimetro.musicTrend.widget.NFTInfoView;

public class NFTCDInfoDialog extends Dialog {
    NFTPlayerInfo playerInfo;
    private Context context;

    public NFTCDInfoDialog(Context context, NFTPlayerInfo playerInfo) {
        super(context, R.style.Translucent_NoTitle);
        this.context = context;
        this.playerInfo = playerInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    public void init() {
        try {
            setContentView(R.layout.dialog_nft_cd_info);
            Window dialogWindow = getWindow();
            if (null != dialogWindow) {
                dialogWindow.setWindowAnimations(R.style.dialog_style_bottom_in_bottom_out);
                WindowManager.LayoutParams lp1 = dialogWindow.getAttributes();
                DisplayMetrics d1 = getContext().getResources().getDisplayMetrics();
                lp1.width = ViewGroup.LayoutParams.MATCH_PARENT;
                // 70% of the screen height, truncated by the int cast; a 2001px screen gives
                // 1400.7, so 1400.
                lp1.height = (int) (d1.heightPixels * 0.7);
                lp1.gravity = Gravity.BOTTOM;
                dialogWindow.setAttributes(lp1);
            }
            NFTInfoView nForNFTLayout = findViewById(R.id.nFTInfoView);
            nForNFTLayout.setData(playerInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
