/*
 * Static lottery requests bound to the calling activity's lifecycle. One sends a lottery code with
 * the user token and yields a LotteryBean; the other sends only the token and yields a plain
 * string. On success both wrap the data in a DataResult with a default status. On failure both
 * first run the base ModelSubscriber handling, then pass a null result with a failed status that
 * carries the message and code.
 */
package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.ui.home.bean.LotteryBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

public class LotteryServiceRepository {

    public static void getLottery(RxAppCompatActivity activity, String lotteryCode, String token, DataResult.Result<LotteryBean> result) {
                RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getLotteryServiceUrl().lottery(lotteryCode, token), true), activity)
                .subscribe(new ModelSubscriber<LotteryBean>() {
                    @Override
                    public void onSuccess(LotteryBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        // The base handling runs before the caller's callback sees the failure.
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });

    }

    public static void getJoinLottery(RxAppCompatActivity activity,  String token, DataResult.Result<String> result) {
                // Uses the token-only overload of lottery on the same service, which yields a
                // string rather than a LotteryBean.
                RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getLotteryServiceUrl().lottery(token), true), activity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });

    }
}
