/*
 * Bottom dialog with a cancel button and a share button. Both buttons send their clicks to
 * onClick. The share button also calls the OnSelectUpOrDown callback, and either button then
 * closes the dialog.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class ListenMusicDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {
        private TextView tv_share;
        private OnSelectUpOrDown onSelectUpOrDown;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.listen_music_dialog);
            setGravity(Gravity.BOTTOM);
            // Registering both ids here is what sends their clicks to onClick below.
            setOnClickListener(R.id.tv_cancel,R.id.tv_share);
            tv_share = findViewById(R.id.tv_share);
        }


        @Override
        public void onClick(View v) {
            int id = v.getId();
            // The callback runs before dismiss, so it fires while the dialog is still showing. Set
            // the callback with setOnSelectUpOrDown before the share button can be tapped.
            if (id == R.id.tv_share) {
                onSelectUpOrDown.selectUpOrDown();
            }
            dismiss();
        }

        public void setOnSelectUpOrDown(OnSelectUpOrDown onSelectUpOrDown) {
            this.onSelectUpOrDown = onSelectUpOrDown;
        }

        public interface OnSelectUpOrDown {
            void selectUpOrDown();
        }
    }
}
