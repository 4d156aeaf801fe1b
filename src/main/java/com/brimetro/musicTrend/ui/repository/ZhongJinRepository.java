/*
 * Wraps each verification call to ZhongJinService in the same chain. The request goes through
 * RetrofitApi.addSubscribe with true and is bound to the given activity. Its outcome reaches the
 * caller through ResultSubscriber, either as data with a default status or as null data with the
 * server message and code. The methods are static and keep no state, so the order of the
 * enterprise steps is up to the callers.
 */
package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.zhongjin.bean.BankId;
import com.brimetro.musicTrend.ui.zhongjin.bean.NetWorkBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;
import java.util.Map;

/**
 * 中金认证 (企业认证, 活体认证): one static wrapper per ZhongJinService call, bound to the calling
 * activity.
 */
public class ZhongJinRepository {

    /**
     * 企业信息核验
     */
    public static void companyVerify(RxAppCompatActivity activity, String userName, String companyNo, String companyName, DataResult.Result<Object> result) {
        // Binding to the activity ties the request to that screen's lifecycle, unlike the play
        // repository calls, which are not bound.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .companyVerify(userName, companyNo, companyName), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 小额打款验证
     */
    public static void verificationEnterprise(RxAppCompatActivity activity, String bankCode, String price, DataResult.Result<Object> result) {
        // The amount is passed on as the caller's string, untouched, so its format is the caller's
        // responsibility.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .verificationEnterprise(bankCode, price), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 更新活体状态
     */
    public static void updateLivingStatus(RxAppCompatActivity activity, Map<String, String> params, DataResult.Result<Object> result) {
        // The map is handed to the service as given, so its keys and values must already match
        // what the service expects.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .updateLivingStatus(params), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 活体联网授权
     */
    public static void livingAuthentication(RxAppCompatActivity activity, String dataStr, DataResult.Result<NetWorkBean> result) {
        // ResultSubscriber.of gives a NetWorkBean on success and null data with the server message
        // and code on failure, so callers must check the status before using the result.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .livingAuthentication(dataStr), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 银行代码查询
     */
    public static void getBankIDList(RxAppCompatActivity activity, DataResult.Result<List<BankId>> result) {
        // On failure the result's data is null rather than an empty list, so callers must check
        // the status before iterating.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .getBankIDList(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 企业信息认证
     */
    public static void enterpriseIdentity(RxAppCompatActivity activity, String bankCode, String bankId, String branchName,
                                          String companyName, String corEmail, String enterpriseProve, String image,
                                          String imageFront, String imageReverse, String phone, int type,
                                          DataResult.Result<Object> result) {
        // The eleven values go to the service in parameter order, and most are strings, so two
        // swapped arguments would still compile.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getZhongJinService()
                .enterpriseIdentity(bankCode, bankId, branchName, companyName, corEmail, enterpriseProve, image,
                        imageFront, imageReverse, phone, type), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

}
