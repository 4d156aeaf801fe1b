/*
 * Wraps calls to the market-service API in static helpers that each deliver their outcome to a
 * DataResult.Result callback instead of returning it. Each helper takes the request built on
 * RetrofitApiManager.getRetrofitMarketServiceUrl() and passes it through RetrofitApi.addSubscribe
 * with true. Most helpers then hand it to RetrofitApi.bindLifecycle with the caller's activity or
 * fragment and subscribe an anonymous ModelSubscriber. That subscriber turns a payload into a
 * DataResult with a default ResponseStatus, and turns the resultMsg path into null data with a
 * failed status. A few helpers also forward onFailure code "1000", three return their subscriber
 * without a lifecycle owner, and the last four subscribe through ResultSubscriber.of.
 */
package com.brimetro.musicTrend.ui.repository;

import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.AlbumDistributionBean;
import com.brimetro.musicTrend.bean.BillBean;
import com.brimetro.musicTrend.bean.BrokerageListBean;
import com.brimetro.musicTrend.bean.ChargeOrderListBean;
import com.brimetro.musicTrend.bean.IncomeBean;
import com.brimetro.musicTrend.bean.MallPayOrderBean;
import com.brimetro.musicTrend.bean.MarketFastPayBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.MusicHallBean;
import com.brimetro.musicTrend.bean.NtfNameBean;
import com.brimetro.musicTrend.bean.OneOrderPayBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.RefundBean;
import com.brimetro.musicTrend.bean.WithdrawalOrderListBean;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.ZjReasonBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.bean.wallet.DeductBean;
import com.brimetro.musicTrend.ui.home.bean.AssetIncomeBean;
import com.brimetro.musicTrend.ui.home.bean.BannerListBean;
import com.brimetro.musicTrend.ui.home.bean.BatchAlbumBean;
import com.brimetro.musicTrend.ui.home.bean.CdNftMarketValueBean;
import com.brimetro.musicTrend.ui.home.bean.CommunityBean;
import com.brimetro.musicTrend.ui.home.bean.CopyrightProfitOrderListBean;
import com.brimetro.musicTrend.ui.home.bean.FastMarketBean;
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean;
import com.brimetro.musicTrend.ui.home.bean.MarketBatchOderBean;
import com.brimetro.musicTrend.ui.home.bean.MarketBean;
import com.brimetro.musicTrend.ui.home.bean.MarketDetailBean;
import com.brimetro.musicTrend.ui.home.bean.MarketFastBean;
import com.brimetro.musicTrend.ui.home.bean.MarketFeedBean;
import com.brimetro.musicTrend.ui.home.bean.MarketNoticeConfigBean;
import com.brimetro.musicTrend.ui.home.bean.MaxPriceAndAmountTypeBean;
import com.brimetro.musicTrend.ui.home.bean.MyPublishListBean;
import com.brimetro.musicTrend.ui.home.bean.PlatformTrafficBean;
import com.brimetro.musicTrend.ui.home.bean.PublishOrderBean;
import com.brimetro.musicTrend.ui.home.bean.QueryOrderBean;
import com.brimetro.musicTrend.ui.home.bean.SearchRecordBean;
import com.brimetro.musicTrend.ui.home.bean.SelectCopyrightAssetsBean;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;
import com.brimetro.musicTrend.ui.nftcd.bean.ZjPayBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;
import java.util.Map;
import com.brimetro.musicTrend.ui.home.bean.InvitationItemBean;
import com.brimetro.musicTrend.ui.home.bean.MarketRecordBean;

/**
 * Has no fields and every method is static, so callers need no instance and one call never shares
 * state with another; each call starts its own request and reports only through the callback
 * passed to it.
 */
public class MarketServiceRepository {

