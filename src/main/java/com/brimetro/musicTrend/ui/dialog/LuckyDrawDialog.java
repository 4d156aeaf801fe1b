/*
 * Builds a centered prize dialog whose layout the constructor's boolean picks once:
 * lucky_draw_dialog when true, lucky_draw_overdue_dialog otherwise. Both layouts need iv_cd,
 * tv_title and iv_cancel, since the constructor looks them up either way. iv_cancel only
 * dismisses.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.http.glide.GlideUtils;
import com.brimetro.musicTrend.ui.home.bean.InvitationDetailBean;

public class LuckyDrawDialog {

  public static class Builder extends BaseDialog.Builder<Builder> {
    private final ImageView iv_cd;
    private final TextView tv_title;

    public Builder(Context context, boolean ok) {
      super(context);
      if (ok) {
        setContentView(R.layout.lucky_draw_dialog);
      } else {
        setContentView(R.layout.lucky_draw_overdue_dialog);
      }

      setGravity(Gravity.CENTER);

      iv_cd = findViewById(R.id.iv_cd);
      tv_title = findViewById(R.id.tv_title);

      findViewById(R.id.iv_cancel).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dismiss();
        }
      });
    }

    public void setData(InvitationDetailBean data){
      // A null bean leaves both views unchanged.
      if(data==null){
        return;
      }
      GlideUtils.loadCirclePicToImageView(getContext(),data.awardImage,iv_cd);
      // For an awardName of X the title reads 抽中 — X, while the award image loads into iv_cd as a
      // circle.
      String title = "抽中 — " + data.awardName;
      tv_title.setText(title);

    }

    /**
     * Overwrites whatever title setData wrote, or the layout's default text.
     */
    public void setTitle(String title) {
      tv_title.setText(title);
    }

  }

}
