/*
 * Material bottom sheet dialog, created with its default theme through its one-argument
 * constructor.
 */
package com.hjq.base;

import android.content.Context;

/**
 * desc   : 从底部弹出的 Dialog（Material BottomSheetDialog，使用默认主题）
 */
public class BottomSheetDialog extends com.google.android.material.bottomsheet.BottomSheetDialog {

    public BottomSheetDialog(Context context) {
        super(context);
    }
}
