/*
 * Bottom sheet with upload, gallery, camera and cancel options. Each option tap is forwarded to an
 * optional listener, and then the sheet closes.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;

public class CastingDialog {

    public interface OnListener<T> {

        void onUpload();

        void onGallery();

        void onCamera();
    }

    public static class Builder
            extends BaseDialog.Builder<Builder> {



        /**
         * May be null; each option checks it before calling, so without a listener a tap only
         * closes the sheet.
         */
        private OnListener mListener;

        public Builder(Activity activity) {
            super(activity);
            setContentView(R.layout.dialog_casting);
            setGravity(Gravity.BOTTOM);
            setOnClickListener(R.id.tv_upload, R.id.tv_gallery, R.id.tv_camera, R.id.tv_cancel);

        }


        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }


        @Override
        public void onClick(View view) {
            // The listener runs before the dismiss after the switch, so every tap closes the
            // sheet. Cancel and unknown ids do nothing but close it.
            switch (view.getId()) {

                case R.id.tv_upload:
                    if(mListener != null){
                        mListener.onUpload();
                    }
                    break;

                case R.id.tv_gallery:
                    if(mListener != null){
                        mListener.onGallery();
                    }
                    break;
                case R.id.tv_camera:
                    if(mListener != null){
                        mListener.onCamera();
                    }
                    break;

                case R.id.tv_cancel:
                    dismiss();
                    break;
                default:
                    break;
            }
            dismiss();
        }

    }
}
