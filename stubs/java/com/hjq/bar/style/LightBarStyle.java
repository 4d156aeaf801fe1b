/*
 * Stand-in for the TitleBar library (package com.hjq.bar): the light title bar look, a white bar with
 * dark text and a dark back arrow (appcompat's arrow drawable).
 */
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

public class LightBarStyle {

    public Drawable getBackground(Context context) {
        return new ColorDrawable(Color.WHITE);
    }

    public Drawable getBackIcon(Context context) {
        Drawable drawable = AppCompatResources.getDrawable(context, androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable.mutate());
            DrawableCompat.setTint(drawable, getTitleColor());
        }
        return drawable;
    }

    public int getTitleColor() {
        return 0xFF222222;
    }

    public int getTextColor() {
        return 0xFF666666;
    }
}
