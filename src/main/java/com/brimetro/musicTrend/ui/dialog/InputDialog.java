/*
 * Builds a text-entry dialog on CommonDialog's frame, with input_dialog as its custom view, and
 * hands the typed text to a listener. The setters fill the hint and any prefilled content. When
 * the dialog shows, the keyboard is raised after a delay. Pressing the keyboard's done action acts
 * exactly like tapping confirm, because the confirm view is passed into onClick. Both buttons call
 * autoDismiss before they notify the listener.
 */
package com.brimetro.musicTrend.ui.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.hjq.base.BaseDialog;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;

public final class InputDialog {

    public interface OnListener {

        /**
         * 点击确定时回调
         */
        void onConfirm(BaseDialog dialog, String content);

        /**
         * 点击取消时回调
         */
        default void onCancel(BaseDialog dialog) {

        }
    }

    public static final class Builder
        extends CommonDialog.Builder<Builder>
        implements BaseDialog.OnShowListener, TextView.OnEditorActionListener {

        private final EditText mInputView;

        private OnListener mListener;

        public Builder(Context context) {
            super(context);

            setCustomView(R.layout.input_dialog);

            mInputView = findViewById(R.id.tv_input_message);
            mInputView.setOnEditorActionListener(this);

            // The builder listens to its own show event so that onShow can bring up the keyboard.
            addOnShowListener(this);
        }

        public Builder setHint(int id) {
            return setHint(getString(id));
        }

        public Builder setHint(CharSequence text) {
            mInputView.setHint(text);
            return this;
        }

        public Builder setContent(int id) {
            return setContent(getString(id));
        }

        public Builder setContent(CharSequence text) {
            mInputView.setText(text);
            // The length is read back from the view. For "abc" it is 3, so the field takes focus
            // and the cursor goes to position 3, after the last character; empty content leaves
            // focus alone.
            int length = mInputView.getText().toString().length();
            if(length>0){
                mInputView.requestFocus();
                mInputView.setSelection(length);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onShow(BaseDialog dialog) {
            // The keyboard request is posted 500 ms after the show event rather than run at once.
            postDelayed(() -> {
                // 显示软键盘
                showKeyboard(mInputView);
            }, 500);
        }

        @SingleClick
        @Override
        public void onClick(View view) {
            int viewId = view.getId();
            if (viewId == R.id.tv_ui_confirm) {
                // Closing goes through autoDismiss instead of dismiss. The listener then gets the
                // current field text as a String.
                autoDismiss();
                if (mListener != null) {
                    mListener.onConfirm(getDialog(), mInputView.getText().toString());
                }

            } else if (viewId == R.id.tv_ui_cancel) {
                autoDismiss();
                if (mListener != null) {
                    mListener.onCancel(getDialog());
                }
            }
        }

        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // 当点击了完成按钮
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // Returning true consumes the done action; every other action returns false and is
                // left to the editor.
                onClick(findViewById(R.id.tv_ui_confirm));
                return true;
            }
            return false;
        }
    }
}
