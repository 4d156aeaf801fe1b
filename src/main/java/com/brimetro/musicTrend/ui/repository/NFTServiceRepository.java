/*
 * Connects app screens to the NFT backend by turning each call into a callback. Every public
 * static method gets a Retrofit request from RetrofitApiManager and wraps it with addSubscribe.
 * Some also pass it through bindLifecycle with an RxFragment or RxAppCompatActivity. A
 * ModelSubscriber then forwards the outcome to a caller-supplied Result as a DataResult. Most
 * methods build that subscriber inline; the rest get it from ResultSubscriber.of or ofObject. The
 * class keeps no fields, and its only shared state is the pending NFT CD order number and type in
 * AppDataManager, which queryNFTCDOrderInfo reads and clears. Two methods leave the NFT service
 * URLs: requestDiscFusion uses getSyntheticService and getWhitePaper uses getZhongJinService.
 */
package com.brimetro.musicTrend.ui.repository;

import static com.brimetro.musicTrend.api.RetrofitApi.addSubscribe;
import static com.brimetro.musicTrend.api.RetrofitApi.bindLifecycle;

import android.text.TextUtils;

import com.hjq.toast.ToastUtils;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.CdNfrEnablePayWayBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.WebQueryRecommendSongListByIdBean;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean.ListBean;
import com.brimetro.musicTrend.bean.message.MessageDataBean;
import com.brimetro.musicTrend.bean.message.MessageDetailsBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.nft.NFTPlayerInfo;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.DataResult.Result;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.bean.user.ExclusiveSphereBean;
import com.brimetro.musicTrend.ui.home.bean.AccountInviteResponseVoBean;
import com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean;
import com.brimetro.musicTrend.ui.home.bean.CdNftCastEquityVoListBean;
import com.brimetro.musicTrend.ui.home.bean.CdNftLabelBean;
import com.brimetro.musicTrend.ui.home.bean.DetailsListBean;
import com.brimetro.musicTrend.ui.home.bean.DonateCastBean;
import com.brimetro.musicTrend.ui.home.bean.DropRecordBean;
import com.brimetro.musicTrend.ui.home.bean.HomeBannerBean;
import com.brimetro.musicTrend.ui.home.bean.HomeFeedListBean;
import com.brimetro.musicTrend.ui.home.bean.MarketRwaFeeVoBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.bean.PrizeBean;
import com.brimetro.musicTrend.ui.home.bean.SellListBean;
import com.brimetro.musicTrend.ui.home.bean.SendRecordBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean2;
import com.brimetro.musicTrend.ui.nftcd.bean.PayResultBean;
import com.brimetro.musicTrend.ui.user.bean.ConsumptionRecordBean;
import com.brimetro.musicTrend.ui.user.bean.MyMusicListBean;
import com.brimetro.musicTrend.ui.user.bean.OrderBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.brimetro.musicTrend.bean.PageInfo;
import com.brimetro.musicTrend.bean.message.MsgDataParent;
import com.brimetro.musicTrend.bean.message.MsgSettingBean;
import com.brimetro.musicTrend.ui.user.bean.ExchangeResult;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.music.MusicAreaBean;
import com.brimetro.musicTrend.bean.nft.NFTPurchasersBean;
import com.brimetro.musicTrend.bean.user.UserCollectionBean;
import com.brimetro.musicTrend.ui.home.bean.DiscActivityFusion;
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes;
import com.brimetro.musicTrend.ui.home.bean.FusionDiscInfo;
import com.brimetro.musicTrend.ui.home.bean.HomeEarningsBean;
import com.brimetro.musicTrend.ui.home.bean.HomeProfitBean;
import com.brimetro.musicTrend.ui.home.bean.NoticeBean;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeInfoBean;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeListBean;
import com.brimetro.musicTrend.ui.home.bean.WhitePaperBean;
import com.brimetro.musicTrend.ui.nftcd.bean.NFTPrivateKeyManagerBean;

/**
 * Static wrappers over the NFT service endpoints, each turning one Retrofit call into a Result
 * callback. Success delivers the body with a default ResponseStatus. A server-reported failure
 * (resultMsg) delivers null data with a status holding the message, the code and false. Payment,
 * order and pay-way calls use getRetrofitNFTServiceUrl2; banners, lists, messages and collections
 * use getRetrofitNFTServiceUrl3.
 */
public class NFTServiceRepository {

