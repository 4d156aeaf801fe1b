/*
 * Robolectric end-to-end tests for the wallet: balances, bills, recharge, withdrawal, bank cards,
 * commission, password-free payment and the pay password. Each test stubs server paths with answer
 * or answerError, signs in and opens the wallet through WalletSteps, then taps and types its way
 * through the screens. It checks toasts, shown texts, the next activity started, and recorded
 * request bodies or query parameters. Amounts travel in cents and are shown in yuan. Activity
 * results are not delivered here, so flows that finish a child screen pass its result back by hand
 * with returnResult.
 */
package com.brimetro.musicTrend.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.ui.home.activity.BindCardActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalDxActivity;
import com.brimetro.musicTrend.ui.home.activity.WithdrawalSuccessActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.mockwebserver.RecordedRequest;

public class WalletTest extends WalletSteps {

    /**
     * The balance path, stubbed by several tests; its usableAmount, maxAmount and minAmount are in
     * cents.
     */
    private static final String BALANCE = "market/api/marketAccountBalance/queryAccountBalance";

    /** The wallet shows the balance and commission in yuan and the number of bound cards. */
    @Test
    public void walletShowsBalances() {
        user(1);
        // A usableAmount of 12345 cents is shown as 123.45 yuan.
        answer(BALANCE, "{\"usableAmount\":12345,\"cb\":\"7\"}");
        // A commission of 1200 cents is shown as "12", without decimals.
        answer("disc/api/brokerage/wallet", "1200");
        // CARDS holds a single card, which is shown as 1张.
        answer("user/api/cicc/account/card/list", CARDS);
        MyWalletActivity wallet = openWallet();
        assertEquals("123.45", text(wallet.findViewById(R.id.tv_account_balance)));
        assertEquals("12", text(wallet.findViewById(R.id.tv_account_balance2)));
        assertEquals("1张", text(wallet.findViewById(R.id.tv_bind)));
    }

