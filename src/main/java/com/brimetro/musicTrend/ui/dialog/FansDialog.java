/*
 * Builds a centered dialog from fans_dialog whose cancel text and confirm button each get their
 * own click handler in the constructor. Cancel only dismisses and does not call the listener.
 * Confirm calls onSelected when a listener is set, then dismisses.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class FansDialog {

  public interface OnListener {

    void onSelected(BaseDialog dialog);

    default void onCancel(BaseDialog dialog) {

    }
  }

  public static class Builder extends BaseDialog.Builder<Builder> {

    private OnListener mListener;

    public Builder(Activity context) {
      super(context);

      setContentView(R.layout.fans_dialog);
      setGravity(Gravity.CENTER);

      TextView cancelTv = findViewById(R.id.tv_cancel);
      TextView confirmTv = findViewById(R.id.btn_confirm);

      cancelTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          dismiss();
        }
      });

      confirmTv.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Here the listener runs before dismiss(), the reverse of the order in EnsureDialog.
          if(mListener!=null){
            mListener.onSelected(getDialog());
          }
          dismiss();
        }
      });
    }

    public Builder setListener(OnListener listener) {
      mListener = listener;
      return this;
    }

  }


}
