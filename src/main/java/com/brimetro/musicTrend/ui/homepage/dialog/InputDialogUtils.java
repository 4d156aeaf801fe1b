/*
 * Bottom-anchored dialog with a title, a text field, and confirm and cancel buttons for naming a
 * song list. isNewBuild chooses between the "new list" and "rename" title. Construction inflates
 * the layout and wires the buttons and a watcher that greys the confirm text while the field is
 * empty. It then shows the dialog at once and sizes its window to the full screen width and 116 dp
 * high. Results go to an InputDialogListener set through setListener. The show and dismiss
 * overrides also raise or hide the soft keyboard and turn the field's focusability on or off.
 */
package com.brimetro.musicTrend.ui.homepage.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gongwen.marqueen.util.Util;
import com.brimetro.musicTrend.R;

public class InputDialogUtils extends Dialog {


    private Context mContext;

    public InputDialogListener listener;
    private EditText editText;
    private TextView tv_sure;
    private TextView tv_title;
    /**
     * initDialog reads this flag, so it must be set before initDialog runs. The two constructors
     * that take no flag leave it false and get the rename title.
     */
    public boolean isNewBuild = false;

    public InputDialogUtils(Context context) {
        super(context);
        this.mContext = context;
        initDialog();
    }

    public InputDialogUtils(Context context, int themeResId, boolean isNewBuild) {
        super(context, themeResId);
        this.mContext = context;
        // Assigned before initDialog because the title is chosen only once there. Changing
        // isNewBuild later does not update the title.
        this.isNewBuild = isNewBuild;
        initDialog();
    }


    protected InputDialogUtils(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
        initDialog();

    }


    private void initDialog() {
        View view = LinearLayout.inflate(mContext, R.layout.pop_view_session_input, null);
        setContentView(view);
        editText = view.findViewById(R.id.sessionInputEd);
        tv_sure = view.findViewById(R.id.tv_sure);
        tv_title = view.findViewById(R.id.tv_title);
        getWindow().setGravity(Gravity.BOTTOM);
        if (isNewBuild) {
            tv_title.setText("新建歌单");
        } else {
            tv_title.setText("修改歌单名");
        }
        view.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty field does nothing: the listener is not called and the dialog stays
                // open. Text made only of spaces is not empty and goes through.
                if(editText.getText().toString().isEmpty()){
                    return;
                }
                // The field is cleared only when a listener has received it, so with no listener
                // the typed text stays. The dialog is not dismissed here, so closing is up to the
                // listener.
                if (listener != null) {
                    listener.getInputTxt(editText);
                    editText.setText("");
                }


            }
        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only a visual cue, grey when empty and black otherwise. The confirm click
                // handler still does its own empty check.
                if(editable.toString().isEmpty()){
                    tv_sure.setTextColor(Color.parseColor("#999999"));
                }else {
                    tv_sure.setTextColor(Color.parseColor("#000000"));
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only notifies the listener and does not dismiss. With no listener the
                // button does nothing, though the back key still cancels because of
                // setCancelable(true).
                if (listener != null) {
                    listener.onCancel(editText);
                }
            }
        });

        setCancelable(true);
        // This calls the overridden show, which uses editText. The view lookups above must
        // therefore come first, or show would hit a null field.
        show();

        // Width is the full screen width in pixels. Height is 116 dp converted to pixels, so at
        // density 3 the window is 348 px tall.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.height = Util.dp2Px(mContext,116f);
        getWindow().setAttributes(params);
    }




    public void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    /**
     * Callers receive the EditText itself rather than its text, so they read it, and may change
     * it, directly.
     */
    public interface InputDialogListener {
        void getInputTxt(EditText editText);

        void onConfirm(int position);

        void onCancel(EditText editText);
    }


    /**
     * Hides the keyboard and turns off focusability before closing, so the field cannot grab focus
     * or bring the keyboard back. show turns these back on, which keeps a reused dialog working.
     */
    @Override
    public void dismiss() {
        KeyboardUtils.hideSoftInput(editText);
        editText.setFocusable(false);
        editText.setShowSoftInputOnFocus(false);
        editText.setFocusableInTouchMode(false);
        editText.requestFocus();
        super.dismiss();
    }

    @Override
    public void show() {
        // Restores the focusability that dismiss removed before focus is requested, so a dialog
        // shown again after a dismiss accepts input.
        KeyboardUtils.showSoftInput();
        editText.setFocusable(true);
        editText.setShowSoftInputOnFocus(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        super.show();

    }
}
