/*
 * Drives the two company verification forms against stubbed server answers, checking each
 * validation toast before the request that follows it. Each endpoint is stubbed first with an
 * error and then with success, so the request under check is the second one recorded, at index 1.
 * A successful submit is confirmed by the result activity started next and by the form finishing.
 * The enterprise test then moves from its form to the remittance screen, which fills its bank
 * field from the identity status stubbed at the start.
 */
package com.brimetro.musicTrend.ui.zhongjin.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.user.activity.WalletSteps;

import org.junit.Test;

public class CompanyAuthenticationTest extends WalletSteps {

    /** Nothing reaches it: the company check sends the trimmed fields and opens the result; a refusal is told; an empty field stops it. */
    @Test
    public void companyVerify() throws Exception {
        user(1);
        CompanyAuthenticationActivity2 form = (CompanyAuthenticationActivity2) launch(new Intent(home(), CompanyAuthenticationActivity2.class));
        // The name is typed with spaces on both sides, so the body check below shows whether they
        // were trimmed; the company name is blank apart from spaces, and that alone stops the
        // first submit with the company-name toast.
        type(form, R.id.et_name, " Wang Wu ");
        type(form, R.id.et_company_name, "  ");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请填写公司名称", toast());

        // The server's error message, not a fixed text, is what the toast must show.
        answerError("user/api/ciic/company3Verify", "500", "no such company");
        type(form, R.id.et_company_name, "Acme Ltd");
        type(form, R.id.et_number, "91110000ABCDEF");
        idle(1000);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("no such company", toast());

        answer("user/api/ciic/company3Verify", "null");
        idle(1000);
        click(form.findViewById(R.id.tv_submit));
        // Index 1 is the successful request; the refused one is index 0, and the blank-field tap
        // sent nothing. The name may be form-encoded with either %20 or +, so both are accepted,
        // and a leading space would break the match right after "userName=".
        String body = requestsTo("user/api/ciic/company3Verify").get(1).getBody().readUtf8();
        assertTrue(body, body.contains("userName=Wang%20Wu") || body.contains("userName=Wang+Wu"));
        assertTrue(body, body.contains("companyNo=91110000ABCDEF"));
        assertTrue(nextActivity() instanceof CompanyAuthenticationResultActivity);
        assertTrue(form.isFinishing());
    }

    /**
     * Nothing reaches it: the enterprise form offers the server's bank ids and checks the phone, then the
     * id photos; the remittance check sends the stored bank account with the amount and opens the result.
     */
    @Test
    public void enterpriseRemittance() throws Exception {
        user(1);
        // The bank code in this identity status is what the remittance screen must later show as
        // its account.
        answer("user/api/identity/status", "{\"status\":1,\"faceStatus\":1,\"bankCode\":\"6222000011112222\"}");
        answer("user/api/ciic/getBankIDList", "[{\"name\":\"ICBC\",\"code\":\"102\"}]");
        CompanyAuthenticationActivity form = (CompanyAuthenticationActivity) launch(new Intent(home(), CompanyAuthenticationActivity.class));
        click(form.findViewById(R.id.tv_bank_id));
        // laidOut lays the popup's list out so that its first row exists to be tapped.
        click(laidOut((RecyclerView) form.popupWindow.getContentView().findViewById(R.id.recyclerView)).getChildAt(0));
        // The chosen bank shows as name and code joined by two spaces.
        assertEquals("ICBC  102", text(form.findViewById(R.id.tv_bank_id)));
        // Seven digits fail the phone check; the eleven-digit number below passes it and the form
        // stops at the next rule, the missing legal-person ID photo.
        type(form, R.id.et_phone, "1380000");
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请输入正确手机号", toast());
        type(form, R.id.et_phone, "13800000000");
        idle(1000);
        click(form.findViewById(R.id.tv_submit));
        assertEquals("请选择法人身份证人像", toast());

        RemitActivity remit = (RemitActivity) launch(new Intent(form, RemitActivity.class));
        idle(500);
        assertEquals("6222000011112222", text(remit.findViewById(R.id.et_bank)));
        // The amount has spaces around it, and the exact body below shows it sent as "0.37".
        type(remit, R.id.et_price, " 0.37 ");
        answerError("user/api/ciic/verificationEnterprise", "500", "wrong amount");
        click(remit.findViewById(R.id.button));
        assertEquals("wrong amount", toast());
        answer("user/api/ciic/verificationEnterprise", "null");
        idle(1000);
        click(remit.findViewById(R.id.button));
        String body = requestsTo("user/api/ciic/verificationEnterprise").get(1).getBody().readUtf8();
        // The whole body is compared, so the field order, bankCode then price, is fixed as well.
        assertEquals("bankCode=6222000011112222&price=0.37", body);
        assertTrue(nextActivity() instanceof AuthenticationResultActivity);
        assertTrue(remit.isFinishing());
    }
}
