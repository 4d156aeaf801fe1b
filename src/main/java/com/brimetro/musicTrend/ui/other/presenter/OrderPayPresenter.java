/*
 * Creates payment orders through NFTServiceRepository for several flows and hands each result to a
 * matching OrderPayView method. Each request shows the loading view first. onResult then hides it,
 * shows the server message on failure, and lets the success branch run only while a view is
 * attached. The WeChat and Alipay calls pass straight through to PayUtils.
 */
package com.brimetro.musicTrend.ui.other.presenter;

import android.app.Activity;

import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.other.view.OrderPayView;
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository;
import com.brimetro.musicTrend.utils.pay.PayUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单支付：创建支付单（订单、转赠、开通钱包、订阅），并调起微信 / 支付宝.
 */
public class OrderPayPresenter extends BasePresenter<OrderPayView> {

    /** 订单支付单，结果回到 resultPay */
    public void createPay(int payType, Map<String, Object> map) {
        // viewUi may be null, so loading is shown only when a view is attached.
        if (viewUi != null) viewUi.showLoading();
        NFTServiceRepository.cratePay(rxAppCompatActivity, map, result -> {
            // onResult is checked first, so resultPay runs only with a non-null view and a
            // successful response; payType is passed back unchanged.
            if (onResult(result)) viewUi.resultPay(result.getResult(), payType);
        });
    }

    /** 转赠支付单：castIds 为转赠的藏品，toAddress 为对方账号；结果回到 resultCrateOrder2 */
    public void crateOrderTransfer(int payType, String castIds, String toAddress, String cdNftId) {
        // All values are strings, including the payment type; platform and businessType are fixed
        // to "1" for this flow.
        Map<String, Object> map = new HashMap<>();
        map.put("body", castIds);
        map.put("cdNftId", cdNftId);
        map.put("platform", "1");
        map.put("paymentType", String.valueOf(payType));
        map.put("account", toAddress);
        map.put("businessType", "1");
        if (viewUi != null) viewUi.showLoading();
        NFTServiceRepository.crateOrderTransfer(rxAppCompatActivity, map, result -> {
            // Unlike createPay, this answer goes to resultCrateOrder2.
            if (onResult(result)) viewUi.resultCrateOrder2(result.getResult(), payType);
        });
    }

    /** 开通钱包支付单，结果回到 walletResultPay */
    public void getWalletPay(Map<String, Object> map) {
        if (viewUi != null) viewUi.showLoading();
        NFTServiceRepository.getWalletPay(rxAppCompatActivity, map, result -> {
            if (onResult(result)) viewUi.walletResultPay(result.getResult());
        });
    }

    /** 商家或艺人订阅支付单，结果回到 walletResultPay */
    public void subscribePay(Map<String, Object> map) {
        if (viewUi != null) viewUi.showLoading();
        // Subscription answers share walletResultPay with the wallet flow, so the view handles
        // both through one callback.
        NFTServiceRepository.subscribePay(rxAppCompatActivity, map, result -> {
            if (onResult(result)) viewUi.walletResultPay(result.getResult());
        });
    }

    public void onWeChatPay(PayBean payBean, Activity activity) {
        PayUtils.INSTANCE.onWeChatPay(payBean, activity);
    }

    public void onAliPay(String info, Activity activity) {
        PayUtils.INSTANCE.onAliPay(info, activity);
    }

    /** 关闭加载框；成功且 view 仍在时返回 true，失败时提示后台信息 */
    private boolean onResult(DataResult<PayBean> result) {
        // With no view the result is dropped and nothing is shown.
        if (viewUi == null) return false;
        viewUi.hideLoading();
        // On failure the toast shows the response code or message, and the caller's success method
        // is skipped.
        if (!result.getResponseStatus().isSuccess()) {
            viewUi.showToastTip(result.getResponseStatus().getResponseCodeOrMsg());
            return false;
        }
        return true;
    }
}
