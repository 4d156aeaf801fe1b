/*
 * Tests opening the account in three steps from the wallet, then the merchant pages that follow,
 * building on WalletSteps' openWallet. stepOne goes through the wallet's recharge button and the
 * real-name dialog to step 1. fill completes and submits step 1, and each later step is reached
 * with nextActivity. The openAccount and binding_card/check bodies are read back as JSON text and
 * checked for their fields.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.other.activity.MerchantResultActivity;

import org.junit.Test;

public class OpenAccountTest extends WalletSteps {

    /** The wallet's real-name gate leads to step 1. */
    private AccountSmBindStep1Activity stepOne() {
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_rechage));
        // Recharging opens a dialog; confirming it leads to step 1.
        click(dialog().findViewById(R.id.btn_confirm));
        return (AccountSmBindStep1Activity) nextActivity();
    }

    private static void fill(AccountSmBindStep1Activity one) {
        type(one, R.id.edit_name, "Li Si");
        type(one, R.id.edit_id_card, "110101199001011234");
        type(one, R.id.edit_bank, "6217000099998888");
        type(one, R.id.edit_phone, "13900002222");
        // The agreement is ticked before bt_sure is pressed.
        click(one.findViewById(R.id.tv_agreement));
        click(one.findViewById(R.id.bt_sure));
    }

    /** Open the CICC account (details sent, SMS code checked with the account id), then the merchant pages. */
    @Test
    public void openAccountInThreeSteps() throws Exception {
        user(0);
        // The id 42 returned here must come back in the step-2 check, which ties the SMS code to
        // the opened account.
        answer("user/api/identity/openAccount", "{\"id\":42}");
        AccountSmBindStep1Activity one = stepOne();
        // Submitting with every field empty is refused, and the name is checked first.
        click(one.findViewById(R.id.bt_sure));
        assertEquals("请输入姓名", toast());
        fill(one);
        String open = requestsTo("user/api/identity/openAccount").get(0).getBody().readUtf8();
        // The phone goes with the 86: prefix, while the card number is sent as bankCode unchanged.
        assertTrue(open, open.contains("\"phone\":\"86:13900002222\"") && open.contains("\"bankCode\":\"6217000099998888\"")
                && open.contains("\"name\":\"Li Si\""));

        AccountSmBindStep2Activity two = (AccountSmBindStep2Activity) nextActivity();
        // Step 2 shows the phone as typed, without the prefix.
        assertTrue(text(two.findViewById(R.id.tv_phone)).startsWith("已向您13900002222的手机号"));
        type(two, R.id.edit_code, "123");
        click(two.findViewById(R.id.bt_sure));
        // A 3-digit code is refused; step 2 needs six digits.
        assertEquals("请输入六位的验证码", toast());
        type(two, R.id.edit_code, "123456");
        click(two.findViewById(R.id.bt_sure));
        String check = requestsTo("user/api/cicc/account/binding_card/check").get(0).getBody().readUtf8();
        assertTrue(check, check.contains("\"id\":42") && check.contains("\"phoneCode\":\"123456\""));

        AccountSmBindStep3Activity three = (AccountSmBindStep3Activity) nextActivity();
        click(three.findViewById(R.id.bt_sure));
        // The merchant card leads to signing, then to the merchant result
        MerchantCardActivity card = (MerchantCardActivity) nextActivity();
        click(card.findViewById(R.id.tv_sure));
        MerchantSigningActivity signing = (MerchantSigningActivity) nextActivity();
        click(signing.findViewById(R.id.bt_sure));
        assertTrue(nextActivity() instanceof MerchantResultActivity);
    }

    /** Step 1's answers: an account already open (19000) goes to step 3; another error is told. */
    @Test
    public void openAccountAnswers() {
        user(0);
        // Code 19000 sends step 1 straight to step 3.
        answerError("user/api/identity/openAccount", "19000", "already open");
        AccountSmBindStep1Activity one = stepOne();
        fill(one);
        assertTrue(nextActivity() instanceof AccountSmBindStep3Activity);
        // The stub is replaced and the same step-1 screen submits again. Any other error code only
        // shows its message.
        answerError("user/api/identity/openAccount", "500", "card not supported");
        click(one.findViewById(R.id.bt_sure));
        assertEquals("card not supported", toast());
    }
}
