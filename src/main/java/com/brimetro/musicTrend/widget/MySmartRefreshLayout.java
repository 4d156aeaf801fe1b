/*
 * Builds a SmartRefreshLayout whose header, footer and scroll behavior are picked by one integer
 * attribute, srl2PureScrollMode, read from XML. Values 0 to 6 each apply a fixed set of options;
 * any other value keeps the library defaults.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.other.RefreshLoadHeader;
import com.scwang.smart.refresh.header.FalsifyFooter;
import com.scwang.smart.refresh.header.FalsifyHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MySmartRefreshLayout extends SmartRefreshLayout {

    /**
     * With no AttributeSet the custom attribute reads as its default 0, which installs
     * RefreshLoadHeader as both header and footer.
     */
    public MySmartRefreshLayout(Context context) {
        this(context, null);
    }

    private final int pureScrollMode;

    public MySmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The mode must be read before the switch, and the TypedArray is recycled as soon as the
        // value is copied into a field.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SmartRefreshLayout2);
        pureScrollMode = ta.getInt(R.styleable.SmartRefreshLayout2_srl2PureScrollMode, 0);
        ta.recycle();//注意回收
        switch (pureScrollMode) {
            case 0:
                setRefreshHeader(new RefreshLoadHeader(context));
                setRefreshFooter(new RefreshLoadHeader(getContext()));
                break;
            case 1:
                // Mode 1 turns off real refresh and load-more and only allows elastic
                // over-scrolling.
                setEnablePureScrollMode(true);//纯滚动模式
                setEnableOverScrollDrag(true);//支持越界拖动回弹
                break;
            case 2:   //只有刷新
                setEnablePureScrollMode(false);
                setEnableRefresh(true);
                setEnableLoadMore(false);
                break;
            case 3:  //只有加载
                setEnablePureScrollMode(true);
                setEnableRefresh(false);
                setEnableLoadMore(true);
                break;
            case 4:

                // Mode 4 gives real pull-to-refresh at the top, while FalsifyFooter only gives the
                // pull-up gesture with no load action.
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                setRefreshHeader(new RefreshLoadHeader(context));
                setRefreshFooter(new FalsifyFooter(getContext()));

                break;

            case 5:
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(false);
                // Mode 5 swaps the roles: the top pull is only visual, and the footer carries the
                // loading indicator.
                setRefreshHeader(new FalsifyHeader(getContext()));
                setRefreshFooter(new RefreshLoadHeader(getContext()));

                break;
            case 6:
                setEnablePureScrollMode(false);
                setEnableOverScrollDrag(true);
                // Mode 6 keeps over-scroll dragging, but load-more must be started by a pull
                // rather than by reaching the end.
                setEnableAutoLoadMore(false);
                setRefreshFooter(new MoreFooter(getContext()));
                break;
        }

    }
}