    /**
     * Fetches banner feed items for a fragment-hosted screen. The params map is forwarded
     * unchanged as string pairs, and the request is bound to the given RxFragment.
     */
    public static void getNftCdBanner2(RxFragment lifecycle, Map<String, String> params, Result<List<HomeFeedListBean>> result) {
        // The Retrofit call is wrapped by addSubscribe first, and that wrapped stream is what
        // bindLifecycle receives; every lifecycle-bound method below nests the two calls in this
        // same order.
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftCdBanner2(params), true), lifecycle)
                .subscribe(new ModelSubscriber<List<HomeFeedListBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeedListBean> homeFeedListBeans) {
                        // The body is handed on as it arrives, so an empty list reaches the caller
                        // as an empty list with a default, successful status.
                        result.onResult(new DataResult<>(homeFeedListBeans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        // super.resultMsg runs before the callback so the base subscriber's own
                        // handling of the server message happens first. Only then does the caller
                        // get null data with the message, the code and false. Every hand-written
                        // subscriber below keeps this order.
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Calls the same getNftCdBanner2 endpoint as the method above; the only difference is that the
     * request is bound to an RxAppCompatActivity instead of an RxFragment.
     */
    public static void getNftCdBanner3(RxAppCompatActivity lifecycle, Map<String, String> params, Result<List<HomeFeedListBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftCdBanner2(params), true), lifecycle)
                .subscribe(new ModelSubscriber<List<HomeFeedListBean>>() {
                    @Override
                    public void onSuccess(List<HomeFeedListBean> homeFeedListBeans) {
                        result.onResult(new DataResult<>(homeFeedListBeans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Takes no request arguments; the single HomeBannerBean body is delivered, not a list.
     */
    public static void getHomeBanner(RxAppCompatActivity lifecycle, Result<HomeBannerBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getHomeBanner(), true), lifecycle)
                .subscribe(new ModelSubscriber<HomeBannerBean>() {
                    @Override
                    public void onSuccess(HomeBannerBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Looks up one CD by its string id; the reply type is the ListBean nested in NFTAlbumListBean,
     * imported here under its short name.
     */
    public static void getNftCdById(RxAppCompatActivity lifecycle, String id, Result<ListBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftCdById(id), true), lifecycle)
                .subscribe(new ModelSubscriber<ListBean>() {
                    @Override
                    public void onSuccess(ListBean listBean) {
                        result.onResult(new DataResult<>(listBean, new ResponseStatus()));
                    }
                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        // On a server-reported failure the callback gets null instead of a
                        // ListBean, so callers must check the status before reading the data.
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Loads the tracks of one CD as a list of NFTAlbumBean, keyed by a string id of the same form
     * getNftCdById takes.
     */
    public static void getNftMusicList(RxAppCompatActivity lifecycle, String id, Result<List<NFTAlbumBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftMusicList(id), true), lifecycle)
                .subscribe(new ModelSubscriber<List<NFTAlbumBean>>() {
                    @Override
                    public void onSuccess(List<NFTAlbumBean> listBean) {
                        result.onResult(new DataResult<>(listBean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Forwards id, walletAddress and sign to the endpoint in that order. Nothing here computes or
     * checks the sign; it is passed through as given.
     */
    public static void getNftInfoDeatils(RxAppCompatActivity lifecycle, String id, String walletAddress, String sign, Result<NFTPlayerInfo> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftInfoDeatils(id, walletAddress, sign), true), lifecycle)
                .subscribe(new ModelSubscriber<NFTPlayerInfo>() {
                    @Override
                    public void onSuccess(NFTPlayerInfo data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }


    /**
     * Creates an order through the aliPayNftAlbum endpoint on the second service URL. The caller's
     * map is sent as built, and the reply is a PayBean2, not the PayBean the other payment calls
     * return.
     */
    public static void crateOrder(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PayBean2> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().aliPayNftAlbum(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean2>() {
                    @Override
                    public void onSuccess(PayBean2 data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Requests payment for an order through getNftPayOrder, forwarding the caller's map unchanged;
     * a resultMsg failure delivers no PayBean, only the status.
     */
    public static void cratePay(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PayBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getNftPayOrder(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Sends the hatch-apply payment map through lockCdNftHatchApplyPay and answers with a PayBean.
     * The same reply type comes from cratePay, getWalletPay, subscribePay and crateOrderTransfer.
     */
    public static void lockCdNftHatchApplyPay(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PayBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().lockCdNftHatchApplyPay(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * The result is typed Object because no model is attached to this body. Data is null on a
     * resultMsg failure, so callers that only need the outcome should test the ResponseStatus
     * rather than the data.
     */
    public static void checkBalancePay(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<Object> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().checkBalancePay(map), true), lifecycle)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Same shape as checkBalancePay: an Object result from the second service URL, with the
     * caller's map forwarded unchanged.
     */
    public static void lockPayCheck(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<Object> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().lockPayCheck(map), true), lifecycle)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Wallet payment request; the map goes through as given and a PayBean comes back on success.
     */
    public static void getWalletPay(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PayBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getWalletPay(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Looks up a payment by the pay number passed as id and returns a PayResultBean. Unlike the
     * order-creating calls it takes a single string rather than a map.
     */
    public static void selectMallPayByPayNo(RxAppCompatActivity lifecycle, String id, Result<PayResultBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().selectMallPayByPayNo(id), true), lifecycle)
                .subscribe(new ModelSubscriber<PayResultBean>() {
                    @Override
                    public void onSuccess(PayResultBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Subscription payment over the second service URL, with the same map-in, PayBean-out contract
     * as getWalletPay.
     */
    public static void subscribePay(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PayBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().subscribePay(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Takes a raw Map, so keys and values are not type-checked here. It hits the same transferData
     * endpoint as transferData further down, but is bound to an activity and returns nothing.
     */
    public static void crateOrderTransfer(RxAppCompatActivity lifecycle, Map map, Result<PayBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().transferData(map), true), lifecycle)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String msgBox, String code) {
                        super.resultMsg(msgBox, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                    }
                });
    }

    /**
     * Builds the subscriber first, subscribes it with no lifecycle binding, then returns it, which
     * gives the caller a handle on the running request. Nothing in this method ties the request to
     * a screen.
     */
    public static ModelSubscriber getPrivateSphereList(Result<ExclusiveSphereBean> result) {
        ModelSubscriber<ExclusiveSphereBean> modelSubscriber = new ModelSubscriber<ExclusiveSphereBean>() {
            @Override
            public void onSuccess(ExclusiveSphereBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        // There is no bindLifecycle wrapper here; the returned subscriber is the only link between
        // this request and its caller.
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getPrivateSphereList(), true)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }

    /**
     * Same unbound, handle-returning pattern as getPrivateSphereList; the String body is delivered
     * as it arrives.
     */
    public static ModelSubscriber getQRCodeQuery(Result<String> result) {
        ModelSubscriber<String> modelSubscriber = new ModelSubscriber<String>() {
            @Override
            public void onSuccess(String resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getQRCodeQuery(), true)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }

    /**
     * Combines both patterns: the request is bound to the RxFragment and the subscriber is also
     * returned, so the caller holds a handle while the binding still applies.
     */
    public static ModelSubscriber messageList(RxFragment lifecycle, Map<String, String> map, Result<List<MessageDataBean>> result) {
        ModelSubscriber<List<MessageDataBean>> modelSubscriber = new ModelSubscriber<List<MessageDataBean>>() {
            @Override
            public void onSuccess(List<MessageDataBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().messageList(map), true), lifecycle)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }

    /**
     * roleId is sent before userId. Both are plain strings, so the compiler cannot catch the two
     * being swapped at a call site.
     */
    public static ModelSubscriber messageDetail(String roleId, String userId, Result<MessageDetailsBean> result) {
        ModelSubscriber<MessageDetailsBean> modelSubscriber = new ModelSubscriber<MessageDetailsBean>() {
            @Override
            public void onSuccess(MessageDetailsBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().messageDetail(roleId, userId), true)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }


    /**
     * Takes the CD id as an int. getDigitalDataByCdNftId below takes it as a String and calls a
     * different endpoint, though both return an ArrayList of DigitalCDBean.
     */
    public static ModelSubscriber getDigitalDetailDataByCdNftId(int cdNftId, Result<ArrayList<DigitalCDBean>> result) {
        ModelSubscriber<ArrayList<DigitalCDBean>> modelSubscriber = new ModelSubscriber<ArrayList<DigitalCDBean>>() {
            @Override
            public void onSuccess(ArrayList<DigitalCDBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getDigitalDetailDataByCdNftId(cdNftId), true)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }

    /**
     * String-id counterpart of getDigitalDetailDataByCdNftId; it is unbound and returns its
     * subscriber.
     */
    public static ModelSubscriber getDigitalDataByCdNftId(String cdNftId, Result<ArrayList<DigitalCDBean>> result) {
        ModelSubscriber<ArrayList<DigitalCDBean>> modelSubscriber = new ModelSubscriber<ArrayList<DigitalCDBean>>() {
            @Override
            public void onSuccess(ArrayList<DigitalCDBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getDigitalDataByCdNftId(cdNftId), true)
                .subscribe(modelSubscriber);
        return modelSubscriber;
    }

    /**
     * Paged query where the caller picks page number, page size and type. An overload below sends
     * the same three values plus a userId.
     */
    public static ModelSubscriber getNFTCDBuy(int pageNum, int pageSize, int type, Result<MyBuyListBean> result) {
        ModelSubscriber<MyBuyListBean> model = new ModelSubscriber<MyBuyListBean>() {
            @Override
            public void onSuccess(MyBuyListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }
            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTCDBuy(pageNum, pageSize, type), true)
                .subscribe(model);
        return model;
    }

    /**
     * Mirror of the three-value getNFTCDBuy on the getNFTCDSell endpoint; it reuses MyBuyListBean
     * as its reply type.
     */
    public static ModelSubscriber getNFTCDSell(int pageNum, int pageSize, int type, Result<MyBuyListBean> result) {
        ModelSubscriber<MyBuyListBean> model = new ModelSubscriber<MyBuyListBean>() {
            @Override
            public void onSuccess(MyBuyListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTCDSell(pageNum, pageSize, type), true)
                .subscribe(model);
        return model;
    }

    /**
     * Adds userId after type when calling getNFTCDBuy; like the three-value overload it is unbound
     * and returns the subscriber.
     */
    public static ModelSubscriber getNFTCDBuy(int pageNum, int pageSize, int type, String userId, Result<MyBuyListBean> result) {
        ModelSubscriber<MyBuyListBean> model = new ModelSubscriber<MyBuyListBean>() {
            @Override
            public void onSuccess(MyBuyListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTCDBuy(pageNum, pageSize, type, userId), true)
                .subscribe(model);
        return model;
    }

    /**
     * Fixes the page size at 21 and the type at 2; only the page and user come from the caller.
     * For example, pageNum 3 sends getNFTCDBuy(3, 21, 2, userId). Unlike the other getNFTCDBuy
     * variants it is fragment-bound and returns nothing.
     */
    public static void getFansNFTCDBuy(RxFragment lifecycle, int pageNum, String userId, Result<MyBuyListBean> result) {
        ModelSubscriber<MyBuyListBean> model = new ModelSubscriber<MyBuyListBean>() {
            @Override
            public void onSuccess(MyBuyListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getNFTCDBuy(pageNum, 21, 2, userId), true), lifecycle)
                .subscribe(model);
    }




    /**
     * The page size is fixed at 21, so pageNum 2 sends selectCdNftRecordPage(2, 21). The
     * subscriber is built but not returned.
     */
    public static void selectCdNftRecordPage(RxFragment lifecycle, int pageNum, Result<SendRecordBean> result) {
        ModelSubscriber<SendRecordBean> model = new ModelSubscriber<SendRecordBean>() {
            @Override
            public void onSuccess(SendRecordBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .selectCdNftRecordPage(pageNum, 21), true), lifecycle)
                .subscribe(model);
    }




    /**
     * The only getMyBuyCdNdtCastList overload bound to a lifecycle. It sends userId, pageIndex and
     * listTypes with no page number, and still returns the subscriber.
     */
    public static ModelSubscriber getMyBuyCdNdtCastList(RxAppCompatActivity lifecycle, String userId, int pageIndex, int listTypes, Result<DetailsListBean> result) {
        ModelSubscriber<DetailsListBean> model = new ModelSubscriber<DetailsListBean>() {
            @Override
            public void onSuccess(DetailsListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getMyBuyCdNdtCastList(userId, pageIndex, listTypes), true), lifecycle)
                .subscribe(model);
        return model;
    }

    /**
     * Forwards userId, cdNftId, pageIndex and keyword in that order. No check is made here on an
     * empty or null keyword, and nothing is returned.
     */
    public static void getCdNftMuiscCastListByIdList(RxAppCompatActivity lifecycle, String userId, String cdNftId, int pageIndex, String keyword, Result<List<BuyAlbumListBean>> result) {
        ModelSubscriber<List<BuyAlbumListBean>> model = new ModelSubscriber<List<BuyAlbumListBean>>() {
            @Override
            public void onSuccess(List<BuyAlbumListBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getCdNftMuiscCastListByIdList(userId, cdNftId, pageIndex, keyword), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Unbound overload that puts pageNo directly after listTypes in the endpoint call.
     */
    public static ModelSubscriber getMyBuyCdNdtCastList(String userId, int pageIndex, int listTypes, int pageNo, Result<DetailsListBean> result) {
        ModelSubscriber<DetailsListBean> model = new ModelSubscriber<DetailsListBean>() {
            @Override
            public void onSuccess(DetailsListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getMyBuyCdNdtCastList(userId, pageIndex, listTypes, pageNo), true)
                .subscribe(model);
        return model;
    }

    /**
     * Sends the caller-built JSON string as it is; nothing here parses or validates it before the
     * request.
     */
    public static ModelSubscriber addCdNftCastEquity(String json, Result<Object> result) {
        ModelSubscriber<Object> model = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .addCdNftCastEquity(json), true)
                .subscribe(model);
        return model;
    }

    /**
     * orderType goes before cdNftId, and the reply is a list of CdNftCastEquityVoListBean.
     */
    public static ModelSubscriber selectCdNftCastEquityVoList(int orderType, String cdNftId, Result<List<CdNftCastEquityVoListBean>> result) {
        ModelSubscriber<List<CdNftCastEquityVoListBean>> model = new ModelSubscriber<List<CdNftCastEquityVoListBean>>() {
            @Override
            public void onSuccess(List<CdNftCastEquityVoListBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .selectCdNftCastEquityVoList(orderType, cdNftId), true)
                .subscribe(model);
        return model;
    }


    /**
     * The identity is sent before the page number.
     */
    public static ModelSubscriber getMyBuyCdNdtCastList(String userId, int pageIndex, int listTypes, int pageNo, Result<DetailsListBean> result, int identity) {
        ModelSubscriber<DetailsListBean> model = new ModelSubscriber<DetailsListBean>() {
            @Override
            public void onSuccess(DetailsListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        // This call sends userId, pageIndex, listTypes, identity, pageNo, while the method's own
        // parameters end with pageNo, result, identity. For example, arguments (u, 1, 2, 5, r, 9)
        // send (u, 1, 2, 9, 5).
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getMyBuyCdNdtCastList(userId, pageIndex, listTypes, identity, pageNo), true)
                .subscribe(model);
        return model;
    }

    /**
     * Calls the getCdNftMuiscCastVo endpoint with cdNftId before userId and delivers a list of
     * DonateCastBean; it is bound to the activity.
     */
    public static void getMyFansCdNdtCastList(RxAppCompatActivity lifecycle, String cdNftId, String userId, Result<List<DonateCastBean>> result) {
        ModelSubscriber<List<DonateCastBean>> model = new ModelSubscriber<List<DonateCastBean>>() {
            @Override
            public void onSuccess(List<DonateCastBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3()
                .getCdNftMuiscCastVo(cdNftId, userId), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Paged sell list with the page size chosen by the caller; it is unbound and returns the
     * subscriber.
     */
    public static ModelSubscriber getSellList(int pageNum, int pageSize, Result<SellListBean> result) {
        ModelSubscriber<SellListBean> model = new ModelSubscriber<SellListBean>() {
            @Override
            public void onSuccess(SellListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getSellList(pageNum, pageSize), true)
                .subscribe(model);
        return model;
    }

    /**
     * Queries the locally saved pending NFT CD order; the saved order is cleared once the server answers.
     */
    public static void queryNFTCDOrderInfo(Result<Object> result) {
        // A key that was never saved reads back as the empty-string default given here, which the
        // check below treats like a cleared order.
        String nftCdPayOrderNo = AppDataManager.getString("nftcd_save_current_pay_orderNo", "");
        String nftCdPayOrderNoType = AppDataManager.getString("nftcd_save_current_pay_orderNo_type", "");
        // TextUtils.isEmpty is true for null or an empty string, so a missing order number ends
        // here without a network call. The type is not checked, so an order number with an empty
        // type is still queried.
        if (TextUtils.isEmpty(nftCdPayOrderNo)) {
            // result may be null anywhere in this method; every callback is guarded, so passing
            // null is allowed.
            if (result != null) {
                // The no-order reply uses an empty message and code with false, the same shape as
                // a server failure. Callers cannot tell the two apart by the success flag alone.
                result.onResult(new DataResult<>(null, new ResponseStatus("", "", false)));
            }
            return;
        }
        ModelSubscriber<Object> model = new ModelSubscriber<Object>() {
            @Override
            public void onSuccess(Object payResultBean) {
                if (result != null) {
                    // The callback runs before the stored order is cleared, so code inside it that
                    // reads the two AppDataManager keys still sees the order just queried.
                    result.onResult(new DataResult<>(payResultBean, new ResponseStatus()));
                }
                // Both keys are reset to the empty string, so later calls take the early-return
                // path until a new order is saved.
                AppDataManager.saveString("nftcd_save_current_pay_orderNo", "");
                AppDataManager.saveString("nftcd_save_current_pay_orderNo_type", "");

            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                if (result != null) {
                    result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
                }
                // The order is cleared after a server-reported failure as well, so that failed
                // order is not sent again by the next call.
                AppDataManager.saveString("nftcd_save_current_pay_orderNo", "");
                AppDataManager.saveString("nftcd_save_current_pay_orderNo_type", "");
            }
        };
        // Sends the stored order number and type, then the fixed values 1 and 1. For example,
        // stored "A" and "B" send queryNFTCDOrderInfo("A", "B", 1, 1). There is no lifecycle
        // binding, so no screen is tied to the request here.
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().queryNFTCDOrderInfo(nftCdPayOrderNo, nftCdPayOrderNoType, 1, 1), true)
                .subscribe(model);

    }

    /**
     * Outcome feedback is through toasts only, since there is no Result parameter. The raw map
     * comes before the lifecycle, the reverse of most methods here.
     */
    public static void addCollection(Map map, RxAppCompatActivity lifecycle) {

        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().addCollection(map), true), lifecycle)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // A fixed success message is shown. This subscriber overrides onFailure
                        // and onError rather than resultMsg.
                        ToastUtils.show("\u6536\u85cf\u6210\u529f");
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        // The failure toast uses the code argument itself as its text.
                        ToastUtils.show(code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // For an error delivered through onError, the toast shows the throwable's
                        // getMessage text after the base handling runs.
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Unlike addCollection it takes a Result, but only the success hook calls it.
     */
    public static void delCollection(Map<String, String> map, RxAppCompatActivity lifecycle, Result<Object> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().delCollection(map), true), lifecycle)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.show("\u53d6\u6d88\u6536\u85cf\u6210\u529f");
                        // Success is reported with null data and a default status, so callers must
                        // rely on the status, not the data.
                        result.onResult(new DataResult<>(null, new ResponseStatus()));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        // Failures are only shown as toasts; result is not invoked from onFailure
                        // or onError, so a caller waiting on it gets no reply from those paths.
                        ToastUtils.show(code);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        ToastUtils.show(e.getMessage());
                    }
                });
    }

    /**
     * Reads the pay ways open for a CD from the second service URL. It is unbound and the
     * subscriber is not returned, so the caller gets no handle on the request.
     */
    public static void cdNftEnablePayWay(String cdNftid, Result<List<CdNfrEnablePayWayBean>> result) {
        ModelSubscriber model = new ModelSubscriber<List<CdNfrEnablePayWayBean>>() {
            @Override
            public void onSuccess(List<CdNfrEnablePayWayBean> resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().cdNftEnablePayWay(cdNftid), true)
                .subscribe(model);
    }

    /**
     * Fragment-bound query for a CD's order awaiting payment. On a resultMsg failure the OrderBean
     * is null.
     */
    public static void cdNftWaitToPay(RxFragment lifecycle, String cdNftid, Result<OrderBean> result) {
        ModelSubscriber model = new ModelSubscriber<OrderBean>() {
            @Override
            public void onSuccess(OrderBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().cdNftWaitToPay(cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Asks for page 0 with a page size of Integer.MAX_VALUE, which is 2147483647, so the whole
     * list is requested in a single page instead of being paged.
     */
    public static void getMyCdMusicList(Result<MyMusicListBean> result) {
        ModelSubscriber model = new ModelSubscriber<MyMusicListBean>() {
            @Override
            public void onSuccess(MyMusicListBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().myCdMusicList(0, Integer.MAX_VALUE), true)
                .subscribe(model);
    }

    /**
     * The page size is fixed at 10, so pageNum 2 sends myAirDropRecordList(2, 10). It is unbound
     * and returns nothing.
     */
    public static void myAirDropRecordList(int pageNum, Result<DropRecordBean> result) {
        ModelSubscriber model = new ModelSubscriber<DropRecordBean>() {
            @Override
            public void onSuccess(DropRecordBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().myAirDropRecordList(pageNum, 10), true)
                .subscribe(model);
    }

    /**
     * Same fixed page size of 10 as myAirDropRecordList; pageNum 1 sends consumptionRecord(1, 10).
     */
    public static void consumptionRecord(int pageNum, Result<ConsumptionRecordBean> result) {
        ModelSubscriber model = new ModelSubscriber<ConsumptionRecordBean>() {
            @Override
            public void onSuccess(ConsumptionRecordBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().consumptionRecord(pageNum, 10), true)
                .subscribe(model);
    }

    /**
     * type goes before cdNftid. The PrizeBean reply type is also what exchangePrice delivers.
     */
    public static void getCdNftPrize(RxAppCompatActivity lifecycle, int type, String cdNftid, Result<PrizeBean> result) {
        ModelSubscriber model = new ModelSubscriber<PrizeBean>() {
            @Override
            public void onSuccess(PrizeBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getCdNftPrize(type, cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Activity-bound lookup of a CD's label data by its string id.
     */
    public static void getCdNftLabel(RxAppCompatActivity lifecycle, String cdNftid, Result<CdNftLabelBean> result) {
        ModelSubscriber model = new ModelSubscriber<CdNftLabelBean>() {
            @Override
            public void onSuccess(CdNftLabelBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getCdNftLabel(cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Sends the caller's map and reuses PrizeBean as the reply type, the same model getCdNftPrize
     * returns.
     */
    public static void exchangePrice(RxAppCompatActivity lifecycle, Map<String, Object> map, Result<PrizeBean> result) {
        ModelSubscriber model = new ModelSubscriber<PrizeBean>() {
            @Override
            public void onSuccess(PrizeBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().exchangePrice(map), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Activity-bound fetch of recommended songs for one CD id, delivered as a single
     * WebQueryRecommendSongListByIdBean.
     */
    public static void webQueryRecommendSongListById(RxAppCompatActivity lifecycle, String cdNftid, Result<WebQueryRecommendSongListByIdBean> result) {
        ModelSubscriber model = new ModelSubscriber<WebQueryRecommendSongListByIdBean>() {
            @Override
            public void onSuccess(WebQueryRecommendSongListByIdBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().webQueryRecommendSongListById(cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Activity-bound fetch of market fee data for one CD id.
     */
    public static void getMarketRwaFeeVo(RxAppCompatActivity lifecycle, String cdNftid, Result<MarketRwaFeeVoBean> result) {
        ModelSubscriber model = new ModelSubscriber<MarketRwaFeeVoBean>() {
            @Override
            public void onSuccess(MarketRwaFeeVoBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getMarketRwaFeeVo(cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * Takes no request arguments; the invite data comes back as one AccountInviteResponseVoBean.
     */
    public static void getAccountInviteResponseVo(RxAppCompatActivity lifecycle, Result<AccountInviteResponseVoBean> result) {
        ModelSubscriber model = new ModelSubscriber<AccountInviteResponseVoBean>() {
            @Override
            public void onSuccess(AccountInviteResponseVoBean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getAccountInviteResponseVo(), true), lifecycle)
                .subscribe(model);
    }

    /**
     * The int argument is forwarded as the only value of getGlobalSwitchByType. On failure the
     * data is null rather than false, so a caller that unboxes the Boolean must check the status
     * first or risk a NullPointerException.
     */
    public static void getGlobalSwitchByType(RxAppCompatActivity lifecycle, int cdNftid, Result<Boolean> result) {
        ModelSubscriber model = new ModelSubscriber<Boolean>() {
            @Override
            public void onSuccess(Boolean resultBean) {
                result.onResult(new DataResult<>(resultBean, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String msgBox, String code) {
                super.resultMsg(msgBox, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(msgBox, code, false)));
            }
        };
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getGlobalSwitchByType(cdNftid), true), lifecycle)
                .subscribe(model);
    }

    /**
     * 兑换码兑换; the result is an ExchangeResult.
     */
    public static ModelSubscriber getConversion(String code, int type, Result<Object> result) {
        // ofObject pairs a subscriber typed for the ExchangeResult body with a Result typed
        // Object, so the caller gets the data as Object and must cast it.
        ModelSubscriber<ExchangeResult> subscriber = ResultSubscriber.ofObject(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getConversion(code, type), true).subscribe(subscriber);
        return subscriber;
    }

    public static ModelSubscriber getNFTAppAccountInfo(Result<HomeEarningsBean> result) {
        // Where the body type matches the Result type, ResultSubscriber.of is used. ofObject
        // appears only where the Result is typed Object.
        ModelSubscriber<HomeEarningsBean> subscriber = ResultSubscriber.of(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTAppAccountInfo(), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * result is the first parameter here, unlike most methods, and type, page and pageSize are
     * forwarded in that order.
     */
    public static ModelSubscriber getNFTAppMoneyList(Result<HomeProfitBean> result, int type, int page, int pageSize) {
        ModelSubscriber<HomeProfitBean> subscriber = ResultSubscriber.of(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTAppMoneyList(type, page, pageSize), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 创建链上帐号
     */
    public static void nftApply(RxAppCompatActivity lifecycle, String encrypePrivateKey, String platform, String secretKey, Result<Object> result) {
        // encrypePrivateKey, platform and secretKey are forwarded in that order exactly as given;
        // nothing in this method transforms them.
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().nftApply(encrypePrivateKey, platform, secretKey), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * The password is forwarded as given, and the reply is a list of NFTPrivateKeyManagerBean.
     */
    public static void privateKeyManager(RxAppCompatActivity lifecycle, String password, Result<List<NFTPrivateKeyManagerBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().privateKeyManager(password), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * id, page and pageSize go through in that order, and the reply is wrapped in PageInfo.
     */
    public static void getNFTPurchasers(RxAppCompatActivity lifecycle, String id, int page, int pageSize, Result<PageInfo<NFTPurchasersBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNFTPurchasers(id, page, pageSize), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Unbound, with no handle returned; the area list is delivered through result only.
     */
    public static void getCdArea(Result<List<MusicAreaBean>> result) {
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getCdArea(), true).subscribe(ResultSubscriber.of(result));
    }

    /**
     * Activity-bound paged CD list with the caller's page and pageSize, delivered as an
     * NFTAlbumListBean.
     */
    public static void getNftCdList(RxAppCompatActivity lifecycle, int page, int pageSize, Result<NFTAlbumListBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getNftCdList(page, pageSize), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Unbound lookup of one fusion activity by its string id.
     */
    public static void getActivityFusion(String activityId, Result<DiscActivityFusion> result) {
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getActivityFusion(activityId), true).subscribe(ResultSubscriber.of(result));
    }

    /**
     * 融合 (first material group).
     */
    public static void requestDiscFusion(FusionDiscInfo info, Result<DiscFusionRes> result) {
        // Runs on getSyntheticService rather than the NFT service URLs. The fixed values
        // "composite", 1L and 1 are sent ahead of the caller's FusionDiscInfo.
        addSubscribe(RetrofitApiManager.getSyntheticService().requestDiscFusion("composite", 1L, 1, info), true).subscribe(ResultSubscriber.of(result));
    }

    public static void getTransferPrice(String ids, Result<String> result) {
        // ids is passed as a single string, and the reply body is also a String.
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getTransferPrice(ids), true).subscribe(ResultSubscriber.of(result));
    }

    /**
     * 转赠
     */
    public static ModelSubscriber transferData(Map<String, String> map, Result<PayBean> result) {
        ModelSubscriber<PayBean> subscriber = ResultSubscriber.of(result);
        // Same transferData endpoint as crateOrderTransfer, but with a typed string map, no
        // lifecycle binding and the subscriber returned.
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().transferData(map), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * Activity-bound; the filter map is forwarded unchanged and the reply is a list of
     * UserCollectionBean.
     */
    public static void getCollectionList(RxAppCompatActivity lifecycle, Map<String, String> map, Result<List<UserCollectionBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getCollectionList(map), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Fragment-bound activity-info query keyed by a string type.
     */
    public static void getCysdActivityInfo(RxFragment lifecycle, String type, Result<UniversiadeInfoBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getCysdActivityInfo(type), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * type, account and airDropId are sent in that order, and the result is typed Object.
     */
    public static void getAirDropInApp(RxFragment lifecycle, String type, String account, String airDropId, Result<Object> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getAirDropInApp(type, account, airDropId), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * account is sent before type here, the reverse of getAirDropInApp's type-then-account order.
     */
    public static void getCysdActivityCdList(RxFragment lifecycle, String account, String type, Result<List<UniversiadeListBean>> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getCysdActivityCdList(account, type), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 白皮书
     */
    public static ModelSubscriber getWhitePaper(Result<WhitePaperBean> result) {
        // Uses getZhongJinService, the only call in this class on that service; it returns the
        // subscriber.
        ModelSubscriber<WhitePaperBean> subscriber = ResultSubscriber.of(result);
        addSubscribe(RetrofitApiManager.getZhongJinService().getWhitePaper(), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 消息开关; the result is a MsgSettingBean.
     */
    public static ModelSubscriber getMsgSwitch(Result<Object> result) {
        // Reads the message settings with no arguments; the MsgSettingBean body reaches the caller
        // as Object.
        ModelSubscriber<MsgSettingBean> subscriber = ResultSubscriber.ofObject(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getMsgSwitch(), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * type and value are forwarded as given, and the subscriber's type matches the Object result,
     * so of is used rather than ofObject.
     */
    public static ModelSubscriber onSwitch(String type, int value, Result<Object> result) {
        ModelSubscriber<Object> subscriber = ResultSubscriber.of(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().onSwitch(type, value), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 账户消息; the result is a MsgDataParent.
     */
    public static ModelSubscriber getMessageAccountPage(int page, int pageSize, int type, Result<Object> result) {
        // Takes the same page, pageSize and type arguments and the same MsgDataParent body as
        // getMessageInfoPage; only the endpoint differs.
        ModelSubscriber<MsgDataParent> subscriber = ResultSubscriber.ofObject(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getMessageAccountPage(page, pageSize, type), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * 系统消息; the result is a MsgDataParent.
     */
    public static ModelSubscriber getMessageInfoPage(int page, int pageSize, int type, Result<Object> result) {
        // Shares its paging arguments with getMessageAccountPage. Both return the subscriber
        // without any lifecycle binding.
        ModelSubscriber<MsgDataParent> subscriber = ResultSubscriber.ofObject(result);
        addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().getMessageInfoPage(page, pageSize, type), true).subscribe(subscriber);
        return subscriber;
    }

    /**
     * Fragment-bound notice fetch with no request arguments, delivered as a NoticeBean.
     */
    public static void selectNotice(RxFragment lifecycle, Result<NoticeBean> result) {
        bindLifecycle(addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl3().selectNotice(), true), lifecycle)
                .subscribe(ResultSubscriber.of(result));
    }
}
