/*
 * A TextView that toggles between at most three lines with a trailing ellipsis and unlimited lines
 * on each tap. The registered listener receives the state after the toggle.
 */
package com.brimetro.musicTrend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可折叠文字：折叠时最多显示 FOLD_LINES 行（末尾省略），点击展开/收起并回调新的折叠状态。
 */
public class FolderTextView extends AppCompatTextView {

    private static final int FOLD_LINES = 3;

    private boolean mFold = true;
    private ClickSpanListener listener;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super, so it overrides any maxLines or ellipsize set in XML; the view
        // always starts folded.
        setFold(true);
        setOnClickListener(v -> {
            // The state is flipped before the listener runs, so onClick receives the new state,
            // for example false right after the first tap.
            setFold(!mFold);
            if (listener != null) {
                listener.onClick(mFold);
            }
        });
    }

    /** true 折叠，false 展开 */
    public void setFold(boolean fold) {
        mFold = fold;
        // Integer.MAX_VALUE together with no ellipsize shows the full text when unfolded.
        setMaxLines(fold ? FOLD_LINES : Integer.MAX_VALUE);
        setEllipsize(fold ? TextUtils.TruncateAt.END : null);
    }

    public ClickSpanListener getListener() {
        return listener;
    }

    public void setListener(ClickSpanListener listener) {
        this.listener = listener;
    }

    public interface ClickSpanListener {
        /** isFold 点击后的折叠状态 */
        void onClick(boolean isFold);
    }
}
