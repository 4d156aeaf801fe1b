/*
 * Password-change form built in code from view_user_edit_password, with old, new and repeat
 * fields, each paired with a clear icon. Tapping an icon empties its field. A TextWatcher on each
 * field shows the icon only while the field has text, so clearing also hides it. The three getters
 * hand the trimmed text to the caller, and this view does no comparison or validation of its own.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.brimetro.musicTrend.R;

public class UserInfoPasswordView extends LinearLayout {

    private final ShapeFrameLayout shape0;
    private final EditText etPasswordOld;
    private final ImageView ivClearOld;
    private final ShapeFrameLayout shape1;
    private final EditText etPassword;
    private final ImageView ivClear;
    private final ShapeFrameLayout shape2;
    private final EditText etPasswordAgain;
    private final ImageView ivClearAgain;

    public UserInfoPasswordView(Context context) {
        super(context);
        this.setOrientation(LinearLayout.VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with this as root, so findViewById on this view finds the layout's children.
        inflater.inflate(R.layout.view_user_edit_password, this);

        shape0 = findViewById(R.id.shape_0);
        etPasswordOld = findViewById(R.id.et_password_old);
        ivClearOld = findViewById(R.id.iv_clear_old);
        shape1 = findViewById(R.id.shape_1);
        etPassword = findViewById(R.id.et_password);
        ivClear = findViewById(R.id.iv_clear);
        shape2 = findViewById(R.id.shape_2);
        etPasswordAgain = findViewById(R.id.et_password_again);
        ivClearAgain = findViewById(R.id.iv_clear_again);

        ivClearOld.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting "" fires the field's afterTextChanged, which then hides this icon.
                etPasswordOld.setText("");
            }
        });
        ivClear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                etPassword.setText("");
            }
        });
        ivClearAgain.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                etPasswordAgain.setText("");
            }
        });
        etPasswordOld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the icon's space in the layout. Before the
                // first edit, the icon's state comes from the layout.
                ivClearOld.setVisibility(TextUtils.isEmpty(s.toString()) ? INVISIBLE : VISIBLE);
            }
        });
        etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? INVISIBLE : VISIBLE);
            }
        });
        etPasswordAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                ivClearAgain.setVisibility(TextUtils.isEmpty(s.toString()) ? INVISIBLE : VISIBLE);
            }
        });
    }

    /**
     * Returns the old-password field trimmed, e.g. "  ab1 " gives "ab1", so leading or trailing
     * spaces never reach the caller.
     */
    public String getPasswold1() {
        return etPasswordOld.getText().toString().trim();
    }

    /**
     * New password, trimmed the same way.
     */
    public String getPasswold2() {
        return etPassword.getText().toString().trim();

    }

    /**
     * Repeat entry, trimmed; comparing it with getPasswold2 is left to the caller.
     */
    public String getPasswold3() {
        return etPasswordAgain.getText().toString().trim();

    }
}
