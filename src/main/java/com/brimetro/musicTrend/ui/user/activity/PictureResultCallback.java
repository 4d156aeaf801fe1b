/*
 * Receives the picker result and rebuilds the activity's selection from it: it clears the path and
 * media lists, refills them from the result in reverse order, caps them at nine entries, and
 * repopulates the adapter with one picture entry per kept path. A cancelled pick leaves everything
 * unchanged.
 */
package com.brimetro.musicTrend.ui.user.activity;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.brimetro.musicTrend.other.PictureSelectorManger;
import com.brimetro.musicTrend.ui.zhongjin.bean.PublishPictureBean;

import java.util.List;

class PictureResultCallback implements OnResultCallbackListener<LocalMedia> {
    final ContactUsActivity activity;

    PictureResultCallback(final ContactUsActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onResult(List<LocalMedia> result) {
        if (result != null && !result.isEmpty()) {
            if (result != null && result.size() > 0) {
                //在获取图片时，进行清空
                activity.itemArrayList.clear();
                activity.mImageInfos.clear();
                // Walks from the last result to the first. When a tenth entry is added, it is
                // removed again and the loop stops, so at most nine are kept.
                for (int i = (result.size() - 1); i >= 0; i--) {
                    activity.itemArrayList.add(result.get(i));
                    activity.mImageInfos.add(PictureSelectorManger.getCropImage(result.get(i)));
                    if (activity.mImageInfos != null && activity.mImageInfos.size() > 9) {
                        activity.mImageInfos.remove(activity.mImageInfos.size() - 1);
                        activity.itemArrayList.remove(activity.itemArrayList.size() - 1);
                        break;
                    }
                }
            }
            //开始向recycleview 中进行添加会出现重复数据
            activity.adapter.clearpisctures();
            // Adds one entry per kept path, built with flag 0.
            for (int i = 0; i < activity.mImageInfos.size(); i++) {
                activity.adapter.addPicture(new PublishPictureBean(result.get(i), 0));
            }
        }
    }

    @Override
    public void onCancel() {

    }
}
