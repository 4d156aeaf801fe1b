// Stand-in for SVGAImageView of SVGAPlayer (com.opensource.svgaplayer): small working replacement, not the library's code.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Stand-in for SVGAImageView of SVGAPlayer (com.opensource.svgaplayer): a plain ImageView.
 * {@link #startAnimation()} has no frames to play (see {@link SVGADrawable}); it only keeps the
 * view's drawable in place.
 */
public class SVGAImageView extends AppCompatImageView {

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void startAnimation() {
        invalidate();
    }
}
