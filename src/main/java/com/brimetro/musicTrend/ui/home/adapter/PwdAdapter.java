/*
 * Fills a 12-key numeric pad for PIN entry. The list holds 12 null strings that are never read,
 * and each key's look comes only from its layout position. Clicks on R.id.pwd are registered as
 * child clicks, so the host handles key presses through the adapter's child-click listener.
 */
package com.brimetro.musicTrend.ui.home.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.brimetro.musicTrend.R;

import java.util.Arrays;

public class PwdAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    String[] pwdList = new String[12];
    public PwdAdapter() {
        super(R.layout.item_pwd_layout);
        addChildClickViewIds(R.id.pwd);
        setList(Arrays.asList(pwdList));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        // Positions 0–8 show position+1, so position 4 shows "5". Position 10 shows "0". Positions
        // 9 and 11 show the close and delete images on a tinted background instead of a digit.
        if (helper.getLayoutPosition() == 9) {
            helper.setImageResource(R.id.tv_del, R.drawable.close);
            helper.setBackgroundColor(R.id.pwd, Color.parseColor("#1AF6F6F6"));
        } else if (helper.getLayoutPosition() == 10) {
            helper.setText(R.id.pwd, "0");
        } else if (helper.getLayoutPosition() == 11) {
            helper.setImageResource(R.id.tv_del, R.drawable.delete);
            helper.setBackgroundColor(R.id.pwd, Color.parseColor("#1AF6F6F6"));
        } else {
            helper.setText(R.id.pwd,(helper.getLayoutPosition() +1)+"");
        }
    }
}
