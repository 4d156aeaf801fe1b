package com.brimetro.musicTrend.ui.zhongjin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

public class CompanyAuthenticationTest extends WalletSteps {

    /** J-ZJ-4 (nothing reaches it): the company check sends the trimmed fields and opens the result; a refusal is told; an empty field stops it. */
    @Test
    public void companyVerify() throws Exception {
        user(1);
        CompanyAuthenticationActivity2 form = (CompanyAuthenticationActivity2) launch(new Intent(home(), CompanyAuthenticationActivity2.class));
        type(form, R.id.et_name, " Wang Wu ");
        type(form, R.id.et_company_name, "  ");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请填写公司名称", toast());

        answerError("user/api/ciic/company3Verify", "500", "no such company");
        type(form, R.id.et_company_name, "Acme Ltd");
        type(form, R.id.et_number, "91110000ABCDEF");
        idle(1000);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("no such company", toast());

        answer("user/api/ciic/company3Verify", "null");
        idle(1000);
        click(form.findViewById(R.id.tv_submit));
        String body = requestsTo("user/api/ciic/company3Verify").get(1).getBody().readUtf8();
        assertTrue(body, body.contains("userName=Wang%20Wu") || body.contains("userName=Wang+Wu"));
        assertTrue(body, body.contains("companyNo=91110000ABCDEF"));
        assertTrue(nextActivity() instanceof CompanyAuthenticationResultActivity);
        assertTrue(form.isFinishing());
    }
}
