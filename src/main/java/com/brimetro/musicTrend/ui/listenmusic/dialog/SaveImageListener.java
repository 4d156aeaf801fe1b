/*
 * Click listener for the dialog's save button: after notifying the Builder's optional OnListener,
 * it snapshots the Builder's rl_picture card view into a bitmap and passes it to ImgDownUtils to
 * save, with storage read and write permissions declared on the handler.
 */
package com.brimetro.musicTrend.ui.listenmusic.dialog;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.brimetro.musicTrend.aop.Permissions;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.utils.ImgDownUtils;

class SaveImageListener implements View.OnClickListener{
    final ListenShareDialog.Builder builder;
    SaveImageListener(ListenShareDialog.Builder builder) {
        this.builder = builder;
    }

    @Override
    @Permissions({"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE"})
    @SingleClick
    public void onClick(View view) {
        if(builder.mListener != null)
            builder.mListener.onSelected("CIRCLE");
        // 保存分享图片到相册
        Bitmap bitmap = ImageUtils.view2Bitmap(builder.rlPicture);
        ImgDownUtils.INSTANCE.saveImage(bitmap,builder.getActivity(),false);
    }
}
