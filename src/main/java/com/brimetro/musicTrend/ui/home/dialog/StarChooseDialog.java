/*
 * Builder for a bottom sheet with camera, gallery and cancel options, built on BaseDialog.Builder.
 * The constructor registers the three ids, so their clicks reach onClick. There, camera and
 * gallery are forwarded to an optional OnListener, and every click then dismisses the dialog.
 */
package com.brimetro.musicTrend.ui.home.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

/**
 * 明星上传头像
 */

public class StarChooseDialog {

    public interface OnListener<T> {

        /**
         * 点击了拍照
         */
        void onCamera();

        /**
         * 点击了相册
         */
        void onGallery();
    }

    public static class Builder
            extends BaseDialog.Builder<StarChooseDialog.Builder> {
        /**
         * Raw type, null until setListener is called; camera and gallery clicks then only dismiss.
         */
        private StarChooseDialog.OnListener mListener;


        public Builder(Activity activity) {
            super(activity);

            setContentView(R.layout.dialog_star_choose);
            setGravity(Gravity.BOTTOM);
            // Registers the three ids whose clicks are routed to onClick below.
            setOnClickListener(R.id.tv_gallery, R.id.tv_camera, R.id.tv_cancel);
        }

        /**
         * Returns the builder for chaining; onClick reads the field at click time.
         */
        public StarChooseDialog.Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tv_camera:
                    if (mListener != null) {
                        mListener.onCamera();
                    }
                    break;
                case R.id.tv_gallery:
                    if (mListener != null) {
                        mListener.onGallery();
                    }
                    break;
                case R.id.tv_cancel:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Runs after every branch, so the dialog also closes after the camera or gallery
            // callback returns.
            dismiss();
        }
    }


}
