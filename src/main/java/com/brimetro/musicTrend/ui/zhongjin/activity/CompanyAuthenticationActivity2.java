/*
 * Collects a legal representative's name, a company name and a unified social credit code, and
 * sends them to ZhongJinRepository.companyVerify. A tap on submit first runs authenticationData,
 * which reads the trimmed inputs into the name, companyName and number fields. Only when all three
 * are non-empty does submit run, and it sends those same fields. A loading dialog stays up until
 * the callback arrives. On success the result screen opens and this activity closes; on failure a
 * toast shows the response code or message.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.aop.SingleClick;
import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.repository.ZhongJinRepository;

/**
 * 公司认证页
 */
public class CompanyAuthenticationActivity2 extends AppActivity {

    /**
     * Hands the back arrow to the base activity as its title view; it is the same view that
     * initView later stores in iv_back.
     */
    @Override
    public View getTitleView() {
        return findViewById(R.id.iv_back);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_company_authentication2;
    }

    @Override
    protected boolean isStatusBarDarkFont() {
        return true;
    }

    ImageView iv_back;
    EditText et_name;
    EditText et_number;
    EditText et_company_name;
    TextView tv_submit;

    @Override
    protected void initView() {
        iv_back = findViewById(R.id.iv_back);
        et_name = findViewById(R.id.et_name);
        et_number = findViewById(R.id.et_number);
        et_company_name = findViewById(R.id.et_company_name);
        tv_submit = findViewById(R.id.tv_submit);
    }

    @Override
    protected void initData() {
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Validation must run first because it also fills the fields that submit sends;
                // when it fails, no request is made.
                if (authenticationData()) {
                    submit();
                }
            }
        });
        iv_back.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Set by authenticationData on each submit tap; they are null until the first validation runs.
     */
    String name;
    String companyName;
    String number;

    final void submit() {
        showDialog();
        ZhongJinRepository.companyVerify(this, name, number, companyName, new DataResult.Result<Object>() {
            @Override
            public void onResult(DataResult<Object> response) {
                // The dialog is hidden before branching, so it closes on success and on failure
                // alike.
                hideDialog();
                if (response.getResponseStatus().isSuccess()) {
                    CompanyAuthenticationResultActivity.start(CompanyAuthenticationActivity2.this);
                    finish();
                } else {
                    // On failure the activity stays open, so the user can correct the input and
                    // submit again.
                    toast(response.getResponseStatus().getResponseCodeOrMsg());
                }
            }
        });
    }

    /**
     * Checks name, then company name, then code, and stops at the first empty one, so only one
     * toast shows per tap. Trimming makes whitespace-only input count as empty: "  " becomes ""
     * and fails.
     */
    final boolean authenticationData() {
        name = et_name.getText().toString().trim();
        companyName = et_company_name.getText().toString().trim();
        number = et_number.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtils.show("请填写法人姓名");
            return false;
        }
        if (TextUtils.isEmpty(companyName)) {
            ToastUtils.show("请填写公司名称");
            return false;
        }
        if (TextUtils.isEmpty(number)) {
            ToastUtils.show("请填写统一社会信用代码");
            return false;
        }
        return true;
    }
}
