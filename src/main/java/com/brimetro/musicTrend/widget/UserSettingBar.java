/*
 * Settings row that inflates app_setting_user_bar_view into a horizontal, vertically centred bar.
 * Its left text, right text and arrow come from XML attributes or the public setters.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.brimetro.musicTrend.R;

public class UserSettingBar extends LinearLayout {


    /**
     * Both shorter constructors chain to the three-argument one, so all setup runs in one place.
     */
    public UserSettingBar(Context context) {
        this(context, null);
    }

    public UserSettingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UserSettingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.app_setting_user_bar_view, this);
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Set in code after super, so it replaces any padding given in XML: 15dp left and right,
        // 10dp top and bottom.
        setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(10), SizeUtils.dp2px(15), SizeUtils.dp2px(10));
        // 获取 xml 中配置的值
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.UserSettingBar);
        // Each attribute is applied only when present, so unset ones keep the layout's defaults.
        // The true passed to getBoolean is never used because hasValue was checked first.
        if (typedArray.hasValue(R.styleable.UserSettingBar_userBarLeftText)) {
            setLeftText(typedArray.getString(R.styleable.UserSettingBar_userBarLeftText));
        }
        if (typedArray.hasValue(R.styleable.UserSettingBar_userBarRightText)) {
            setRightText(typedArray.getString(R.styleable.UserSettingBar_userBarRightText));
        }
        if (typedArray.hasValue(R.styleable.UserSettingBar_userBarRightArrow)) {
            setRightArrow(typedArray.getBoolean(R.styleable.UserSettingBar_userBarRightArrow, true));
        }
        // Returns the TypedArray to the framework once its values have been copied into the views.
        typedArray.recycle();
    }


    /**
     * Each setter looks its child up by id on every call rather than caching it.
     */
    public void setLeftText(String text) {
        ((TextView) findViewById(R.id.tv_left)).setText(text);
    }


    public void setRightText(String text) {
        ((TextView) findViewById(R.id.tv_right)).setText(text);
    }

    public void setRightArrow(boolean show) {
        findViewById(R.id.tv_right_arrow).setVisibility(show ? VISIBLE : GONE);
    }
}
