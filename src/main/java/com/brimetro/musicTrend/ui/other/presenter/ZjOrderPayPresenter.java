/*
 * Requests a market order payment through MarketServiceRepository and reports back to
 * ZjOrderPayView. On success it passes the ZhongJinOrderBean and the payment type. On failure it
 * passes the response code or message plus a numeric code. The loading view is shown before the
 * call and hidden when the answer arrives, unless the view is gone.
 */
package com.brimetro.musicTrend.ui.other.presenter;

import com.brimetro.musicTrend.app.mvp.BasePresenter;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.ui.other.view.ZjOrderPayView;
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository;

import java.util.Map;

/**
 * 市场订单支付：向中间层创建支付单，结果交给 view.
 */
public class ZjOrderPayPresenter extends BasePresenter<ZjOrderPayView> {

    public void marketCreatePay(int payType, Map<String, Object> map) {
        if (viewUi != null) viewUi.showLoading();
        MarketServiceRepository.getMarketPlaceOrderPay(rxAppCompatActivity, map, new DataResult.Result<ZhongJinOrderBean>() {
            @Override
            public void onResult(DataResult<ZhongJinOrderBean> result) {
                if (viewUi == null) return;
                viewUi.hideLoading();
                if (result.getResponseStatus().isSuccess()) {
                    viewUi.resultPayZj(result.getResult(), payType);
                } else {
                    // The code stays 0 when the response code is not a number; parseInt throws for
                    // null too, e.g. "E12" or null give 0 while "1005" gives 1005.
                    int code = 0;
                    try {
                        code = Integer.parseInt(result.getResponseStatus().getResponseCode());
                    } catch (NumberFormatException ignored) {
                    }
                    viewUi.resultPayZjError(result.getResponseStatus().getResponseCodeOrMsg(), code);
                }
            }
        });
    }
}
