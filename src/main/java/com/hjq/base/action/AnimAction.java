package com.hjq.base.action;

import com.hjq.base.R;

/**
 * desc   : 窗口动画样式
 */
public interface AnimAction {

    /** 默认动画：由对话框的位置决定 */
    int ANIM_DEFAULT = -1;
    /** 没有动画 */
    int ANIM_EMPTY = 0;
    /** 缩放动画 */
    int ANIM_SCALE = R.style.ScaleAnimStyle;
    /** IOS 风格动画 */
    int ANIM_IOS = R.style.IOSAnimStyle;
    /** 底部弹出动画 */
    int ANIM_BOTTOM = R.style.BottomAnimStyle;
}
