/*
 * Pairs a picture-selector LocalMedia with a type that marks it as a normal picture or the "add"
 * slot.
 */
package com.brimetro.musicTrend.ui.zhongjin.bean;

import com.luck.picture.lib.entity.LocalMedia;

public class PublishPictureBean {
    public static final int NORMAL = 0;
    public static final int ADD = 1;
    public int type;
    public LocalMedia item;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public LocalMedia getItem() {
        return item;
    }

    public void setItem(LocalMedia item) {
        this.item = item;
    }

    /**
     * type is stored unchecked. Here NORMAL is 0 and ADD is 1, unlike MediaInfo, where 1 is a real
     * item and 2 the add slot.
     */
    public PublishPictureBean(LocalMedia item, int type) {
        this.item = item;
        this.type = type;
    }
}
