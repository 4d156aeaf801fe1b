// Stand-in for MarqueeFactory of MarqueeViewLibrary (com.gongwen.marqueen): small working replacement, not the library's code.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MarqueeFactory of MarqueeViewLibrary (com.gongwen.marqueen): turns each data item
 * into an item view through {@link #generateMarqueeItemView}; a MarqueeView flips through them.
 */
public abstract class MarqueeFactory<V extends View, E> {

    protected final Context mContext;
    private final List<V> mViews = new ArrayList<>();
    private MarqueeView mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    public abstract V generateMarqueeItemView(E data);

    /** Builds the item views anew; an attached MarqueeView shows the new ones. */
    public void setData(List<E> data) {
        mViews.clear();
        if (data != null) {
            for (E item : data) {
                mViews.add(generateMarqueeItemView(item));
            }
        }
        if (mMarqueeView != null) {
            mMarqueeView.setMarqueeFactory(this);
        }
    }

    List<V> getMarqueeViews() {
        return mViews;
    }

    void attachedToMarqueeView(MarqueeView marqueeView) {
        mMarqueeView = marqueeView;
    }
}