    /**
     * Looks up one MarketDetailBean by the given id. The request goes to bindLifecycle with the
     * activity, and only then is the subscriber attached. The callback gets either the bean with a
     * default status or null data with the msg and code given to resultMsg.
     */
    public static void getMarketGoodsInfoById(RxAppCompatActivity activity, String id, final DataResult.Result<MarketDetailBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketGoodsInfoById(id), true), activity)
                .subscribe(new ModelSubscriber<MarketDetailBean>() {
                    @Override
                    public void onSuccess(MarketDetailBean data) {
                        // The payload is handed to the caller as received; nothing here checks it
                        // for null or copies it, and the no-argument ResponseStatus is what marks
                        // this DataResult as the success case.
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        // The base class handling runs first, so anything ModelSubscriber does
                        // with this msg and code has already happened before the caller's callback
                        // sees the failure.
                        super.resultMsg(msg, code);
                        // The failure result carries no data: the DataResult holds null, and the
                        // status records the msg and code given to resultMsg with false as its
                        // third argument, which callers can read to tell it apart from the success
                        // status.
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Takes the same id and delivers the same MarketDetailBean type as getMarketGoodsInfoById, but
     * calls the API's getMarketInfoCdNft; a caller can switch between the two without changing its
     * callback, since only the endpoint differs.
     */
    public static void getMarketInfoCdNft(RxAppCompatActivity activity, String id, final DataResult.Result<MarketDetailBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketInfoCdNft(id), true), activity)
                .subscribe(new ModelSubscriber<MarketDetailBean>() {
                    @Override
                    public void onSuccess(MarketDetailBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Fetches MyPublishListBean entries for the id with the last two API arguments fixed at 0 and
     * 100. Unlike myPublishList, the caller cannot choose these values, so the list holds whatever
     * the API returns for those two numbers.
     */
    public static void publishList(RxAppCompatActivity activity, String id, final DataResult.Result<List<MyPublishListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                publishList(id, 0, 100), true), activity)
                .subscribe(new ModelSubscriber<List<MyPublishListBean>>() {
                    @Override
                    public void onSuccess(List<MyPublishListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Sends the id to checkPrice and delivers a single SearchRecordBean, the same type
     * searchRecord delivers as a list. Null data in the DataResult means the resultMsg path ran,
     * not that the record was empty.
     */
    public static void checkPrice(RxAppCompatActivity activity, String id, final DataResult.Result<SearchRecordBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                checkPrice(id), true), activity)
                .subscribe(new ModelSubscriber<SearchRecordBean>() {
                    @Override
                    public void onSuccess(SearchRecordBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Paged form of the publish list. Type, pageNum and pageSize go to the API exactly as given,
     * with no range checks here, so zero or negative page values reach the endpoint unchanged and
     * any paging rules live in the API.
     */
    public static void myPublishList(RxAppCompatActivity activity, int type, int pageNum, int pageSize, final DataResult.Result<List<MyPublishListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                myPublishList(type, pageNum, pageSize), true), activity)
                .subscribe(new ModelSubscriber<List<MyPublishListBean>>() {
                    @Override
                    public void onSuccess(List<MyPublishListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Cancels by id and delivers an untyped Object, so nothing here checks the payload's shape.
     * The status is what separates success from failure. The three-argument call, even with a null
     * id, always selects this overload over the one without an id.
     */
    public static void cancelPublish(RxAppCompatActivity activity, String id, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                cancelPublish(id), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Calls the API's parameterless cancelPublish. Overload choice between the two cancelPublish
     * methods depends only on the argument count, so this one is reached only when no id argument
     * is written at all.
     */
    public static void cancelPublish(RxAppCompatActivity activity, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                cancelPublish(), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Another MarketDetailBean lookup by id, this time through queryCdNftDetailById. Wrapping,
     * lifecycle binding and the failure path are the same as getMarketGoodsInfoById, so only the
     * endpoint called differs.
     */
    public static void queryCdNftDetailById(RxAppCompatActivity activity, String id, final DataResult.Result<MarketDetailBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryCdNftDetailById(id), true), activity)
                .subscribe(new ModelSubscriber<MarketDetailBean>() {
                    @Override
                    public void onSuccess(MarketDetailBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Delivers an Integer from quantityRequested for the id. On the resultMsg path the DataResult
     * holds null, so a caller that unboxes the value into an int without a null check throws a
     * NullPointerException.
     */
    public static void quantityRequested(RxAppCompatActivity activity, String id, final DataResult.Result<Integer> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                quantityRequested(id), true), activity)
                .subscribe(new ModelSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Needs no request arguments beyond the activity used for lifecycle binding, and delivers one
     * MarketFastBean built from the API's response, or null data with a failed status.
     */
    public static void getMarketFastQualificationsVo(RxAppCompatActivity activity, final DataResult.Result<MarketFastBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketFastQualificationsVo(), true), activity)
                .subscribe(new ModelSubscriber<MarketFastBean>() {
                    @Override
                    public void onSuccess(MarketFastBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Forwards id, pageNum and pageSize to fastMarket and delivers a List of FastMarketBean. The
     * paging values are not validated here, so whatever the caller passes, including zero, reaches
     * the API as given.
     */
    public static void fastMarket(RxAppCompatActivity activity, String id, int pageNum, int pageSize, final DataResult.Result<List<FastMarketBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                fastMarket(id, pageNum, pageSize), true), activity)
                .subscribe(new ModelSubscriber<List<FastMarketBean>>() {
                    @Override
                    public void onSuccess(List<FastMarketBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Fragment-bound recommend feed that takes the query map as is and delivers a List of
     * MarketBean. Unlike the helpers above it also overrides onFailure, so a failed DataResult can
     * come from resultMsg or from the code "1000" branch.
     */
    public static void marketFeedRecommend(RxFragment fragment, Map<String, Object> map, final DataResult.Result<List<MarketBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketFeedRecommend(map), true), fragment)
                .subscribe(new ModelSubscriber<List<MarketBean>>() {
                    @Override
                    public void onSuccess(List<MarketBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        // The base failure handling runs for every code before the check below,
                        // whether or not the caller is told about it.
                        super.onFailure(code);
                        // Only code "1000" reaches the callback from this override. Any other code
                        // gets no callback from here, and neither does a null code, because
                        // calling equals on the string literal is null-safe and simply returns
                        // false.
                        if ("1000".equals(code)) {
                            // No message text is available on this path, so the code fills both
                            // the message and code slots of the status; a caller that shows the
                            // message text sees "1000" there.
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Passes the int type to getCharge and delivers a String. It also has the "1000" onFailure
     * forwarding, so a failed result comes either from resultMsg with a real message or from
     * onFailure with the code standing in as the message.
     */
    public static void getCharge(RxAppCompatActivity activity, int type, final DataResult.Result<String> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getCharge(type), true), activity)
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

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Sends type and id to publishOrder and delivers a PublishOrderBean. The failed result comes
     * from resultMsg or from onFailure code "1000", and in both cases the DataResult holds null
     * data, so callers read the status to learn which case applied.
     */
    public static void publishOrder(RxAppCompatActivity activity, int type, String id, final DataResult.Result<PublishOrderBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                publishOrder(type, id), true), activity)
                .subscribe(new ModelSubscriber<PublishOrderBean>() {
                    @Override
                    public void onSuccess(PublishOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Id-only sibling of publishOrder. It delivers the same PublishOrderBean type and has the same
     * onFailure forwarding for "1000", but it calls publishSell on the API and takes no type
     * argument.
     */
    public static void publishSell(RxAppCompatActivity activity, String id, final DataResult.Result<PublishOrderBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                publishSell(id), true), activity)
                .subscribe(new ModelSubscriber<PublishOrderBean>() {
                    @Override
                    public void onSuccess(PublishOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Activity-bound feed list. The map is passed to getMarketFeedList as given and delivers a
     * List of MarketBean. Like the other feed calls, it forwards onFailure code "1000" as a failed
     * DataResult.
     */
    public static void getMarketFeedList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<MarketBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketFeedList(map), true), activity)
                .subscribe(new ModelSubscriber<List<MarketBean>>() {
                    @Override
                    public void onSuccess(List<MarketBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Identical in request, result type and failure handling to the activity overload above; the
     * fragment is the only thing bindLifecycle receives differently. The overload is chosen from
     * the static type of the first argument.
     */
    public static void getMarketFeedList(RxFragment fragment, Map<String, Object> map, final DataResult.Result<List<MarketBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketFeedList(map), true), fragment)
                .subscribe(new ModelSubscriber<List<MarketBean>>() {
                    @Override
                    public void onSuccess(List<MarketBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * Same map and List of MarketBean shape as getMarketFeedList, but this subscriber adds no
     * onFailure override. Whatever reaches onFailure is left to ModelSubscriber's own handling,
     * and the callback gets no extra "1000" result from here.
     */
    public static void getMarketGoodsList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<MarketBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketGoodsList(map), true), activity)
                .subscribe(new ModelSubscriber<List<MarketBean>>() {
                    @Override
                    public void onSuccess(List<MarketBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Forwards the keyword string unchanged, without trimming or an empty or null check, and
     * delivers a List of SearchRecordBean.
     */
    public static void searchRecord(RxAppCompatActivity activity, String keyword, final DataResult.Result<List<SearchRecordBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                searchRecord(keyword), true), activity)
                .subscribe(new ModelSubscriber<List<SearchRecordBean>>() {
                    @Override
                    public void onSuccess(List<SearchRecordBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Parameterless query delivering an untyped Object, so working out what the value means is
     * left entirely to the caller. Failures arrive as null data with the resultMsg status.
     */
    public static void getMournSwitch(RxAppCompatActivity activity, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMournSwitch(), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * NFTCD分类商品转推
     *
     * @param activity 上下文
     * @param marketId 被转推的货源ID
     */
    public static void getGoodsTransCastList(RxAppCompatActivity activity, String marketId, Map<String, String> map, final DataResult.Result<List<MarketDetailBean>> result) {
        // marketId and the map travel to the API as two separate arguments. The map is typed Map
        // of String to String here, unlike the String-to-Object maps used by most list calls, so
        // the caller must turn any numbers into strings before passing them.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getGoodsTransCastList(marketId, map), true), activity)
                .subscribe(new ModelSubscriber<List<MarketDetailBean>>() {
                    @Override
                    public void onSuccess(List<MarketDetailBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 我的NFTCD转赠列表
     */
    public static void marketOrderList(RxFragment fragment, Map<String, Object> map, final DataResult.Result<List<MarketDetailBean>> result) {
        // Only a fragment-bound form exists for this list, so an activity caller has no overload
        // here. The map goes to marketOrderList as is, and the result is a List of
        // MarketDetailBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketOrderList(map), true), fragment)
                .subscribe(new ModelSubscriber<List<MarketDetailBean>>() {
                    @Override
                    public void onSuccess(List<MarketDetailBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 根据orderId 获取转增详情
     *
     * @param orderId
     */
    public static void marketOrderDetail(RxAppCompatActivity activity, String orderId, final DataResult.Result<MarketDetailBean> result) {
        // orderId goes straight to marketOrderDetail. The callback gets one MarketDetailBean, or
        // null data with the msg and code from resultMsg when the lookup fails.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketOrderDetail(orderId), true), activity)
                .subscribe(new ModelSubscriber<MarketDetailBean>() {
                    @Override
                    public void onSuccess(MarketDetailBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 专辑开拍结束列表
     *
     * @param map
     */
    public static void marketStartingList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<StartingListBean>> result) {
        // Sends the map to marketStartingList and delivers a List of StartingListBean. Only the
        // resultMsg path is overridden, so there is no extra "1000" forwarding here.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketStartingList(map), true), activity)
                .subscribe(new ModelSubscriber<List<StartingListBean>>() {
                    @Override
                    public void onSuccess(List<StartingListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 市场根据ID取消转增
     *
     * @param fragment
     * @param map
     * @param result
     */
    public static void marketCancelOrder(RxFragment fragment, Map<String, String> map, final DataResult.Result<Object> result) {
        // The activity overload below sends the identical request.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketCancelOrder(map), true), fragment)
                .subscribe(new ModelSubscriber<Object>() {
                    // Hands over whatever the cancel endpoint returned as an untyped Object; the
                    // success status, not the payload, is what tells the caller the cancel went
                    // through.
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * NFT关闭订单
     *
     * @param fragment
     * @param map
     * @param result
     */
    public static void nftCloseOrder(RxFragment fragment, Map<String, String> map, final DataResult.Result<Object> result) {
        // Fragment form of nftCloseOrder; the activity form below calls the same API method with
        // the same Map of String to String, so a change to the request has to be made in both.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                nftCloseOrder(map), true), fragment)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * NFT关闭订单
     *
     * @param activity
     * @param map
     * @param result
     */
    public static void nftCloseOrder(RxAppCompatActivity activity, Map<String, String> map, final DataResult.Result<Object> result) {
        // Activity counterpart of the fragment overload above. The request and callback handling
        // are the same; only the lifecycle owner passed to bindLifecycle differs.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                nftCloseOrder(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 市场根据ID取消转增
     *
     * @param activity
     * @param map
     * @param result
     */
    public static void marketCancelOrder(RxAppCompatActivity activity, Map<String, String> map, final DataResult.Result<Object> result) {
        // Only the lifecycle owner passed to bindLifecycle differs from the fragment version. The
        // map reaches marketCancelOrder as given, and the result is an untyped Object.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketCancelOrder(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询转赠模块开关以及提示语
     *
     * @param result
     */
    public static void getMarketNoticeConfig(RxAppCompatActivity activity, final DataResult.Result<MarketNoticeConfigBean> result) {
        // Parameterless; delivers one MarketNoticeConfigBean on success, or null data with the
        // resultMsg status when the query fails.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketNoticeConfig(), true), activity)
                .subscribe(new ModelSubscriber<MarketNoticeConfigBean>() {
                    @Override
                    public void onSuccess(MarketNoticeConfigBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 校验账户权限
     */
    public static ModelSubscriber getCheckAccountPrivilege(final DataResult.Result<Object> result) {
        // The subscriber is built first and kept in a local variable, so that the same instance
        // can be both subscribed to the request and returned to the caller.
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                super.resultMsg(msg, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // There is no bindLifecycle step here. The request is subscribed straight after
        // addSubscribe, so nothing in this method ties it to an activity or fragment.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getCheckAccountPrivilege(), true)
                .subscribe(subscriber);
        // Returned as a raw ModelSubscriber, so the caller loses the Object type argument. Keeping
        // the returned instance is the only handle the caller has on this request.
        return subscriber;
    }

    /**
     * 查询商品是否在市场中
     */
    public static ModelSubscriber getGoodsOnSellOrPull(Map<String, Object> map, final DataResult.Result<Object> result) {
        // Same unbound pattern as getCheckAccountPrivilege. The subscriber is created first, then
        // subscribed to getGoodsOnSellOrPull with the map, then returned.
        ModelSubscriber<Object> subscriber = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                super.resultMsg(msg, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // Subscribed without any lifecycle owner; callbacks go to result whenever the request
        // finishes, with no screen involved in this method.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getGoodsOnSellOrPull(map), true).subscribe(subscriber);
        // The caller receives the subscriber as a raw type.
        return subscriber;
    }

    /**
     * 查询我发布的商品
     */
    public static ModelSubscriber getMyPublishGoods(Map<String, Object> map, final DataResult.Result<List<MarketDetailBean>> result) {
        // Same unbound pattern as getCheckAccountPrivilege, but typed to a List of
        // MarketDetailBean. The instance that receives the payload is the one returned at the end.
        ModelSubscriber<List<MarketDetailBean>> subscriber = new ModelSubscriber<List<MarketDetailBean>>() {
            @Override
            public void onSuccess(List<MarketDetailBean> data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msg, String code) {
                super.resultMsg(msg, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
            }
        };
        // Subscribed directly after addSubscribe with no bindLifecycle call, so only the returned
        // subscriber links the caller to this request.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMyPublishGoods(map), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 商品抢购
     */
    public static void getPublishGoods(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<Object> result) {
        // Sends the map to getPublishGoods through the usual activity-bound path and delivers an
        // untyped Object. Failures come only from resultMsg.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getPublishGoods(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 商品上架或下架
     */
    public static void upOrDown(String orderId, Map map, RxAppCompatActivity activity, final DataResult.Result<BatchAlbumBean> result) {
        // Parameter order differs from the rest of the class: orderId and the map come before the
        // activity. Because the map is a raw Map, any key and value types compile. The result is a
        // BatchAlbumBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                upOrDown(orderId, map), true), activity)
                .subscribe(new ModelSubscriber<BatchAlbumBean>() {
                    @Override
                    public void onSuccess(BatchAlbumBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 根据账户id查询上品账户的状态
     */
    public static void consignmentPasswordStatus(RxAppCompatActivity activity, final DataResult.Result<Object> result) {
        // Parameterless status query delivering an untyped Object. The caller has to interpret the
        // value, since nothing here converts it.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                consignmentPasswordStatus(), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 卖家创建寄售中间订单
     */
    public static void getMarketPlaceOrder(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<ZjPayBean> result) {
        // Sends the map to getMarketPlaceOrder and delivers a ZjPayBean, or null data with the
        // resultMsg status.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketPlaceOrder(map), true), activity)
                .subscribe(new ModelSubscriber<ZjPayBean>() {
                    @Override
                    public void onSuccess(ZjPayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 一键购买支付
     */
    public static void getMarketBatchBuy(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<OneOrderPayBean> result) {
        // Sends the map to getMarketBatchBuy. It delivers a OneOrderPayBean, the same type
        // getQueryResult returns, so one callback type can serve both the purchase and its later
        // lookup.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketBatchBuy(map), true), activity)
                .subscribe(new ModelSubscriber<OneOrderPayBean>() {
                    @Override
                    public void onSuccess(OneOrderPayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 一键购买支付
     */
    public static void marketFastPay(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<MarketFastPayBean> result) {
        // Sends the map to marketFastPay and delivers a MarketFastPayBean. Unlike
        // getMarketBatchBuy, which shares its doc comment, it calls a different endpoint with a
        // different result type.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketFastPay(map), true), activity)
                .subscribe(new ModelSubscriber<MarketFastPayBean>() {
                    @Override
                    public void onSuccess(MarketFastPayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 购买订单查询
     */
    public static void getQueryResult(RxAppCompatActivity activity, String orderNo, final DataResult.Result<OneOrderPayBean> result) {
        // Looks up by orderNo and delivers a OneOrderPayBean, the same type as getMarketBatchBuy.
        // The orderNo string goes to the API unchanged.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQueryResult(orderNo), true), activity)
                .subscribe(new ModelSubscriber<OneOrderPayBean>() {
                    @Override
                    public void onSuccess(OneOrderPayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 点击通知
     */
    public static void getQualifications(RxAppCompatActivity activity, final DataResult.Result<String> result) {
        // Parameterless; delivers the String returned by getQualifications, or null data with the
        // resultMsg status.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQualifications(), true), activity)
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

    /**
     * 买家向中间层创建订单
     */
    public static void getMarketPlaceOrderPay(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<ZhongJinOrderBean> result) {
        // Sends the map to getMarketPlaceOrderPay. It delivers a ZhongJinOrderBean, the result
        // type it shares with getPurchasePublish and verifySecret.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getMarketPlaceOrderPay(map), true), activity)
                .subscribe(new ModelSubscriber<ZhongJinOrderBean>() {
                    @Override
                    public void onSuccess(ZhongJinOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询订单状态
     */
    public static void getQueryOrderStatus(RxAppCompatActivity activity, String orderId, int isPublish, final DataResult.Result<QueryOrderBean> result) {
        // Passes orderId and the int isPublish to getQueryOrderStatus as given and delivers a
        // QueryOrderBean. No check limits isPublish to particular values here.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQueryOrderStatus(orderId, isPublish), true), activity)
                .subscribe(new ModelSubscriber<QueryOrderBean>() {
                    @Override
                    public void onSuccess(QueryOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询卖家拒绝原因
     */
    public static void getQueryOrderPayMessage(RxAppCompatActivity activity, String orderNo, final DataResult.Result<ZjReasonBean> result) {
        // Looks up by orderNo and delivers a ZjReasonBean, or null data when resultMsg runs.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQueryOrderPayMessage(orderNo), true), activity)
                .subscribe(new ModelSubscriber<ZjReasonBean>() {
                    @Override
                    public void onSuccess(ZjReasonBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 提现申请
     */
    public static void getWithdrawalApply(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<Object> result) {
        // Sends the map to getWithdrawalApply. The result is typed Object, so success is signalled
        // by the status rather than by a typed payload.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getWithdrawalApply(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询账户资产余额
     */
    public static void getQueryAccountBalance(RxAppCompatActivity activity, final DataResult.Result<QueryAccountBalanceBean> result) {
        // Activity form of the balance query; a fragment overload further down calls the same
        // parameterless API method and delivers the same QueryAccountBalanceBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQueryAccountBalance(), true), activity)
                .subscribe(new ModelSubscriber<QueryAccountBalanceBean>() {
                    @Override
                    public void onSuccess(QueryAccountBalanceBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 校验是否开通钱包
     */
    public static void brokerageWallet(RxAppCompatActivity activity, final DataResult.Result<Integer> result) {
        // Delivers an Integer from brokerageWallet. Failure yields null data, so unboxing it into
        // an int without a check throws a NullPointerException.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                brokerageWallet(), true), activity)
                .subscribe(new ModelSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 收益流水
     */
    public static void brokerageList(RxAppCompatActivity activity, int pageNum, final DataResult.Result<BrokerageListBean> result) {
        // Only pageNum comes from the caller; the second API argument is always 10. The result is
        // a single BrokerageListBean, not a list.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                brokerageList(pageNum, 10), true), activity)
                .subscribe(new ModelSubscriber<BrokerageListBean>() {
                    @Override
                    public void onSuccess(BrokerageListBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 收益页 - 收益说明
     */
    public static void brokerageExplain(RxAppCompatActivity activity, final DataResult.Result<String> result) {
        // Parameterless; delivers the String from brokerageExplain, or null data with the
        // resultMsg status.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                brokerageExplain(), true), activity)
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

    /**
     * 用于用户提现(分润)
     *
     * @param activity
     * @param withdrawType 提现账户
     * @param credits      提现金额
     * @param result
     */
    public static void withdrawDeposit(RxAppCompatActivity activity, int withdrawType, long credits, final DataResult.Result<Integer> result) {
        // withdrawType and the long credits go to withdrawDeposit exactly as given. Nothing here
        // rejects zero or negative amounts. The Integer result is null on failure, so unboxing
        // needs a check.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                withdrawDeposit(withdrawType, credits), true), activity)
                .subscribe(new ModelSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 扣款支付
     */
    public static void getPurchasePublish(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<ZhongJinOrderBean> result) {
        // Sends the map to getPurchasePublish and delivers a ZhongJinOrderBean, the same type as
        // getMarketPlaceOrderPay and verifySecret.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getPurchasePublish(map), true), activity)
                .subscribe(new ModelSubscriber<ZhongJinOrderBean>() {
                    @Override
                    public void onSuccess(ZhongJinOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 验证密码
     */
    public static void verifySecret(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<ZhongJinOrderBean> result) {
        // Sends the map to verifySecret and delivers a ZhongJinOrderBean; whatever the map holds
        // is passed through without inspection here.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                verifySecret(map), true), activity)
                .subscribe(new ModelSubscriber<ZhongJinOrderBean>() {
                    @Override
                    public void onSuccess(ZhongJinOrderBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 通过作品id查询NFTCD流水收益
     *
     * @param activity
     * @param orderId  作品信息
     * @param result
     */
    public static void selectCdNftOrderSumList(RxAppCompatActivity activity, String orderId, final DataResult.Result<List<IncomeBean>> result) {
        // orderId is a String here and goes to selectCdNftOrderSumList as given. The result is a
        // List of IncomeBean, the same type selectCdNftProfitOrderList returns from its map-based
        // query.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectCdNftOrderSumList(orderId), true), activity)
                .subscribe(new ModelSubscriber<List<IncomeBean>>() {
                    @Override
                    public void onSuccess(List<IncomeBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询账户资产余额
     */
    public static void getQueryAccountBalance(RxFragment fragment, final DataResult.Result<QueryAccountBalanceBean> result) {
        // Fragment form of the balance query. It calls the same parameterless
        // getQueryAccountBalance as the activity overload and delivers the same
        // QueryAccountBalanceBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getQueryAccountBalance(), true), fragment)
                .subscribe(new ModelSubscriber<QueryAccountBalanceBean>() {
                    @Override
                    public void onSuccess(QueryAccountBalanceBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询未结算金额
     */
    public static void getUnsettledAmount(RxFragment fragment, final DataResult.Result<String> result) {
        // Fragment-bound and parameterless; the amount arrives as a String, so any numeric parsing
        // is left to the caller.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getUnsettledAmount(), true), fragment)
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

    /**
     * 提现流水
     */
    public static void getWithdrawalOrderList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<WithdrawalOrderListBean>> result) {
        // Sends the map to getWithdrawalOrderList and delivers a List of WithdrawalOrderListBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getWithdrawalOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<WithdrawalOrderListBean>>() {
                    @Override
                    public void onSuccess(List<WithdrawalOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 钱包消费流水
     */
    public static void queryMallPayOrder(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<MallPayOrderBean>> result) {
        // Sends the map to queryMallPayOrder and delivers a List of MallPayOrderBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryMallPayOrder(map), true), activity)
                .subscribe(new ModelSubscriber<List<MallPayOrderBean>>() {
                    @Override
                    public void onSuccess(List<MallPayOrderBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 充值流水
     */
    public static void queryChargeOrderList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<ChargeOrderListBean>> result) {
        // Sends the map to queryChargeOrderList. Its List of ChargeOrderListBean result is shared
        // with getProfitOrderList, selectListenProfitOrderList and rebateOrderList, so one adapter
        // type can display all four.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryChargeOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<ChargeOrderListBean>>() {
                    @Override
                    public void onSuccess(List<ChargeOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 分润流水
     */
    public static void getProfitOrderList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<ChargeOrderListBean>> result) {
        // Different endpoint, same List of ChargeOrderListBean result as queryChargeOrderList; the
        // map is passed to getProfitOrderList unchanged.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getProfitOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<ChargeOrderListBean>>() {
                    @Override
                    public void onSuccess(List<ChargeOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 聆听者分润流水
     */
    public static void selectListenProfitOrderList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<ChargeOrderListBean>> result) {
        // Sends the map to selectListenProfitOrderList and delivers a List of ChargeOrderListBean,
        // like the other flow queries.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectListenProfitOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<ChargeOrderListBean>>() {
                    @Override
                    public void onSuccess(List<ChargeOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 返佣流水
     */
    public static void rebateOrderList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<ChargeOrderListBean>> result) {
        // Sends the map to rebateOrderList and delivers a List of ChargeOrderListBean, like the
        // other flow queries.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                rebateOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<ChargeOrderListBean>>() {
                    @Override
                    public void onSuccess(List<ChargeOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }


    /**
     * 获取账单
     */
    public static void getBill(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<BillBean>> result) {
        // Sends the map to getBill and delivers a List of BillBean, or null data with the
        // resultMsg status.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getBill(map), true), activity)
                .subscribe(new ModelSubscriber<List<BillBean>>() {
                    @Override
                    public void onSuccess(List<BillBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Sends the map to getCheckBankPay and delivers an untyped Object. It pairs with
     * getCheckWalletPay below, which has the same signature but another endpoint.
     */
    public static void getCheckBankPay(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getCheckBankPay(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }


    /**
     * Wallet counterpart of getCheckBankPay. The map shape and the Object result are the same;
     * only the API method differs.
     */
    public static void getCheckWalletPay(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getCheckWalletPay(map), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Parameterless; delivers a List of NtfNameBean from getNameList.
     */
    public static void getNameList(RxAppCompatActivity activity, final DataResult.Result<List<NtfNameBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getNameList(), true), activity)
                .subscribe(new ModelSubscriber<List<NtfNameBean>>() {
                    @Override
                    public void onSuccess(List<NtfNameBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Parameterless; delivers one DeductBean from getDeductRatioSetting.
     */
    public static void getDeductRatioSetting(RxAppCompatActivity activity, final DataResult.Result<DeductBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                getDeductRatioSetting(), true), activity)
                .subscribe(new ModelSubscriber<DeductBean>() {
                    @Override
                    public void onSuccess(DeductBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 举报用户昵称
     *
     * @param activity 上下文
     * @param nikeName 举报用户昵称
     */
    public static void reportNikeName(RxAppCompatActivity activity, String nikeName, final DataResult.Result<String> result) {
        // Passes the caller's name string unchanged and adds a fixed second argument of 1 that the
        // caller cannot change. The result is a String.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                reportNikeName(nikeName, 1), true), activity)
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

    /**
     * Sends the map to selectPreFeedList and delivers a List of HomeFeedListBean.
     */
    public static void selectPreFeedList(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<HomeFeedListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectPreFeedList(map), true), activity)
                .subscribe(new ModelSubscriber<List<HomeFeedListBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeedListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 靓号枷锁使用和
     */
    public static void goodNumberLock(RxAppCompatActivity activity, String lockId, int use, final DataResult.Result<Object> result) {
        // Passes lockId and the int use to goodNumberLock as given. No range is enforced on use
        // here, and the result is an untyped Object.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                goodNumberLock(lockId, use), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * Sends the map to queryRefundRecord and delivers a List of RefundBean.
     */
    public static void queryRefundRecord(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<RefundBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryRefundRecord(map), true), activity)
                .subscribe(new ModelSubscriber<List<RefundBean>>() {
                    @Override
                    public void onSuccess(List<RefundBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));

                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));

                    }
                });
    }

    /**
     * 卖家详情删除订单
     *
     * @param fragment 上下文
     */
    public static void deleteOrder(RxFragment fragment, Map<String, Object> map, final DataResult.Result<String> result) {
        // The String result is null on failure.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                deleteOrder(map), true), fragment)
                .subscribe(new ModelSubscriber<String>() {
                    // The String from deleteOrder is passed on as received, with the default
                    // success status.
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

    /**
     * 通过专辑id查询NFTCD流水收益
     *
     * @param activity 上下文
     */
    public static void selectCdNftProfitOrderList(RxAppCompatActivity activity, Map<String, String> map, final DataResult.Result<List<IncomeBean>> result) {
        // Map-based sibling of selectCdNftOrderSumList. It takes a Map of String to String rather
        // than a single orderId and delivers the same List of IncomeBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectCdNftProfitOrderList(map), true), activity)
                .subscribe(new ModelSubscriber<List<IncomeBean>>() {
                    @Override
                    public void onSuccess(List<IncomeBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 聚合页 参与抽签查询的添加或者取消
     *
     * @param fragment 上下文
     */
    public static void accountJoinDrawLots(RxFragment fragment, String addressId, final DataResult.Result<String> result) {
        // Fragment-bound; the single addressId string is the whole request, and the String reply
        // is passed through.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                accountJoinDrawLots(addressId), true), fragment)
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

    /**
     * 聚合页 查询账户所有音乐馆和专辑ID
     *
     * @param fragment 上下文
     */
    public static void queryAllMusicHallAndSeries(RxFragment fragment, final DataResult.Result<List<MusicHallBean>> result) {
        // Fragment-bound and parameterless; delivers a List of MusicHallBean, the same type
        // selectMarketActiveSubzoneList returns.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryAllMusicHallAndSeries(), true), fragment)
                .subscribe(new ModelSubscriber<List<MusicHallBean>>() {
                    @Override
                    public void onSuccess(List<MusicHallBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 聚合页 查询子专区活动列表
     *
     * @param fragment 上下文
     */
    public static void selectMarketActiveSubzoneList(RxFragment fragment, int type, final DataResult.Result<List<MusicHallBean>> result) {
        // Passes the int type to selectMarketActiveSubzoneList and delivers a List of
        // MusicHallBean, so callers can reuse the handling written for queryAllMusicHallAndSeries.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectMarketActiveSubzoneList(type), true), fragment)
                .subscribe(new ModelSubscriber<List<MusicHallBean>>() {
                    @Override
                    public void onSuccess(List<MusicHallBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询已购藏品分布
     *
     * @param activity 上下文
     */
    public static void albumDistribution(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<AlbumDistributionBean>> result) {
        // Sends the map to albumDistribution and delivers a List of AlbumDistributionBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                albumDistribution(map), true), activity)
                .subscribe(new ModelSubscriber<List<AlbumDistributionBean>>() {
                    @Override
                    public void onSuccess(List<AlbumDistributionBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * @param activity 上下文
     */
    public static void queryAssetCustomerCode(RxAppCompatActivity activity, final DataResult.Result<List<CommunityBean>> result) {
        // Parameterless; delivers a List of CommunityBean from queryAssetCustomerCode.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                queryAssetCustomerCode(), true), activity)
                .subscribe(new ModelSubscriber<List<CommunityBean>>() {
                    @Override
                    public void onSuccess(List<CommunityBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询推广轮播图(底部banner)
     *
     * @param activity 上下文
     */
    public static void selectAdvertisingPromotionBanner(RxAppCompatActivity activity, final DataResult.Result<List<BannerListBean>> result) {
        // Parameterless; delivers a List of BannerListBean from selectAdvertisingPromotionBanner.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectAdvertisingPromotionBanner(), true), activity)
                .subscribe(new ModelSubscriber<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(List<BannerListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 账户签约资产查询
     *
     * @param activity 上下文
     */
    public static void accountSignInQuery(RxAppCompatActivity activity, final String signType, final DataResult.Result<List<SelectCopyrightAssetsBean>> result) {
        // The API method actually called is selectCopyrightAssets, with signType as its only
        // argument. The result is a List of SelectCopyrightAssetsBean.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectCopyrightAssets(signType), true), activity)
                .subscribe(new ModelSubscriber<List<SelectCopyrightAssetsBean>>() {
                    @Override
                    public void onSuccess(List<SelectCopyrightAssetsBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }


    /**
     * 资产月销量统计
     *
     * @param activity 上下文
     */
    public static void selectCopyrightProfitOrderList(RxAppCompatActivity activity, final String assetId, final DataResult.Result<List<CopyrightProfitOrderListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectCopyrightProfitOrderList(assetId), true), activity)
                .subscribe(new ModelSubscriber<List<CopyrightProfitOrderListBean>>() {
                    @Override
                    public void onSuccess(List<CopyrightProfitOrderListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 资产收益分页查询
     *
     * @param activity 上下文
     */
    public static void selectAssetIncomePage(RxAppCompatActivity activity, final int pageNum, final int pageSize, final DataResult.Result<PlatformTrafficBean> result) {
        // Pages with the caller's pageNum and pageSize. It delivers a PlatformTrafficBean, the
        // same result type as selectPlatformTrafficPage, even though a different API method is
        // called.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectAssetIncomePage(pageNum, pageSize), true), activity)
                .subscribe(new ModelSubscriber<PlatformTrafficBean>() {
                    @Override
                    public void onSuccess(PlatformTrafficBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 平台流量统计
     *
     * @param activity 上下文
     */
    public static void selectPlatformTrafficPage(RxAppCompatActivity activity, final int pageNum, final int pageSize, final DataResult.Result<PlatformTrafficBean> result) {
        // Same paging arguments and PlatformTrafficBean result as selectAssetIncomePage; only the
        // API method called differs.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                selectPlatformTrafficPage(pageNum, pageSize), true), activity)
                .subscribe(new ModelSubscriber<PlatformTrafficBean>() {
                    @Override
                    public void onSuccess(PlatformTrafficBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 累计总收益接口
     *
     * @param activity 上下文
     * @param type
     * @param result
     */
    public static void getAssetIncomeVo(RxAppCompatActivity activity, final int type, final DataResult.Result<AssetIncomeBean> result) {
        // Passes the int type to getAssetIncomeVo and delivers an AssetIncomeBean. Unlike the
        // paged methods above, it has no paging arguments.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .getAssetIncomeVo(type), true), activity)
                .subscribe(new ModelSubscriber<AssetIncomeBean>() {
                    @Override
                    public void onSuccess(AssetIncomeBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 查询市场动态
     *
     * @param activity 上下文
     * @param map
     * @param result
     */
    public static void marketFeed(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<List<MarketFeedBean>> result) {
        // Sends the map to marketFeed and delivers a List of MarketFeedBean. Like the other feed
        // calls, it also forwards onFailure code "1000" as a failed DataResult whose message slot
        // holds the code.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .marketFeed(map), true), activity)
                .subscribe(new ModelSubscriber<List<MarketFeedBean>>() {
                    @Override
                    public void onSuccess(List<MarketFeedBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        // As in the other overrides, only "1000" reaches the callback from
                        // onFailure; other codes end after the base handling.
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * 查询最大的订单价格以及最大资质类型
     *
     * @param activity 上下文
     * @param orderId  订单iD
     * @param result
     */
    public static void getCdNftMaxPriceAndAmountType(RxAppCompatActivity activity, final int orderId, final DataResult.Result<MaxPriceAndAmountTypeBean> result) {
        // orderId is an int here, unlike the String order ids elsewhere in this class. The result
        // is a MaxPriceAndAmountTypeBean, with the "1000" onFailure forwarding.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .getCdNftMaxPriceAndAmountType(orderId), true), activity)
                .subscribe(new ModelSubscriber<MaxPriceAndAmountTypeBean>() {
                    @Override
                    public void onSuccess(MaxPriceAndAmountTypeBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * NFTCD分类查询最高出价
     *
     * @param activity 上下文
     * @param nftCdId  nftId
     * @param result
     */
    public static void cdNftMarketValue(RxAppCompatActivity activity, String nftCdId, final DataResult.Result<CdNftMarketValueBean> result) {
        // Passes nftCdId to cdNftMarketValue and delivers a CdNftMarketValueBean. It has no
        // onFailure override.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .cdNftMarketValue(nftCdId), true), activity)
                .subscribe(new ModelSubscriber<CdNftMarketValueBean>() {
                    @Override
                    public void onSuccess(CdNftMarketValueBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }
                });
    }

    /**
     * 校验用户输入的密码是否一致
     *
     * @param activity 上下文
     * @param password 输入的密码
     * @param result
     */
    public static void checkUserPayPassword(RxAppCompatActivity activity, final String password, final DataResult.Result<String> result) {
        // Forwards the password string exactly as the caller gives it. A String result comes on
        // success, while a failure arrives from resultMsg or from onFailure code "1000".
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .checkUserPayPassword(password), true), activity)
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

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }


    /**
     * 一键购买支付 - marketAutomaticBuy
     */
    public static void marketAutomaticBuy(RxAppCompatActivity activity, Map<String, Object> map, final DataResult.Result<String> result) {
        // Sends the map to marketAutomaticBuy and delivers a String, or a failed result from
        // resultMsg or onFailure code "1000".
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().
                marketAutomaticBuy(map), true), activity)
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

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * 获得批量订单编号
     *
     * @param activity 上下文
     * @param result
     */
    public static void generateMarketBatchOrderNo(RxAppCompatActivity activity, final DataResult.Result<String> result) {
        // Parameterless; the String it delivers matches the type of the id parameter of
        // marketBatchOderList, which that method's doc describes as the batch order number.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .generateMarketBatchOrderNo(), true), activity)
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

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * 批量订单列表查询
     *
     * @param activity 上下文
     * @param id       批量订单编号
     * @param result
     */
    public static void marketBatchOderList(RxAppCompatActivity activity,
                                           final String id,
                                           final DataResult.Result<List<MarketBatchOderBean>> result) {
        // Looks up batch orders by the String id and delivers a List of MarketBatchOderBean, with
        // the "1000" onFailure forwarding.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .marketBatchOderList(id), true), activity)
                .subscribe(new ModelSubscriber<List<MarketBatchOderBean>>() {
                    @Override
                    public void onSuccess(List<MarketBatchOderBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * 获取一键购买开关
     *
     * @param activity 上下文
     * @param result
     */
    public static void getMarketAutomaticSwitch(RxAppCompatActivity activity,
                                                final DataResult.Result<Boolean> result) {
        // Delivers a Boolean from getMarketAutomaticSwitch. Failure yields null data, so unboxing
        // it into a boolean without a check throws a NullPointerException.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl()
                .getMarketAutomaticSwitch(), true), activity)
                .subscribe(new ModelSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msg, code, false)));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        if ("1000".equals(code)) {
                            result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                        }
                    }
                });
    }

    /**
     * 我的邀请收益汇总
     */
    public static void queryAccountIncome(RxAppCompatActivity activity, DataResult.Result<InvitationItemBean> result) {
        // Uses ResultSubscriber.of to build the subscriber from the callback, in place of the
        // anonymous ModelSubscriber used by the earlier methods; the request is still
        // activity-bound.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().queryAccountIncome(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * The page number comes before the fragment here. The request is fragment-bound and subscribed
     * through ResultSubscriber.of.
     */
    public static void payOrderRecordList(int page, RxFragment fragment, DataResult.Result<List<InvitationItemBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().payOrderRecordList(page), true), fragment)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Sends the Map of String to String to getGoodsTransRecord and subscribes through
     * ResultSubscriber.of, delivering a List of MarketRecordBean.
     */
    public static void getGoodsTransRecord(RxAppCompatActivity activity, Map<String, String> params, DataResult.Result<List<MarketRecordBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().getGoodsTransRecord(params), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 参与团购
     */
    public static void groupBuying(RxFragment fragment, String payPassword, DataResult.Result<Object> result) {
        // Passes the payPassword string as the request's only argument and subscribes through
        // ResultSubscriber.of with an Object result type.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitMarketServiceUrl().groupBuying(payPassword), true), fragment)
                .subscribe(ResultSubscriber.of(result));
    }

}
