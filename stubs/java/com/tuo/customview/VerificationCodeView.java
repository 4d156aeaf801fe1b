// Stand-in for VerificationCodeView (com.tuo.customview): small working replacement, not the library's code.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for VerificationCodeView (com.tuo.customview): a row of {@link #NUMBER} boxes that show
 * the digits typed into a hidden EditText (a tap on the row focuses it and opens the keyboard).
 * The listener's inputComplete() runs when all boxes are filled and deleteContent() whenever a
 * digit is removed.
 */
public class VerificationCodeView extends LinearLayout {

    /** Number of digit boxes. */
    static final int NUMBER = 4;

    private final EditText mEditText;
    private final TextView[] mBoxes = new TextView[NUMBER];
    private InputCompleteListener mListener;
    private int mLastLength;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        // Only LinearLayout's own XML attributes are applied here. The box count, size and colours
        // are fixed in code, whereas the library lets a layout set them through its own XML
        // attributes.
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float dp = getResources().getDisplayMetrics().density;
        mEditText = new EditText(context);
        mEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        mEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        mEditText.setCursorVisible(false);
        mEditText.setBackground(null);
        mEditText.setTextColor(Color.TRANSPARENT);
        mEditText.setHint("验证码");
        addView(mEditText, new LayoutParams(1, 1));
        for (int i = 0; i < NUMBER; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setHint("-");
            box.setTextSize(20);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) dp, Color.GRAY);
            bg.setCornerRadius(4 * dp);
            box.setBackground(bg);
            LayoutParams lp = new LayoutParams(0, (int) (48 * dp), 1);
            lp.setMargins((int) (6 * dp), 0, (int) (6 * dp), 0);
            addView(box, lp);
            mBoxes[i] = box;
        }
        setOnClickListener(v -> {
            mEditText.requestFocus();
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) imm.showSoftInput(mEditText, 0);
        });
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < NUMBER; i++) {
                    mBoxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                int length = s.length();
                if (mListener != null) {
                    if (length < mLastLength) {
                        mListener.deleteContent();
                    } else if (length == NUMBER && mLastLength < NUMBER) {
                        mListener.inputComplete();
                    }
                }
                mLastLength = length;
            }
        });
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        mListener = listener;
    }

    public String getInputContent() {
        return mEditText.getText().toString();
    }

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }
}
