/*
 * An AppCompatEditText for passwords. Its right compound drawable is an eye icon that toggles the
 * text between masked and plain, and it starts masked. The constructor builds two tinted icons and
 * calls showPassword(false). showPassword sets the transformation method and the matching icon.
 * onTouchEvent reads which icon is showing to choose the next state.
 */
package com.hjq.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.hjq.widget.R;

/**
 * desc   : 密码输入框：右边的眼睛图标切换密码的显示和隐藏，默认隐藏
 */
public class PasswordEditText extends AppCompatEditText {

    private final Drawable mVisibleDrawable;
    private final Drawable mInvisibleDrawable;

    public PasswordEditText(Context context) {
        this(context, null);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mVisibleDrawable = createIcon(R.drawable.design_ic_visibility);
        mInvisibleDrawable = createIcon(R.drawable.design_ic_visibility_off);
        // The password input type is set before showPassword(false), so the field starts masked
        // with the crossed-out eye icon.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        showPassword(false);
    }

    /**
     * Prepares an icon for setCompoundDrawables: a mutated copy so the tint stays on this icon,
     * tinted with the hint colour, with explicit intrinsic bounds because that setter uses bounds
     * as given.
     */
    private Drawable createIcon(int id) {
        Drawable drawable = DrawableCompat.wrap(ContextCompat.getDrawable(getContext(), id)).mutate();
        DrawableCompat.setTint(drawable, getCurrentHintTextColor());
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    private void showPassword(boolean show) {
        // 切换显示方式后把光标放回末尾
        setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        Drawable[] drawables = getCompoundDrawables();
        // The open eye marks plain text and the crossed-out eye marks masked text; onTouchEvent
        // relies on this pairing.
        setCompoundDrawables(drawables[0], drawables[1], show ? mVisibleDrawable : mInvisibleDrawable, drawables[3]);
        // Changing the transformation method can move the selection, so it is set back to the end
        // of the current text.
        if (getText() != null) {
            setSelection(getText().length());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        // The hit area is the icon's width to the left of the right padding. Any touch inside it
        // is consumed.
        if (right != null && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // If the crossed-out icon is showing, the text is masked, so a tap reveals it, and
                // the other way round.
                showPassword(right == mInvisibleDrawable);
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
