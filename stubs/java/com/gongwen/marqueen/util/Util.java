// Stand-in for Util of MarqueeViewLibrary (com.gongwen.marqueen): small working replacement, not the library's code.
package com.gongwen.marqueen.util;

import android.content.Context;

/**
 * Stand-in for Util of MarqueeViewLibrary (com.gongwen.marqueen): dp to px conversion.
 */
public final class Util {

    private Util() {
    }

    public static int dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
