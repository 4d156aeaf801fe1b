/*
 * Lets a signed-in user send a text opinion of at most 100 characters. A text watcher keeps the
 * counter and the submit button colour in step with the field, and cuts over-long input back to
 * 100 characters. On submit, the trimmed text is checked for emptiness and the session for login.
 * The text is then sent with platform 1 to the repository's suggestion call. Success shows a
 * confirmation dialog and clears the field; failure shows the server's code or message as a toast.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.TitleBarFragment;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.manager.LoginHelper;
import com.brimetro.musicTrend.ui.dialog.FoundDialog;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;
import com.brimetro.musicTrend.ui.repository.HomeDataRepository;

import java.util.HashMap;
import java.util.Map;

public class FoundFragment extends TitleBarFragment<HomeActivity> implements TextWatcher {
    private Button btn_commit;
    private EditText et_opinion;
    private TextView tv_num;
    /**
     * Created on the first successful submit and reused for later ones.
     */
    private FoundDialog.Builder builder;

    public static FoundFragment newInstance() {
        return new FoundFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.found_fragment;
    }

    @Override
    protected void initView() {
        et_opinion = (EditText) findViewById(R.id.et_opinion);
        tv_num = (TextView) findViewById(R.id.tv_num);
        btn_commit = (Button) findViewById(R.id.btn_commit);
        et_opinion.addTextChangedListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming makes input of only spaces count as empty, so it is rejected with a
                // toast.
                String opinion = et_opinion.getText().toString().trim();
                if (opinion.isEmpty()) {
                    ToastUtils.show("请输入内容");
                    return;
                }
                // The empty check runs first, so a signed-out user with no text gets the prompt
                // toast, not the sign-in screen. A signed-out user with text goes to sign-in
                // without sending, and the text stays in the field.
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity());
                    return;
                }
                Map<String, String> params = new HashMap<>();
                params.put("platform", "1");
                params.put("text", opinion);
                upData(params);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void upData(Map<String, String> param) {
        HomeDataRepository.getInstance().addSuggestion(param, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> result) {
                // Only a success status opens the dialog, and only then is the field cleared. On
                // failure the typed text is kept for a retry.
                if (result.getResponseStatus().isSuccess()) {
                    showSuccessDialog();
                } else {
                    ToastUtils.show(result.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    private void showSuccessDialog() {
        if (builder == null) {
            builder = new FoundDialog.Builder(getAttachActivity());
        }
        builder.show();
        // Clearing the field runs the watcher again, which resets the counter to 0/100 and the
        // button to its empty-state colour.
        et_opinion.setText("");
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When the text goes over 100 characters it is cut to the first 100 and the cursor moves to
        // the end. The setText call runs this watcher again with the shorter text.
        if (s.length() > 100) {
            et_opinion.setText(s.toString().substring(0, 100));
            // setText moves the cursor, so it is put back at the end. Index 100 is valid because
            // the text now holds exactly 100 characters.
            et_opinion.setSelection(100);
            ToastUtils.show("输入字数已达上限");
            tv_num.setText(s.length() + "/100");
            if (s.length() > 100) {
                tv_num.setText("100/100");
            }
        } else {
            tv_num.setText(s.length() + "/100");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the look changes here. The click handler still checks for empty text on its own.
        if (s.length() > 0) {
            btn_commit.setBackgroundResource(R.color.color_gender_text_hint);
        } else {
            btn_commit.setBackgroundResource(R.color.share_text_hint2);
        }
    }
}