    /** The wallet's gates: nothing to withdraw; an unverified user is sent to open the CICC account. */
    @Test
    public void walletGates() {
        // Status 0 marks the user as unverified, and this drives the recharge gate below.
        user(0);
        answer(BALANCE, "{\"usableAmount\":0}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_go_tx));
        // With a usable amount of 0, the withdraw tap stops at this toast.
        assertEquals("可提现余额为0", toast());
        // Exactly one card-list request has been recorded after opening the wallet and making the
        // refused tap.
        assertTrue(requestsTo("user/api/cicc/account/card/list").size() == 1);

        click(wallet.findViewById(R.id.tv_rechage));
        // An unverified user tapping recharge gets a dialog, and confirming it leads to opening
        // the account.
        click(dialog().findViewById(R.id.btn_confirm));
        assertTrue(nextActivity() instanceof AccountSmBindStep1Activity);
    }

    /** Bills of this month, first-launch payments first; their rows show the channel and the amount. */
    @Test
    public void billsOfThisMonth() throws Exception {
        user(1);
        // One order of 1250 cents paid with payType 4; the row should label it 余额 and show -12.5.
        answer("disc/api/mallPay/queryMallPayOrder", "[{\"createTime\":1700000000000,\"payType\":4,\"totalAmount\":1250}]");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_bill));
        MyBillActivity bill = (MyBillActivity) nextActivity();
        // The bill request only goes out after the time passes, so requestsTo would be empty
        // without this wait.
        later(1000);
        RecordedRequest request = requestsTo("disc/api/mallPay/queryMallPayOrder").get(0);
        String body = request.getBody().readUtf8();
        // The month filter uses the pattern yyyy-M, so a single-digit month is sent without a
        // leading zero.
        assertTrue(body, body.contains("\"createDate\":\"" + new SimpleDateFormat("yyyy-M", Locale.CHINA).format(new Date()) + "\""));
        // Lays the list out so that getChildAt(0) returns a bound row.
        RecyclerView list = laidOut(bill.findViewById(R.id.rv_status_list));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("余额", text(list.getChildAt(0).findViewById(R.id.tv_type)));
        assertEquals("-12.5", text(list.getChildAt(0).findViewById(R.id.tv_money)));
    }

    /** Bills: another type from the popup asks its own list; an empty month shows the empty view; an error a toast. */
    @Test
    public void billTypesEmptyAndError() {
        user(1);
        // Every bill query fails with 500 and the message "busy".
        answerError("disc/api/mallPay/queryMallPayOrder", "500", "busy");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_bill));
        MyBillActivity bill = (MyBillActivity) nextActivity();
        later(1000);
        // The screen shows its own fixed text here, not the server's "busy".
        assertEquals("当前人数过多，请稍后再试", toast());

        // The type popup is a private field, so its tv_4 entry is reached by reflection.
        Object pop = ReflectionHelpers.getField(bill, "selectTypePop");
        View recharge = ReflectionHelpers.callInstanceMethod(pop, "findViewById", ReflectionHelpers.ClassParameter.from(int.class, R.id.tv_4));
        click(recharge);
        later(1000);
        assertEquals("余额充值", text(bill.findViewById(R.id.tv_choose_type)));
        // Choosing the recharge type queries a different list path.
        assertEquals(1, requestsTo("user/api/user/queryChargeOrderList").size());
        // That path has no stubbed reply, and the empty view is expected to show.
        assertEquals(View.VISIBLE, bill.findViewById(R.id.liner_empty).getVisibility());
    }

    /** Recharge to the first bound card: SMS code, the charge in cents, then the result screen's status. */
    @Test
    public void rechargeByBankCard() throws Exception {
        user(1);
        answer("user/api/cicc/account/card/list", CARDS);
        // A minPrice of 1000 cents is shown as a 10 yuan minimum; a chargeFee of 200 cents is
        // taken off the arriving amount.
        answer("user/api/user/queryRechargeAmountSetting", "{\"minPrice\":1000,\"chargeFee\":200}");
        // The charge reply is a JSON string, the order number later sent as orderNo.
        answer("user/api/user/charge", "\"R-88\"");
        answer("user/api/user/getChargeOrderStatus", "{\"status\":1}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_rechage));
        RechargeActivity recharge = (RechargeActivity) nextActivity();
        assertEquals("最低充值金额为10元", text(recharge.findViewById(R.id.tv_min_money)));
        // The card label is branchName plus the last four digits of bankCode: ICBC and 2222.
        assertEquals("ICBC（2222）", text(recharge.findViewById(R.id.tv_choose_bank)));
        type(recharge, R.id.edit_amount, "12.34");
        // 12.34 minus the 2.00 fee gives 10.34 arriving.
        assertEquals("到账金额：10.34元", text(recharge.findViewById(R.id.tvDz)));
        click(recharge.findViewById(R.id.tv_sure));
        // The code request is form-encoded, keyed by cardNo.
        assertTrue(requestsTo("user/api/user/sendChargeCode").get(0).getBody().readUtf8().contains("cardNo=6222000011112222"));

        BalanceRechargeActivity sms = (BalanceRechargeActivity) nextActivity();
        type(sms, R.id.edit_code, "654321");
        click(sms.findViewById(R.id.tv_sure));
        String charge = requestsTo("user/api/user/charge").get(0).getBody().readUtf8();
        // The charge sends the full typed amount in cents (12.34 → 1234), not the amount after the
        // fee.
        assertTrue(charge, charge.contains("\"amount\":1234") && charge.contains("\"verificationCode\":\"654321\"") && charge.contains("\"bankCardNumber\":\"6222000011112222\""));

        RechargeResultActivity result = (RechargeResultActivity) nextActivity();
        assertEquals("R-88", requestsTo("user/api/user/getChargeOrderStatus").get(0).getRequestUrl().queryParameter("orderNo"));
        // Status 1 from the status query gives the success text.
        assertEquals("余额充值成功", text(result.findViewById(R.id.tv_result1)));
    }

    /** A recharge whose result is not known yet counts down, then says so and offers to close. */
    @Test
    public void rechargeResultNotKnownYet() {
        agreePrivacy();
        signIn();
        answer("user/api/user/getChargeOrderStatus", "{\"status\":0}");
        // The result screen is started on its own, with only the orderNo extra.
        Activity result = launch(new android.content.Intent(app(), RechargeResultActivity.class).putExtra("orderNo", "R-88"));
        // Eleven seconds are enough for the countdown to run out while the status is still 0.
        later(11000);
        assertEquals("暂未获得充值结果，请稍后刷新", text(result.findViewById(R.id.tv_result2)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tv_sure).getVisibility());
    }

    /** Recharge rules: an amount under the minimum; UnionPay without its app; a user without the face check goes to verify. */
    @Test
    public void rechargeRules() {
        user(1);
        answer("user/api/user/queryRechargeAmountSetting", "{\"minPrice\":1000}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_rechage));
        RechargeActivity recharge = (RechargeActivity) nextActivity();
        type(recharge, R.id.edit_amount, "5");
        click(recharge.findViewById(R.id.tv_sure));
        // 5 yuan is below the 10 yuan minimum, so this check comes first.
        assertEquals("不能低于最小充值金额", toast());
        type(recharge, R.id.edit_amount, "20");
        click(recharge.findViewById(R.id.tv_sure));
        // No card list is stubbed, so no card is chosen yet.
        assertEquals("请选择银行卡", toast());
        // Switches the payment choice to UnionPay, whose app is not installed here.
        click(recharge.findViewById(R.id.relative_2));
        click(recharge.findViewById(R.id.tv_sure));
        assertEquals("当前手机未安装云闪付", toast());
        assertTrue(requestsTo("user/api/user/charge").isEmpty());

        // Identity stays verified, but the face check is now missing.
        answer("user/api/identity/status", "{\"status\":1,\"faceStatus\":0}");
        // onResume is called directly so that the screen asks for the identity status again.
        recharge.onResume();
        idle(300);
        click(recharge.findViewById(R.id.tv_sure));
        Activity next = nextActivity();
        // The started activity is used as the failure message, which shows what was opened
        // instead.
        assertTrue(String.valueOf(next), next instanceof UserAuthenticationActivity);
    }

    /** Withdraw to the bound card: fee, captcha, SMS code, the application in cents, the success screen. */
    @Test
    public void withdrawToCard() throws Exception {
        user(1);
        answer(BALANCE, "{\"usableAmount\":50000,\"maxAmount\":100000,\"minAmount\":100}");
        answer("user/api/cicc/account/card/list", CARDS);
        // rateType 0 is a percentage fee: 300 × 1.0% = 3.00, which lies between minFee 2.00 and
        // maxFee 50.00, so neither bound applies.
        answer("market/api/marketWithdrawal/getDeductRatioSetting", "{\"rateType\":0,\"ratio\":1.0,\"minFee\":200,\"maxFee\":5000}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_go_tx));
        WithdrawalActivity withdraw = (WithdrawalActivity) nextActivity();
        // A usableAmount of 50000 cents is shown as ¥500.
        assertEquals("¥500", text(withdraw.findViewById(R.id.tv_tx_k)));
        type(withdraw, R.id.tv_withdraw, "300");
        assertEquals("¥3.00", text(withdraw.findViewById(R.id.tv_poundage)));
        assertEquals("¥297.00", text(withdraw.findViewById(R.id.tv_real_money)));
        click(withdraw.findViewById(R.id.tv_go_push));

        WithdrawalDxActivity sms = (WithdrawalDxActivity) nextActivity();
        // The captcha ticket t-1 has to reach the SMS request.
        passCaptcha();
        String smsBody = requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8();
        assertTrue(smsBody, smsBody.contains("t-1"));
        // The phone number, stored as 86:13800000000, is shown masked without its prefix.
        assertEquals("已向您的绑定手机号138****0000发送短信验证码", text(sms.findViewById(R.id.tv_phone)));
        type(sms, R.id.edit_code, "1234");
        click(sms.findViewById(R.id.bt_sure));
        String apply = requestsTo("market/api/marketWithdrawal/withdrawalApply").get(0).getBody().readUtf8();
        // The application sends the gross 300 yuan as 30000 cents, not the 297 that arrives.
        assertTrue(apply, apply.contains("\"withdrawApplyTotal\":30000") && apply.contains("\"bankAccountNumber\":\"6222000011112222\"") && apply.contains("\"verificationCode\":\"1234\""));

        WithdrawalSuccessActivity done = (WithdrawalSuccessActivity) nextActivity();
        assertEquals("ICBC（尾号2222）", text(done.findViewById(R.id.tv_wh)));
        // The success screen formats with a space after ¥.
        assertEquals("¥ 297.00", text(done.findViewById(R.id.tv_real_money)));
    }

    /** A fixed fee (in cents) and the account charge are both taken off; the fee reaches the success screen. */
    @Test
    public void withdrawWithFixedFeeAndAccountCharge() throws Exception {
        user(1);
        answer(BALANCE, "{\"usableAmount\":50000,\"maxAmount\":100000,\"minAmount\":100}");
        answer("user/api/cicc/account/card/list", CARDS);
        // rateType 1 is a fixed fee of 200 cents; because accountExpenseStatus is on, another 100
        // cents are taken off as well.
        answer("market/api/marketWithdrawal/getDeductRatioSetting", "{\"rateType\":1,\"rateMoney\":200,\"accountExpenseStatus\":true,\"accountExpense\":100}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_go_tx));
        WithdrawalActivity withdraw = (WithdrawalActivity) nextActivity();
        type(withdraw, R.id.tv_withdraw, "300");
        // The fixed fee is shown with one decimal, unlike the two decimals of the percentage case.
        assertEquals("¥2.0", text(withdraw.findViewById(R.id.tv_poundage)));
        // 300 − 2.0 − 1.0 gives 297.0.
        assertEquals("¥297.0", text(withdraw.findViewById(R.id.tv_real_money)));
        click(withdraw.findViewById(R.id.tv_go_push));

        WithdrawalDxActivity sms = (WithdrawalDxActivity) nextActivity();
        passCaptcha();
        type(sms, R.id.edit_code, "1234");
        click(sms.findViewById(R.id.bt_sure));
        WithdrawalSuccessActivity done = (WithdrawalSuccessActivity) nextActivity();
        assertEquals("¥ 2.0", text(done.findViewById(R.id.tv_sxf)));
        assertEquals("¥ 297.0", text(done.findViewById(R.id.tv_real_money)));
    }

    /** Withdrawal limits: over the balance, over the single maximum, the daily count, an empty amount. */
    @Test
    public void withdrawLimits() {
        user(1);
        // The single maximum is 20000 cents (200 yuan); numberLimt true means today's withdrawal
        // count is used up.
        answer(BALANCE, "{\"usableAmount\":50000,\"maxAmount\":20000,\"minAmount\":100,\"numberLimt\":true}");
        answer("user/api/cicc/account/card/list", CARDS);
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_go_tx));
        WithdrawalActivity withdraw = (WithdrawalActivity) nextActivity();
        // The checks run in this order: an empty amount, then the balance, then the single
        // maximum, then the daily count. Each step below fails exactly one of them.
        click(withdraw.findViewById(R.id.tv_go_push));
        assertEquals("请输入提现金额", toast());
        type(withdraw, R.id.tv_withdraw, "600");
        click(withdraw.findViewById(R.id.tv_go_push));
        // 600 yuan is more than the 500 balance.
        assertEquals("余额不足", toast());
        type(withdraw, R.id.tv_withdraw, "300");
        click(withdraw.findViewById(R.id.tv_go_push));
        // 300 is within the balance but over the 200 single maximum.
        assertEquals("单次提现最大额度：200元", toast());
        type(withdraw, R.id.tv_withdraw, "100");
        click(withdraw.findViewById(R.id.tv_go_push));
        // 100 passes the amount checks and is stopped only by the daily count.
        assertEquals("今日提现次数已达上限，请明日再来", toast());
        // None of the refused taps starts a screen.
        assertEquals(null, nextActivity());
    }

    /** The bound cards; one of them unbound with its card number and bank phone. */
    @Test
    public void unbindCard() throws Exception {
        user(1);
        answer("user/api/cicc/account/card/list", CARDS);
        MyWalletActivity wallet = openWallet();
        // With cards on file, this row opens the card list; in bindCard, where no card list is
        // stubbed, it opens the bind screen.
        click(wallet.findViewById(R.id.relative_bind));
        MyBankListActivity cards = (MyBankListActivity) nextActivity();
        RecyclerView list = laidOut(cards.findViewById(R.id.rlv));
        click(list.getChildAt(0));
        MyBankActivity card = (MyBankActivity) nextActivity();
        // Only the last four digits of bankCode are shown.
        assertEquals("**** **** **** 2222", text(card.findViewById(R.id.tv_card_num)));
        assertEquals("持卡人：Zhang San", text(card.findViewById(R.id.tv_card_name)));
        click(card.findViewById(R.id.tv_go_push));
        click(dialog().findViewById(R.id.btn_confirm));
        String body = requestsTo("user/api/cicc/account/unbinding_card").get(0).getBody().readUtf8();
        // The unbind request carries the bank phone as stored, prefix included.
        assertTrue(body, body.contains("\"bankCode\":\"6222000011112222\"") && body.contains("\"phone\":\"86:13900001111\""));
        assertTrue(card.isFinishing());
    }

    /** With no card, binding one: bank looked up, SMS to the bank phone, code checked. */
    @Test
    public void bindCard() throws Exception {
        user(1);
        answer("user/api/cicc/account/getBinCard", "{\"bankName\":\"CCB\"}");
        answer("user/api/cicc/account/binding_card", "{\"id\":31}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_bind));
        BindCardActivity bind = (BindCardActivity) nextActivity();
        // The bind screen opens with a dialog, which has to be confirmed first.
        click(dialog().findViewById(R.id.btn_confirm));
        // The holder name is filled in from the identity status reply.
        assertEquals("Zhang San", text(bind.findViewById(R.id.edit_name)));
        click(bind.findViewById(R.id.bt_sure));
        assertEquals("请输入银行卡号", toast());
        View bank = bind.findViewById(R.id.edit_bank);
        type(bind, R.id.edit_bank, "6217000099998888");
        // The bank lookup runs when focus leaves the card field, so focus moves to the card field
        // and then on to the phone field.
        bank.requestFocus();
        bind.findViewById(R.id.edit_phone).requestFocus();
        idle(300);
        assertEquals("CCB", text(bind.findViewById(R.id.edit_bank_name)));
        // The phone is typed without a prefix and is sent as 86:13900002222.
        type(bind, R.id.edit_phone, "13900002222");
        click(bind.findViewById(R.id.bt_sure));
        // The agreement must be ticked before anything is sent.
        assertEquals("请仔细阅读获取须知并同意", toast());
        click(bind.findViewById(R.id.tv_agreement));
        click(bind.findViewById(R.id.bt_sure));
        String add = requestsTo("user/api/cicc/account/binding_card").get(0).getBody().readUtf8();
        assertTrue(add, add.contains("\"bankCode\":\"6217000099998888\"") && add.contains("\"phone\":\"86:13900002222\""));

        WithdrawalDxActivity sms = (WithdrawalDxActivity) nextActivity();
        assertEquals("已向您的绑定手机号139****2222发送短信验证码", text(sms.findViewById(R.id.tv_phone)));
        type(sms, R.id.edit_code, "123456");
        click(sms.findViewById(R.id.bt_sure));
        String check = requestsTo("user/api/cicc/account/binding_card/check").get(0).getBody().readUtf8();
        // The check request pairs the id returned by binding_card (31) with the typed code.
        assertTrue(check, check.contains("\"id\":31") && check.contains("\"phoneCode\":\"123456\""));
        assertEquals("绑定成功", toast());
        // The SMS screen's result goes back to the bind screen, and only then does the bind screen
        // finish.
        returnResult(bind, sms);
        assertTrue(bind.isFinishing());
        assertFalse(requestsTo("user/api/cicc/account/getBinCard").isEmpty());
    }

    /** The commission balance, its notes, a preset amount withdrawn to the first card; then its records. */
    @Test
    public void commissionWithdrawal() throws Exception {
        user(1);
        answer("user/api/cicc/account/card/list", CARDS);
        // A commission of 12345 cents is shown as 123.45.
        answer("disc/api/brokerage/wallet", "12345");
        // The notes reply is a JSON string that itself holds a JSON array of note texts.
        answer("disc/api/brokerage/explain", "\"[\\\"note one\\\",\\\"note two\\\"]\"");
        answer("disc/api/brokerage/list", "{\"records\":[{\"createTime\":1700000000000,\"money\":1500,\"status\":1}]}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.liner_2));
        CommissionBalanceActivity commission = (CommissionBalanceActivity) nextActivity();
        assertEquals("123.45", text(commission.findViewById(R.id.tv_account_balance)));
        assertEquals("1张", text(commission.findViewById(R.id.tvNum)));
        assertTrue(texts(commission.findViewById(R.id.linear)).contains("note two"));
        // shape3 picks a preset amount, sent as 10000 cents.
        click(commission.findViewById(R.id.shape3));
        click(commission.findViewById(R.id.tv_go_push));
        RecordedRequest deposit = requestsTo("disc/api/brokerage/withdrawDeposit").get(0);
        // The withdrawal goes to the first card in CARDS, whose id is 7.
        assertEquals("7", deposit.getRequestUrl().queryParameter("bankCardId"));
        assertEquals("10000", deposit.getRequestUrl().queryParameter("money"));
        assertEquals("操作成功", toast());

        click(((com.hjq.bar.TitleBar) commission.findViewById(R.id.title_bar)).getRightView());
        WithdrawalRecordActivity records = (WithdrawalRecordActivity) nextActivity();
        RecyclerView list = laidOut(records.findViewById(R.id.recyclerview));
        assertEquals(1, list.getAdapter().getItemCount());
        // A record of 1500 cents is shown as "15".
        assertEquals("15", text(list.getChildAt(0).findViewById(R.id.tv_money)));
    }

    /** Commission withdrawal rules: no amount; a typed amount under 10; no card. */
    @Test
    public void commissionRules() {
        user(1);
        // An empty note list, so the screen loads with no notes.
        answer("disc/api/brokerage/explain", "\"[]\"");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.liner_2));
        CommissionBalanceActivity commission = (CommissionBalanceActivity) nextActivity();
        // Focusing the typed-amount field leaves the amount empty for the first check.
        commission.findViewById(R.id.editPrice).requestFocus();
        click(commission.findViewById(R.id.tv_go_push));
        assertEquals("请输入提现金额", toast());
        type(commission, R.id.editPrice, "5");
        click(commission.findViewById(R.id.tv_go_push));
        // A typed 5 is under the 10 yuan commission minimum.
        assertEquals("提现最低10元起", toast());
        click(commission.findViewById(R.id.shape3));
        click(commission.findViewById(R.id.tv_go_push));
        // The preset amount passes, but no card list is stubbed, so it stops here.
        assertEquals("暂无银行卡", toast());
        assertTrue(requestsTo("disc/api/brokerage/withdrawDeposit").isEmpty());
    }

    /** Turning small-amount password-free payment on: captcha, SMS code, then the switch sent as on. */
    @Test
    public void smallAmountPasswordFreeOn() throws Exception {
        user(1);
        // Status 0 means off; systemStatus 1 shows the password-free row; a secretFreeLimit of
        // 5000 cents is shown as 50元.
        answer("user/api/user-secret-free/get", "{\"status\":0,\"systemStatus\":1,\"secretFreeLimit\":5000,\"paymentPasswordStatus\":1}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_wallet_setting));
        MyWalletSettingActivity settings = (MyWalletSettingActivity) nextActivity();
        assertEquals("开启后使用余额支付金额低于50元，不会进行短信验证", text(settings.findViewById(R.id.tv_msg_amount)));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.liner_xe).getVisibility());
        click(settings.findViewById(R.id.iv_open));
        click(dialog().findViewById(R.id.btn_confirm));
        XeDxActivity sms = (XeDxActivity) nextActivity();
        passCaptcha();
        String send = requestsTo("user/api/account/send-sms").get(0).getBody().readUtf8();
        // The SMS form body URL-encodes the colon in the stored phone as %3A.
        assertTrue(send, send.contains("phone=86%3A13800000000&"));
        assertEquals("已向您138****0000手机号发送短信验证，请输入正确的短信验证码。", text(sms.findViewById(R.id.tv_phone_str)));
        click(sms.findViewById(R.id.tv_sure));
        assertEquals("请输入验证码", toast());
        type(sms, R.id.edit_code, "4321");
        click(sms.findViewById(R.id.tv_sure));
        String set = requestsTo("user/api/user-secret-free/set").get(0).getBody().readUtf8();
        // Turning the feature on sends status 1 together with the typed code.
        assertTrue(set, set.contains("\"status\":1") && set.contains("\"verificationCode\":\"4321\""));
        assertEquals("小额免密已开启", toast());
        assertTrue(sms.isFinishing());
    }

    /** Password-free payment already on: confirming turns it off; an error keeps it on and tells why. */
    @Test
    public void smallAmountPasswordFreeOff() throws Exception {
        user(1);
        // The feature is already on (status 1); systemStatus 0 hides the password-free row.
        answer("user/api/user-secret-free/get", "{\"status\":1,\"systemStatus\":0,\"secretFreeLimit\":5000}");
        // The first switch request fails, and its server message is what the user sees.
        answerError("user/api/user-secret-free/set", "500", "closed for now");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_wallet_setting));
        MyWalletSettingActivity settings = (MyWalletSettingActivity) nextActivity();
        assertEquals(View.GONE, settings.findViewById(R.id.liner_xe).getVisibility());
        click(settings.findViewById(R.id.iv_open));
        click(dialog().findViewById(R.id.btn_confirm));
        assertEquals("closed for now", toast());
        // A body of null is enough for the next switch request to succeed.
        answer("user/api/user-secret-free/set", "null");
        // Lets a second pass before the switch is tapped again.
        idle(1000);
        click(settings.findViewById(R.id.iv_open));
        click(dialog().findViewById(R.id.btn_confirm));
        // The second recorded request is the one that succeeded, and it sends status 0.
        assertTrue(requestsTo("user/api/user-secret-free/set").get(1).getBody().readUtf8().contains("\"status\":0"));
        assertEquals("小额免密已关闭", toast());
    }

    /** The first pay password: SMS code, token, the password twice, sent encrypted with the token. */
    @Test
    public void setFirstPayPassword() throws Exception {
        user(1);
        // A paymentPasswordStatus of 0 makes relative_mm start the first-password flow instead of
        // the password settings screen.
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":0}");
        answer("user/api/user-secret-free/setPaymentPasswordCheck", "{\"token\":\"tk-1\"}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_wallet_setting));
        MyWalletSettingActivity settings = (MyWalletSettingActivity) nextActivity();
        click(settings.findViewById(R.id.relative_mm));
        PasswordMessageActivity sms = (PasswordMessageActivity) nextActivity();
        // Opening the SMS screen sends the code request by itself.
        assertEquals(1, requestsTo("user/api/user-secret-free/setPaymentPasswordSendSms").size());
        assertEquals("已向您138****0000手机号发送短信验证，请输入正确的短信验证码。", text(sms.findViewById(R.id.tv_phone_str)));
        type(sms, R.id.edit_code, "2468");
        click(sms.findViewById(R.id.tv_sure));
        // The check reply's token tk-1 is carried on to the final set request.
        assertTrue(requestsTo("user/api/user-secret-free/setPaymentPasswordCheck").get(0).getBody().readUtf8().contains("\"verificationCode\":\"2468\""));

        com.brimetro.musicTrend.ui.home.activity.InputPwdActivity first = (com.brimetro.musicTrend.ui.home.activity.InputPwdActivity) nextActivity();
        // keys maps 1–9 to positions 0–8 and 0 to position 10.
        keys(first, "135790");
        com.brimetro.musicTrend.ui.home.activity.InputPwdActivity again = (com.brimetro.musicTrend.ui.home.activity.InputPwdActivity) nextActivity();
        assertEquals("请再次输入，确认密码", text(again.findViewById(R.id.tv_top_tip)));
        keys(again, "135791");
        // A mismatch only shows an error and sends nothing.
        assertEquals("*两次输入密码不同，请重新输入", text(again.findViewById(R.id.tv_error_tip)));
        assertTrue(requestsTo("user/api/user-secret-free/setPaymentPassword").isEmpty());
        // Taps keypad position 9, the one keys never uses for a digit, before entering the
        // matching six digits.
        click(laidOut(again.findViewById(R.id.rlv)).getChildAt(9).findViewById(R.id.pwd));
        keys(again, "135790");
        String set = requestsTo("user/api/user-secret-free/setPaymentPassword").get(0).getBody().readUtf8();
        // The digits themselves must not appear in the body, only an encodedPassword field next to
        // the token.
        assertTrue(set, set.contains("\"token\":\"tk-1\"") && set.contains("encodedPassword") && !set.contains("135790"));
        assertEquals("设置成功", toast());
        // Results are handed back from the innermost screen outward, and the SMS screen finishes
        // last.
        returnResult(first, again);
        returnResult(sms, first);
        assertTrue(sms.isFinishing());
    }

    /** Modifying the pay password (old one checked first) and resetting it by ID, card and phone. */
    @Test
    public void modifyAndResetPayPassword() throws Exception {
        user(1);
        // With a pay password already set, relative_mm opens the pay-password settings screen.
        answer("user/api/user-secret-free/get", "{\"status\":0,\"paymentPasswordStatus\":1}");
        answer("user/api/user-secret-free/modifyPaymentPasswordCheck", "{\"token\":\"tk-2\"}");
        answer("user/api/user-secret-free/resetPaymentPasswordCheck", "{\"token\":\"tk-3\"}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.relative_wallet_setting));
        click(((MyWalletSettingActivity) nextActivity()).findViewById(R.id.relative_mm));
        PayPasswordSettingActivity setting = (PayPasswordSettingActivity) nextActivity();
        click(setting.findViewById(R.id.relative_make));
        com.brimetro.musicTrend.ui.home.activity.InputPwdActivity old = (com.brimetro.musicTrend.ui.home.activity.InputPwdActivity) nextActivity();
        // The old password is checked first; its reply's token tk-2 is reused by the modify
        // request.
        keys(old, "111111");
        assertEquals(1, requestsTo("user/api/user-secret-free/modifyPaymentPasswordCheck").size());
        // Enters the new password twice on the two screens that follow.
        keys(nextActivity(), "222222");
        keys(nextActivity(), "222222");
        assertTrue(requestsTo("user/api/user-secret-free/modifyPaymentPassword").get(0).getBody().readUtf8().contains("\"token\":\"tk-2\""));

        click(setting.findViewById(R.id.relative_find));
        ResetPasswordActivity reset = (ResetPasswordActivity) nextActivity();
        type(reset, R.id.edit_id_card, "110101199001011234");
        // An ID number alone is not enough; the card number is checked next.
        click(reset.findViewById(R.id.bt_sure));
        assertEquals("请输入银行卡号", toast());
        type(reset, R.id.edit_bank, "6222000011112222");
        type(reset, R.id.edit_phone, "13900001111");
        click(reset.findViewById(R.id.bt_sure));
        String send = requestsTo("user/api/user-secret-free/resetPaymentPasswordSendSms").get(0).getBody().readUtf8();
        // The reset code request sends the phone with its prefix, together with the ID number.
        assertTrue(send, send.contains("\"phone\":\"86:13900001111\"") && send.contains("\"identificationNumber\":\"110101199001011234\""));
        PasswordMessageActivity sms = (PasswordMessageActivity) nextActivity();
        assertEquals("已向您139****1111手机号发送短信验证，请输入正确的短信验证码。", text(sms.findViewById(R.id.tv_phone_str)));
        type(sms, R.id.edit_code, "9999");
        click(sms.findViewById(R.id.tv_sure));
        keys(nextActivity(), "333333");
        keys(nextActivity(), "333333");
        // The reset request carries tk-3 from the reset check.
        assertTrue(requestsTo("user/api/user-secret-free/resetPaymentPassword").get(0).getBody().readUtf8().contains("\"token\":\"tk-3\""));
    }

    /** The card shown on recharge is no longer listed when choosing again: the first listed card is chosen instead. */
    @Test
    public void chooseCardAfterShownCardIsGone() {
        user(1);
        // On opening, the recharge screen shows CARDS' only card, id 7.
        answer("user/api/cicc/account/card/list", CARDS);
        answer("user/api/user/queryRechargeAmountSetting", "{\"minPrice\":1000}");
        MyWalletActivity wallet = openWallet();
        click(wallet.findViewById(R.id.tv_rechage));
        RechargeActivity recharge = (RechargeActivity) nextActivity();
        // From here on the card list holds only card 9, so card 7 is gone.
        answer("user/api/cicc/account/card/list", "[{\"id\":9,\"account\":\"acc-9\",\"bankCode\":\"6222000099993333\","
                + "\"branchName\":\"BOC\",\"identificationName\":\"Zhang San\"}]");
        click(recharge.findViewById(R.id.relative_bank));
        ChooseWithBankListActivity choose = (ChooseWithBankListActivity) nextActivity();
        // Confirms without picking a card, and the first listed card, BOC, comes back.
        click(choose.findViewById(R.id.tv_go_push));
        returnResult(recharge, choose);
        assertEquals("BOC（3333）", text(recharge.findViewById(R.id.tv_choose_bank)));
    }
}
