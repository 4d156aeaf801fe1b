/*
 * Sends the app's home-area requests through the service interfaces from RetrofitApiManager. Each
 * response goes to a caller-supplied DataResult.Result callback, or, for the two config loaders,
 * into AppConfig and urlPrefixLiveData. A request is built from a service method and wrapped with
 * RetrofitApi.addSubscribe. The static methods then pass it to RetrofitApi.bindLifecycle with the
 * calling RxFragment or RxAppCompatActivity. Each request is subscribed with an inline
 * ModelSubscriber or with a subscriber made by ResultSubscriber. Shared state sits on the
 * singleton: two volatile in-flight flags, plus one prefix LiveData that both config loaders post
 * to.
 */
package com.brimetro.musicTrend.ui.repository;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.bean.AddRecommendSongBean;
import com.brimetro.musicTrend.bean.AlbumDistributionBean;
import com.brimetro.musicTrend.bean.BlindBoxByAppBean;
import com.brimetro.musicTrend.bean.GetTokenGiftRuleBean;
import com.brimetro.musicTrend.bean.MiningMachineMarketListBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.MusicHallBean;
import com.brimetro.musicTrend.bean.PledgeOrderVoListBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.QueryUserBean;
import com.brimetro.musicTrend.bean.RecommendSongCollectedBean;
import com.brimetro.musicTrend.bean.RecordsBean;
import com.brimetro.musicTrend.bean.SelectIssueOrderBean;
import com.brimetro.musicTrend.bean.home.SharePictureBean;
import com.brimetro.musicTrend.bean.nft.HomeMusicBean;
import com.brimetro.musicTrend.bean.nft.QueryMarketDistrictListBean;
import com.brimetro.musicTrend.bean.nft.RecommendSongListBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.bean.user.ObsConfigDto;
import com.brimetro.musicTrend.bean.user.Obsconfig;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.home.bean.ActivityListBean;
import com.brimetro.musicTrend.ui.home.bean.AddCdNftHatchApplyBean;
import com.brimetro.musicTrend.ui.home.bean.BannerListBean;
import com.brimetro.musicTrend.ui.home.bean.CardSlotListBean;
import com.brimetro.musicTrend.ui.home.bean.CardSlotOneBean;
import com.brimetro.musicTrend.ui.home.bean.CdNftHatchContractVoBean;
import com.brimetro.musicTrend.ui.home.bean.ConfigureBean;
import com.brimetro.musicTrend.ui.home.bean.DrawDownListBean;
import com.brimetro.musicTrend.ui.home.bean.ExpenseVipListBean;
import com.brimetro.musicTrend.ui.home.bean.GiftGoldOrderBean;
import com.brimetro.musicTrend.ui.home.bean.GroupPurchaseLogBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationDetailBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationDetailInfoBean;
import com.brimetro.musicTrend.ui.home.bean.MarketBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineEarningsBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineListBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineMarketBean;
import com.brimetro.musicTrend.ui.home.bean.MiningMachineRecoverBean;
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean;
import com.brimetro.musicTrend.ui.home.bean.OneClickGetPledgeTargetBean;
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityDtoBean;
import com.brimetro.musicTrend.ui.home.bean.PledgeActivityListBean;
import com.brimetro.musicTrend.ui.home.bean.PledgeTargetCdNftBean;
import com.brimetro.musicTrend.ui.home.bean.PurchaseListBean;
import com.brimetro.musicTrend.ui.home.bean.QueryQuantityBean;
import com.brimetro.musicTrend.ui.home.bean.RecoverListQueryBean;
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean;
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean;
import com.brimetro.musicTrend.ui.home.bean.SelectTokenMarketGoodsBean;
import com.brimetro.musicTrend.ui.home.bean.StartingListBean;
import com.brimetro.musicTrend.ui.home.bean.StatisticsTrendBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutCardPayBean;
import com.brimetro.musicTrend.ui.home.bean.TalentScoutOrderBean;
import com.brimetro.musicTrend.ui.home.bean.TokenMarketRuleBean;
import com.brimetro.musicTrend.ui.homepage.bean.DialogBean;
import com.brimetro.musicTrend.ui.homepage.bean.HomeKongoListBean;
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionAlbumBean;
import com.brimetro.musicTrend.ui.homepage.bean.HomePavilionBean;
import com.brimetro.musicTrend.ui.homepage.bean.IncubationBean;
import com.brimetro.musicTrend.ui.homepage.bean.MarketIdBean;
import com.brimetro.musicTrend.ui.homepage.bean.PavilionMasterBean;
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList;
import com.brimetro.musicTrend.ui.nftcd.bean.PayBean;
import com.brimetro.musicTrend.ui.user.bean.MyMusicListBean;
import com.brimetro.musicTrend.utils.UrlSafeBase64;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;
import java.util.Map;
import com.brimetro.musicTrend.bean.GoldExchangeBean;
import com.brimetro.musicTrend.bean.idol.IdolDetailBean;
import com.brimetro.musicTrend.ui.listenmusic.bean.GoldCoinList;
import com.brimetro.musicTrend.ui.listenmusic.bean.ListenIndexBean;
import com.brimetro.musicTrend.ui.listenmusic.bean.TodayGoldCoinTask;

/**
 * Shared entry point for the home screen network calls. Almost every static method follows one
 * contract: a success value reaches the callback as DataResult(value, new ResponseStatus()), and a
 * business error reported through resultMsg first runs ModelSubscriber's own handling via super
 * and then reaches the callback as DataResult(null, ResponseStatus(errMsg, code, false)). Those
 * methods do not override onFailure, so that path is left to ModelSubscriber and the callback is
 * not called for it. The instance methods near the top break this contract in different ways; each
 * one is described where it is declared.
 */
public class HomeDataRepository {
    /**
     * Built once, when the class is initialized. The in-flight flags and urlPrefixLiveData are
     * instance fields, so callers must reach them through getInstance() for the guards in the two
     * config loaders to see each other's calls.
     */
    private static final HomeDataRepository S_REQUEST_MANAGER = new HomeDataRepository();

    /**
     * Returns the same eagerly built instance on every call. No lazy creation or locking is
     * needed, because the static field is assigned during class initialization, before any caller
     * can get here.
     */
    public static HomeDataRepository getInstance() {
        return S_REQUEST_MANAGER;
    }

    /**
     * 图片地址前缀
     */
    public final MutableLiveData<String> urlPrefixLiveData = new MutableLiveData<>();

    /**
     * True while an image-prefix request is outstanding. It is volatile so a write made in the
     * response callback is visible to the next caller of obtainImageUrlPrefix. Both onSuccess and
     * onFailure clear it.
     */
    private volatile boolean isRequest = false;

    /**
     * Fetches the picture URL prefix, one request at a time. A call made while a request is
     * pending returns at once and is not queued. Example: call A sets the flag and sends, call B
     * arrives before the reply and returns doing nothing, and after A's reply a new call C sends
     * again.
     */
    public void obtainImageUrlPrefix() {
        if(isRequest) return;
        isRequest = true;
        // Uses the one-argument addSubscribe and no lifecycle host. Most of the callback methods
        // below pass true as a second argument instead.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl3()
                .obtainImageUrlPrefix())
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // A prefix that is already stored wins. If one is set, the fetched value
                        // is dropped: AppConfig keeps its old value and the LiveData gets no post,
                        // so a repeat fetch cannot overwrite or re-announce the prefix.
                        if (TextUtils.isEmpty(AppConfig.getUrlPicPrefix())){
                            AppConfig.setUrlPicPrefix(s);
                            // postValue may be called from any thread and delivers to observers on
                            // the main thread. obtainObsConfig posts the NFT prefix to the same
                            // LiveData, so an observer cannot tell from the string alone which
                            // prefix was set.
                            HomeDataRepository.this.urlPrefixLiveData.postValue(s);
                        }
                        // Cleared only after the stored value and the post, so a caller who enters
                        // after this sees the prefix already in AppConfig. Without this reset,
                        // every later call would stop at the guard.
                        isRequest = false;
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure also clears the flag, so the next call tries again. Nothing is
                        // posted and no observer hears of the error.
                        isRequest = false;
                    }
                });
    }

    /**
     * In-flight flag for obtainObsConfig, kept apart from isRequest so the image-prefix fetch and
     * the storage-config fetch do not block each other.
     */
    private volatile boolean isRequestObs = false;
    /**
     * Fetches the storage configuration and takes the NFT image URL prefix from it. It uses the
     * same one-at-a-time guard and first-value-wins storage as obtainImageUrlPrefix, but checks
     * AppConfig's NFT prefix rather than the picture prefix.
     */
    public void obtainObsConfig() {
        if(isRequestObs) return;
        isRequestObs = true;
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl3()
                .obtainObsConfig())
                .subscribe(new ModelSubscriber<Obsconfig>() {
                    @Override
                    public void onSuccess(Obsconfig obsconfig) {
                        // The config arrives as a URL-safe Base64 string. The decoded bytes become
                        // a String through the String(byte[]) constructor, which uses the platform
                        // default charset, and only then is the text parsed as JSON.
                        String configStr = new String(UrlSafeBase64.decode(obsconfig.getObsConfigStr()));
                        // fastjson maps the decoded JSON text onto ObsConfigDto. Of its fields,
                        // only nftImageUrl is read in this method.
                        ObsConfigDto dto = JSON.parseObject(configStr, ObsConfigDto.class);

                        String url = dto.getNftImageUrl();
                        // Stores the URL and posts it only when no NFT prefix is set yet. A later
                        // fetch leaves an existing value in place and does not post.
                        if (TextUtils.isEmpty(AppConfig.getUrlNftPrefix())){
                            AppConfig.setUrlNftPrefix(url);
                            HomeDataRepository.this.urlPrefixLiveData.postValue(url);
                        }
                        // The flag is cleared as the last step of onSuccess, after the decode, the
                        // parse and the store have run.
                        isRequestObs = false;
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failure clears the flag so a later call can retry. Neither AppConfig
                        // nor urlPrefixLiveData is touched.
                        isRequestObs = false;
                    }
                });
    }

    /**
     * Loads one page of invitation relations for userId, using the page number and page size given
     * by the caller. Only onSuccess is overridden, so dataResult hears of successes only. Business
     * errors and transport failures both stay inside ModelSubscriber, and a caller waiting on the
     * callback gets nothing in those cases.
     */
    public void getMarketAccountInviteRelation(int pageNum, int pageSize, String userId, DataResult.Result<List<InvitationBean>> dataResult) {
        ModelSubscriber<List<InvitationBean>> subscriber = new ModelSubscriber<List<InvitationBean>>() {
            @Override
            public void onSuccess(List<InvitationBean> result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }
        };
        // No lifecycle host is passed here, unlike the static methods further down, which route
        // the request through RetrofitApi.bindLifecycle with a fragment or activity.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getMarketAccountInviteRelation(pageNum,pageSize,userId),true)
                .subscribe(subscriber);
    }

    /**
     * Forwards onFailure but not resultMsg. The failure code goes into the first ResponseStatus
     * argument and the second stays empty, which differs from the (errMsg, code) layout used
     * everywhere else in this class. Business errors are left to ModelSubscriber and never reach
     * dataResult.
     */
    public void getMarketActivityAccountInfo( String id, DataResult.Result<InvitationDetailBean> dataResult) {
        ModelSubscriber<InvitationDetailBean> subscriber = new ModelSubscriber<InvitationDetailBean>() {
            @Override
            public void onSuccess(InvitationDetailBean result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }

            @Override
            protected void onFailure(String error) {
                // Uses the single-argument DataResult constructor, so no data value is passed
                // along with the failure status.
                dataResult.onResult(new DataResult<>(new ResponseStatus(error, "", false)));
            }

        };
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getMarketActivityAccountInfo(id),true)
                .subscribe(subscriber);
    }
    /**
     * Requests the reward for activity id. Business errors go to dataResult without calling
     * super.resultMsg, so ModelSubscriber's own handling of them is skipped here. Transport
     * failures are not overridden and stay with ModelSubscriber, so the callback does not hear of
     * them.
     */
    public void getReward( String id, DataResult.Result<InvitationDetailBean> dataResult) {
        ModelSubscriber<InvitationDetailBean> subscriber = new ModelSubscriber<InvitationDetailBean>() {
            @Override
            public void onSuccess(InvitationDetailBean result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String errMsg, String code) {
                dataResult.onResult(new DataResult<>(new ResponseStatus(errMsg, code, false)));
            }

        };
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getReward(id),true)
                .subscribe(subscriber);
    }


    /**
     * Loads activity detail for marketId. Only transport failures reach dataResult. Business
     * errors go to an empty resultMsg override that does not call super, so they are dropped:
     * ModelSubscriber's handling does not run for them and the caller gets no callback.
     */
    public void getMarketActivityInfoById( String marketId, DataResult.Result<InvitationDetailInfoBean> dataResult) {
        ModelSubscriber<InvitationDetailInfoBean> subscriber = new ModelSubscriber<InvitationDetailInfoBean>() {
            @Override
            public void onSuccess(InvitationDetailInfoBean result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }

            @Override
            protected void onFailure(String error) {
                // The error text fills both the message and the code slot of ResponseStatus. A
                // caller reading the code therefore gets the failure text, not a status code.
                dataResult.onResult(new DataResult<>(new ResponseStatus(error, error, false)));
            }

            // An override without a super call replaces the base behaviour rather than adding to
            // it. This empty body is what drops business errors for this request.
            @Override
            protected void resultMsg(String errMsg, String code) {
            }
        };
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getMarketActivityInfoById(marketId),true)
                .subscribe(subscriber);
    }

    /**
     * Fetches the user's blind-box purchases from the second NFT service through getNFTCDBuy. The
     * third argument is fixed at 1, and callers cannot change it. This method follows the
     * class-level callback pattern, but as an instance method it takes no lifecycle host.
     */
    public void getMyBlindBoxList(int page, int pageSize, DataResult.Result<MyBuyListBean> dataResult) {
        ModelSubscriber<MyBuyListBean> subscriber = new ModelSubscriber<MyBuyListBean>() {
            @Override
            public void onSuccess(MyBuyListBean result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String errMsg, String code) {
                super.resultMsg(errMsg, code);
                dataResult.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
            }
        };
        // page and pageSize go through unchanged. No range check is made on them here.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitNFTServiceUrl2().getNFTCDBuy(page,pageSize,1),true)
                .subscribe(subscriber);
    }

    /**
     * Lists the issue orders for cdId. Errors are reported the way the class comment describes. It
     * is an instance method without a lifecycle host, so it is reached through getInstance().
     */
    public void selectIssueOrderList(String cdId, DataResult.Result<List<SelectIssueOrderBean>> dataResult) {
        ModelSubscriber<List<SelectIssueOrderBean>> subscriber = new ModelSubscriber<List<SelectIssueOrderBean>>() {
            @Override
            public void onSuccess(List<SelectIssueOrderBean> result) {
                dataResult.onResult(new DataResult<>(result, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String errMsg, String code) {
                super.resultMsg(errMsg, code);
                dataResult.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
            }
        };
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectIssueOrderList(cdId),true)
                .subscribe(subscriber);
    }

    /**
     * The static methods from here on take the host screen and pass it to
     * RetrofitApi.bindLifecycle along with the request. This one takes no query arguments and
     * returns pavilion entries, so it can only be called with an RxFragment. The activity-hosted
     * selectMusicHallPayNumber returns the same element type from a different endpoint.
     */
    public static void selectMusicHallPay(RxFragment rxFragment, DataResult.Result<List<HomePavilionBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectMusicHallPay(), true), rxFragment)
                .subscribe(new ModelSubscriber<List<HomePavilionBean>>() {
                    @Override
                    public void onSuccess(List<HomePavilionBean> bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Passes type as the only query value and returns a single StatisticsTrendBean. Any int is
     * accepted here; this method does no checking. On an error the bean is null, so check the
     * status before reading it.
     */
    public static void statisticsTrend(RxFragment rxFragment, int type, DataResult.Result<StatisticsTrendBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().statisticsTrend(type), true), rxFragment)
                .subscribe(new ModelSubscriber<StatisticsTrendBean>() {
                    @Override
                    public void onSuccess(StatisticsTrendBean bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Reads the configuration bean for a fragment screen. It takes no arguments, so repeated calls
     * send identical requests, and nothing here caches the result between them.
     */
    public static void queryConfigure(RxFragment rxFragment, DataResult.Result<ConfigureBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryConfigure(), true), rxFragment)
                .subscribe(new ModelSubscriber<ConfigureBean>() {
                    @Override
                    public void onSuccess(ConfigureBean bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Activity-hosted request that returns List<HomePavilionBean>, the same element type as
     * selectMusicHallPay, but from the selectMusicHallPayNumber endpoint. Pick this one from an
     * RxAppCompatActivity.
     */
    public static void selectMusicHallPayNumber(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<HomePavilionBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectMusicHallPayNumber(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<HomePavilionBean>>() {
                    @Override
                    public void onSuccess(List<HomePavilionBean> homePavilionBeans) {
                        result.onResult(new DataResult<>(homePavilionBeans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Pages through the cast entries of one CD NFT. The caller's page is passed on, next to a
     * fixed third argument "20" given as a String, so callers cannot change that value. For
     * example, page 2 sends (cdNftId, 2, "20").
     */
    public static void getCdNftMusicCastVoList(RxAppCompatActivity rxAppCompatActivity,String cdNftId, int page, DataResult.Result<List<PavilionMasterBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getCdNftMusicCastVoList(cdNftId,page,"20"), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<PavilionMasterBean>>() {
                    @Override
                    public void onSuccess(List<PavilionMasterBean> value) {
                        result.onResult(new DataResult<>(value, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Fetches the playable music for a market entry in one request. The values after cdMarketId
     * are fixed at 1 and "100", so the caller has no paging control. A caller wanting more than
     * that single response gets no second page from this method.
     */
    public static void queryPlayMusicList(RxFragment rxFragment, String cdMarketId, DataResult.Result<MyMusicListBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryPlayMusicList(cdMarketId,1,"100"), true), rxFragment)
                .subscribe(new ModelSubscriber<MyMusicListBean>() {
                    @Override
                    public void onSuccess(MyMusicListBean bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends the caller's map unchanged as the query, so the caller picks the keys and any type
     * filter. The map is not modified here, unlike queryBulletWindowByType, which adds a key.
     */
    public static void queryMusicListByType(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<List<HomeMusicBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryMusicListByType(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<HomeMusicBean>>() {
                    @Override
                    public void onSuccess(List<HomeMusicBean> bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends the song-list id to clickRecommendSongList. The result is typed Object, so no bean
     * shape is assumed; most callers only need to know whether the status reports success.
     */
    public static void clickRecommendSongList(RxAppCompatActivity rxAppCompatActivity, String id, DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().clickRecommendSongList(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Takes a Map<String,String>, so every query value must already be text. Numbers have to be
     * converted by the caller before they are put in the map.
     */
    public static void albumDistribution(RxAppCompatActivity rxAppCompatActivity,Map<String,String> param, DataResult.Result<List<AlbumDistributionBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().albumDistribution(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<AlbumDistributionBean>>() {
                    @Override
                    public void onSuccess(List<AlbumDistributionBean> bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fragment-hosted fetch of kongo district entries through queryCdNftKongoDistrictList.
     * queryHomePageKongoDistrictList near the end returns the same element type from another
     * endpoint and uses a ResultSubscriber instead of the inline subscriber.
     */
    public static void queryCdNftKongoDistrictList(RxFragment rxFragment, DataResult.Result<List<HomeKongoListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryCdNftKongoDistrictList(), true), rxFragment)
                .subscribe(new ModelSubscriber<List<HomeKongoListBean>>() {
                    @Override
                    public void onSuccess(List<HomeKongoListBean> list) {
                        result.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Loads the banner list with no filter. selectBannerByType below returns the same
     * List<BannerListBean> for one type and is also hosted by a fragment.
     */
    public static void selectBannerList(RxFragment rxFragment, DataResult.Result<List<BannerListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectBannerList(), true), rxFragment)
                .subscribe(new ModelSubscriber<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(List<BannerListBean> list) {
                        result.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Same banner shape as selectBannerList, narrowed by the caller's type value. An int outside
     * the server's known set is still sent as given.
     */
    public static void selectBannerByType(RxFragment rxFragment, int type, DataResult.Result<List<BannerListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectBannerByType(type), true), rxFragment)
                .subscribe(new ModelSubscriber<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(List<BannerListBean> list) {
                        result.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Overload without parameters. It calls the no-argument queryRecommendSongList endpoint, while
     * the next overload sends a string map. Both return List<RecommendSongListBean> and bind to an
     * activity.
     */
    public static void queryRecommendSongList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<RecommendSongListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryRecommendSongList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<RecommendSongListBean>>() {
                    @Override
                    public void onSuccess(List<RecommendSongListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Map overload of queryRecommendSongList. The caller's Map<String,String> goes through
     * unchanged and is not copied or modified here. Passing an empty map still selects this
     * endpoint variant, not the one without arguments.
     */
    public static void queryRecommendSongList(RxAppCompatActivity rxAppCompatActivity, Map<String,String> param, DataResult.Result<List<RecommendSongListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryRecommendSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<RecommendSongListBean>>() {
                    @Override
                    public void onSuccess(List<RecommendSongListBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Market feed for a fragment. The caller's Map<String,Object> is sent as the query and is not
     * modified here, so paging keys such as a page number must be put in the map by the caller.
     */
    public static void marketFeed(RxFragment rxFragment,Map<String,Object> map, DataResult.Result<List<HomePavilionAlbumBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().marketFeed(map), true), rxFragment)
                .subscribe(new ModelSubscriber<List<HomePavilionAlbumBean>>() {
                    @Override
                    public void onSuccess(List<HomePavilionAlbumBean> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Lists hatch entries for one marketId as IncubationBean items, hosted by an activity. A null
     * list on error must be told apart from an empty list on success by checking the status.
     */
    public static void selectMusicHatchList(RxAppCompatActivity rxAppCompatActivity, String marketId, DataResult.Result<List<IncubationBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectMusicHatchList(marketId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<IncubationBean>>() {
                    @Override
                    public void onSuccess(List<IncubationBean> incubationBeans) {
                        result.onResult(new DataResult<>(incubationBeans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Returns the count as a String, so the caller parses it if it needs a number. On a business
     * error the value is null rather than "0", so parse only after the status reports success.
     */
    public static void selectCompositeActivityNumber(RxFragment rxFragment, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectCompositeActivityNumber(), true), rxFragment)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Result typed as String. The caller interprets the text, and null arrives on a business
     * error, so a plain equals check on the value must allow for null.
     */
    public static void queryVoteActivityIsLiving(RxFragment rxFragment, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryVoteActivityIsLiving(), true), rxFragment)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fragment-hosted quantity query returning a String. queryQuantity further down is the
     * activity-hosted call that returns a QueryQuantityBean instead.
     */
    public static void quantity(RxFragment rxFragment, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().quantity(), true), rxFragment)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fetches the single TalentScoutCardBean for an activity screen. No arguments are sent, so the
     * result depends on the account context the request carries.
     */
    public static void talentScoutCard(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<TalentScoutCardBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().talentScoutCard(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<TalentScoutCardBean>() {
                    @Override
                    public void onSuccess(TalentScoutCardBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Creates a talent-scout order from the caller's map and returns a TalentScoutOrderBean.
     * hipsterPlay returns the same bean type from its own endpoint, so the same handling code can
     * serve both.
     */
    public static void talentScoutOrder(RxAppCompatActivity rxAppCompatActivity, Map<String, Object> map, DataResult.Result<TalentScoutOrderBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().talentScoutOrder(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<TalentScoutOrderBean>() {
                    @Override
                    public void onSuccess(TalentScoutOrderBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Payment options for talent-scout cards, chosen by type. Each option arrives as a
     * TalentScoutCardPayBean in a list that is null on a business error.
     */
    public static void talentScoutCardPayWay(RxAppCompatActivity rxAppCompatActivity, int type, DataResult.Result<List<TalentScoutCardPayBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().talentScoutCardPayWay(type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<TalentScoutCardPayBean>>() {
                    @Override
                    public void onSuccess(List<TalentScoutCardPayBean> talentScoutCardPayBeans) {
                        value.onResult(new DataResult<>(talentScoutCardPayBeans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Same map-in, TalentScoutOrderBean-out shape as talentScoutOrder, but sent to the hipsterPlay
     * endpoint. The map is passed unchanged.
     */
    public static void hipsterPlay(RxAppCompatActivity rxAppCompatActivity, Map<String, Object> map, DataResult.Result<TalentScoutOrderBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().hipsterPlay(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<TalentScoutOrderBean>() {
                    @Override
                    public void onSuccess(TalentScoutOrderBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Inventory query with an Object result, so the caller casts or inspects the value itself.
     * Only success values are non-null.
     */
    public static void queryAgentInventory(RxAppCompatActivity rxAppCompatActivity,DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryAgentInventory(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Closes one talent-scout order by id. The Object result mostly serves as a success signal; on
     * failure the callback gets null data and the error status.
     */
    public static void talentScoutCloseOrder(RxAppCompatActivity rxAppCompatActivity, String id, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().talentScoutCloseOrder(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fragment-hosted request returning a String number. Like selectCompositeActivityNumber, the
     * value is text and is null on a business error.
     */
    public static void activityNumber(RxFragment rxFragment, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().activityNumber(), true), rxFragment)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fragment variant. The body matches the RxAppCompatActivity overload below except for the
     * lifecycle host, so a change to the request must be made in both.
     */
    public static void queryMarketFeedByCdNftId(RxFragment rxFragment, String cdNftId, DataResult.Result<MarketIdBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryMarketFeedByCdNftId(cdNftId), true), rxFragment)
                .subscribe(new ModelSubscriber<MarketIdBean>() {
                    @Override
                    public void onSuccess(MarketIdBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Activity variant of queryMarketFeedByCdNftId. The request is identical; only the host passed
     * to bindLifecycle differs.
     */
    public static void queryMarketFeedByCdNftId(RxAppCompatActivity rxAppCompatActivity, String cdNftId, DataResult.Result<MarketIdBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryMarketFeedByCdNftId(cdNftId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MarketIdBean>() {
                    @Override
                    public void onSuccess(MarketIdBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fetches the pop-up window matching the caller's map. This method writes "platform" into that
     * map, so the map must be mutable: an unmodifiable map throws UnsupportedOperationException
     * before any request is sent. The caller also sees the added key afterwards.
     */
    public static void queryBulletWindowByType(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<DialogBean> value) {
        // Written before the service call, so the value is part of the request. Any "platform"
        // value the caller set is overwritten with 1.
        map.put("platform",1);
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryBulletWindowByType(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<DialogBean>() {
                    @Override
                    public void onSuccess(DialogBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends one int to popover and returns a list of RecordsBean. No page size is sent, so the
     * server decides how many records come back.
     */
    public static void popover(RxAppCompatActivity rxAppCompatActivity,int param, DataResult.Result<List<RecordsBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().popover(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<RecordsBean>>() {
                    @Override
                    public void onSuccess(List<RecordsBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Reports a pop-up click and returns nothing to the caller. There is no callback and no
     * lifecycle host. The resultMsg override only calls super, so it behaves as if it were not
     * overridden; failures stay inside ModelSubscriber.
     */
    public static void bulletWindowClick(Map<String,Object> param) {
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().bulletWindowClick(param), true)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {}
                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                    }
                });
    }

    /**
     * Unlike queryBulletWindowByType, platform is a parameter here and is sent as given, together
     * with cdNftId. The result is one BlindBoxByAppBean.
     */
    public static void blindBoxByApp(RxAppCompatActivity rxAppCompatActivity,int platform,String cdNftId, DataResult.Result<BlindBoxByAppBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().blindBoxByApp(platform,cdNftId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<BlindBoxByAppBean>() {
                    @Override
                    public void onSuccess(BlindBoxByAppBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Creates a recommended song list from a single String parameter and returns an
     * AddRecommendSongBean. The string is sent as given; this method does not trim or check it for
     * emptiness.
     */
    public static void addAppRecommendSongList(RxAppCompatActivity rxAppCompatActivity,String param, DataResult.Result<AddRecommendSongBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().addAppRecommendSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<AddRecommendSongBean>() {
                    @Override
                    public void onSuccess(AddRecommendSongBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Renames the list id to recommendSongTitle. Both values go through as Strings, and the Object
     * result mostly serves as a success signal.
     */
    public static void editAppRecommendSongList(RxAppCompatActivity rxAppCompatActivity,String id,String recommendSongTitle, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().editAppRecommendSongList(id,recommendSongTitle), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Deletes one recommended song list by id. batchDeleteAppRecommendSongList further down takes
     * a map for several at once.
     */
    public static void deleteAppRecommendSongList(RxAppCompatActivity rxAppCompatActivity,String id, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().deleteAppRecommendSongList(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Removes music from a recommended song list using the caller's map as the request. The keys
     * that name the list and the tracks are chosen by the caller.
     */
    public static void appDeleteMusicListFromRecommendSongList(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().appDeleteMusicListFromRecommendSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Collects a song list using the caller's map. appRemoveCollectMusicSongList below takes the
     * same map shape for the reverse request.
     */
    public static void appCollectMusicSongList(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().appCollectMusicSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Asks whether list id is collected and returns a RecommendSongCollectedBean. Callers usually
     * run this before offering collect or remove; on error the bean is null, so default the state
     * before reading it.
     */
    public static void queryRecommendSongListIsCollected(RxAppCompatActivity rxAppCompatActivity,String id, DataResult.Result<RecommendSongCollectedBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryRecommendSongListIsCollected(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<RecommendSongCollectedBean>() {
                    @Override
                    public void onSuccess(RecommendSongCollectedBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Reverse of appCollectMusicSongList, taking the same Map<String,Object> shape and returning
     * an untyped Object.
     */
    public static void appRemoveCollectMusicSongList(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().appRemoveCollectMusicSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Loads the app's recommended song lists as QueryAppRecommendSongList items.
     * querySongListCollect returns the same element type for the collected lists.
     */
    public static void queryAppRecommendSongList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<QueryAppRecommendSongList>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryAppRecommendSongList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<QueryAppRecommendSongList>>() {
                    @Override
                    public void onSuccess(List<QueryAppRecommendSongList> list) {
                        value.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Collected song lists, using the same element type as queryAppRecommendSongList so one
     * adapter can show either. No paging arguments are sent.
     */
    public static void querySongListCollect(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<QueryAppRecommendSongList>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().querySongListCollect(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<QueryAppRecommendSongList>>() {
                    @Override
                    public void onSuccess(List<QueryAppRecommendSongList> list) {
                        value.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Adds music to a recommended song list from the caller's map. It is the counterpart of
     * appDeleteMusicListFromRecommendSongList and takes the same kind of map.
     */
    public static void appAddMusicListToRecommendSongList(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().appAddMusicListToRecommendSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Batch form of deleteAppRecommendSongList. The ids to delete go inside the caller's map
     * rather than as a single String.
     */
    public static void batchDeleteAppRecommendSongList(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().batchDeleteAppRecommendSongList(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Saves a new order of the collected lists from the caller's map. editRecommendSongListSort
     * does the same for recommended lists through another endpoint.
     */
    public static void editCollectSort(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().editCollectSort(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Sort update for recommended song lists, mirroring editCollectSort. Which lists are ordered,
     * and in what order, is carried entirely by the map.
     */
    public static void editRecommendSongListSort(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> param, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().editRecommendSongListSort(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Records a share of song list id. The result is untyped, so callers generally check only the
     * status.
     */
    public static void shareSongList(RxAppCompatActivity rxAppCompatActivity,String id, DataResult.Result<Object> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().shareSongList(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fetches the share picture for a given type as a SharePictureBean. The int is sent unchanged.
     */
    public static void selectSharePicture(RxAppCompatActivity rxAppCompatActivity, int type, DataResult.Result<SharePictureBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectSharePicture(type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<SharePictureBean>() {
                    @Override
                    public void onSuccess(SharePictureBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Submits a CD NFT hatch application from the caller's map and returns an
     * AddCdNftHatchApplyBean. getCdNftHatchContractVo below takes no arguments and returns the
     * related contract bean.
     */
    public static void addCdNftHatchApply(RxAppCompatActivity rxAppCompatActivity, Map<String,Object> param, DataResult.Result<AddCdNftHatchApplyBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().addCdNftHatchApply(param), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<AddCdNftHatchApplyBean>() {
                    @Override
                    public void onSuccess(AddCdNftHatchApplyBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Loads the hatch contract for an activity screen. There are no arguments, so every call asks
     * the same endpoint.
     */
    public static void getCdNftHatchContractVo(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<CdNftHatchContractVoBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getCdNftHatchContractVo(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<CdNftHatchContractVoBean>() {
                    @Override
                    public void onSuccess(CdNftHatchContractVoBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * One page of first-level records for pointUserNo. The second argument is fixed at 10, in the
     * slot that getMarketAccountInviteRelation fills with its pageSize, so 35 records would span
     * four pages of 10.
     */
    public static void selectOneLevel(RxAppCompatActivity rxAppCompatActivity, int pageNum, String pointUserNo, DataResult.Result<SelectOneLevelBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectOneLevel(pageNum,10,pointUserNo), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<SelectOneLevelBean>() {
                    @Override
                    public void onSuccess(SelectOneLevelBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Second-level counterpart of selectOneLevel. It has the same (pageNum, 10, pointUserNo)
     * argument layout and returns the same SelectOneLevelBean type.
     */
    public static void selectTwoLevel(RxAppCompatActivity rxAppCompatActivity,int pageNum,String pointUserNo, DataResult.Result<SelectOneLevelBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectTwoLevel(pageNum,10,pointUserNo), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<SelectOneLevelBean>() {
                    @Override
                    public void onSuccess(SelectOneLevelBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Pages records with the same fixed 10 as selectOneLevel, but without a pointUserNo. The
     * result is still a SelectOneLevelBean.
     */
    public static void queryListRecord(RxAppCompatActivity rxAppCompatActivity, int pageNum, DataResult.Result<SelectOneLevelBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryListRecord(pageNum,10), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<SelectOneLevelBean>() {
                    @Override
                    public void onSuccess(SelectOneLevelBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Reads the gold account balance into a QueryAccountBalanceBean, hosted by an activity. The
     * bean is null on error, so fall back to a default before showing amounts.
     */
    public static void selectGoldAccount(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<QueryAccountBalanceBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectGoldAccount(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<QueryAccountBalanceBean>() {
                    @Override
                    public void onSuccess(QueryAccountBalanceBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends a gold gift described by the caller's map and gets a String back. The map holds all
     * the gift details; nothing is added to it here.
     */
    public static void giftGold(RxAppCompatActivity rxAppCompatActivity, Map<String, Object> map, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().giftGold(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Lists gold gift orders without paging arguments. Each entry is a GiftGoldOrderBean.
     */
    public static void selectGiftGoldOrder(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<GiftGoldOrderBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectGiftGoldOrder(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<GiftGoldOrderBean>>() {
                    @Override
                    public void onSuccess(List<GiftGoldOrderBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Lists pledge activities filtered by merchandiseCount, which is sent as the only argument.
     */
    public static void selectPledgeActivityList(RxAppCompatActivity rxAppCompatActivity, int merchandiseCount, DataResult.Result<List<PledgeActivityListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectPledgeActivityList(merchandiseCount), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<PledgeActivityListBean>>() {
                    @Override
                    public void onSuccess(List<PledgeActivityListBean> list) {
                        value.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Loads one pledge activity by its int id. takePledgeActivity returns the same
     * PledgeActivityDtoBean type, so a caller can refresh the detail from either response.
     */
    public static void selectPledgeActivityDto(RxAppCompatActivity rxAppCompatActivity, int id, DataResult.Result<PledgeActivityDtoBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectPledgeActivityDto(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PledgeActivityDtoBean>() {
                    @Override
                    public void onSuccess(PledgeActivityDtoBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Joins a pledge activity using the caller's map. The response is a PledgeActivityDtoBean, the
     * same type selectPledgeActivityDto returns.
     */
    public static void takePledgeActivity(RxAppCompatActivity rxAppCompatActivity, Map<String,Object> map, DataResult.Result<PledgeActivityDtoBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().takePledgeActivity(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PledgeActivityDtoBean>() {
                    @Override
                    public void onSuccess(PledgeActivityDtoBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Pledge orders, paged. The fixed 10 sits second, after the caller's page, and before
     * merchandiseCount, status and importantStatus. For example, page 3 sends (3, 10,
     * merchandiseCount, status, importantStatus). Changing the parameter order here would shift
     * values into the wrong service slots.
     */
    public static void selectPledgeOrderVoList(RxAppCompatActivity rxAppCompatActivity, int page, int merchandiseCount,int status,int importantStatus, DataResult.Result<PledgeOrderVoListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectPledgeOrderVoList(page,10,merchandiseCount,status,importantStatus), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PledgeOrderVoListBean>() {
                    @Override
                    public void onSuccess(PledgeOrderVoListBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Lists the pledge targets for one id as PledgeTargetCdNftBean items. The id is a String,
     * while selectPledgeActivityDto takes an int.
     */
    public static void getPledgeTargetCdNft(RxAppCompatActivity rxAppCompatActivity, String id, DataResult.Result<List<PledgeTargetCdNftBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getPledgeTargetCdNft(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<PledgeTargetCdNftBean>>() {
                    @Override
                    public void onSuccess(List<PledgeTargetCdNftBean> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Gets the one-click pledge targets with a fixed argument of 2. Callers cannot change that
     * value, and the method takes no parameters of its own.
     */
    public static void oneClickGetPledgeTargetCdNft(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<OneClickGetPledgeTargetBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().oneClickGetPledgeTargetCdNft(2), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<OneClickGetPledgeTargetBean>>() {
                    @Override
                    public void onSuccess(List<OneClickGetPledgeTargetBean> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Loads a single pledge order by int id. The result type is the RecordsBean nested in
     * PledgeOrderVoListBean, the same type as the list rows, so the fetched record can replace a
     * row directly.
     */
    public static void getPledgeOrderVo(RxAppCompatActivity rxAppCompatActivity, int id, DataResult.Result<PledgeOrderVoListBean.RecordsBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getPledgeOrderVo(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PledgeOrderVoListBean.RecordsBean>() {
                    @Override
                    public void onSuccess(PledgeOrderVoListBean.RecordsBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Returns the waiting count as an Integer, sent with a fixed argument of 1. A business error
     * hands over null, so auto-unboxing into an int without checking the status throws
     * NullPointerException.
     */
    public static void getPledgeOrderWaitNumber(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<Integer> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getPledgeOrderWaitNumber(1), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Returns the take records as plain strings, with no bean wrapping and no paging.
     */
    public static void selectTakeRecordList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<String>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectTakeRecordList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<String>>() {
                    @Override
                    public void onSuccess(List<String> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Pages the user's mining machines. The layout is (page, status, 10), with the fixed 10 last,
     * unlike selectPledgeOrderVoList, where it comes second.
     */
    public static void miningMachineUserList(RxAppCompatActivity rxAppCompatActivity,int page,int status, DataResult.Result<MiningMachineListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachineUserList(page,status,10), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineListBean>() {
                    @Override
                    public void onSuccess(MiningMachineListBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Activates machine id in the given type. The result is a String, and a business error gives
     * null.
     */
    public static void miningMachineActivate(RxAppCompatActivity rxAppCompatActivity,int id,int type, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachineActivate(id,type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Closes machine id. miningMachineCloseTs further down takes the same int id, returns the same
     * String type and uses a separate endpoint.
     */
    public static void miningMachineClose(RxAppCompatActivity rxAppCompatActivity,int id, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachineClose(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Reads mining earnings into a MiningMachineEarningsBean. It takes no arguments; the method
     * name is capitalized, as is the service method it calls.
     */
    public static void MiningMachineEarnings(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<MiningMachineEarningsBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineEarnings(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineEarningsBean>() {
                    @Override
                    public void onSuccess(MiningMachineEarningsBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Requests a draw-down with no arguments and returns a String. drawDownList further down pages
     * the related records.
     */
    public static void MiningMachineDrawDown(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineDrawDown(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Pages recovery records as (page, status, type, 20), with a fixed 20 last. recoverListQuery
     * takes the same three caller values but sends 100 and returns a plain list.
     */
    public static void MiningMachineRecoverList(RxAppCompatActivity rxAppCompatActivity, int page, int status, int type, DataResult.Result<MiningMachineRecoverBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineRecoverList(page,status,type,20), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineRecoverBean>() {
                    @Override
                    public void onSuccess(MiningMachineRecoverBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Recovers machines under a recoverOrder string, sending page and status but no page size. It
     * returns the same MiningMachineRecoverBean as MiningMachineRecoverList.
     */
    public static void MiningMachineRecover(RxAppCompatActivity rxAppCompatActivity, String recoverOrder, int page, int status, DataResult.Result<MiningMachineRecoverBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineRecover(recoverOrder,page,status), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineRecoverBean>() {
                    @Override
                    public void onSuccess(MiningMachineRecoverBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Detail for one machine by int id. The nested RecordsBean type matches the rows of
     * MiningMachineListBean, so the detail can update a list row in place.
     */
    public static void MiningMachineDetails(RxAppCompatActivity rxAppCompatActivity,int id, DataResult.Result<MiningMachineListBean.RecordsBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineDetails(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineListBean.RecordsBean>() {
                    @Override
                    public void onSuccess(MiningMachineListBean.RecordsBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Lists the token accounts as SelectTokenAccountListBean items. No parameters are sent.
     */
    public static void selectTokenAccountList(RxAppCompatActivity rxAppCompatActivity,DataResult.Result<List<SelectTokenAccountListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectTokenAccountList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<SelectTokenAccountListBean>>() {
                    @Override
                    public void onSuccess(List<SelectTokenAccountListBean> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Returns the machine records as a bare List of MiningMachineListBean.RecordsBean, not the
     * paged wrapper that miningMachineUserList returns.
     */
    public static void miningMachineList(RxAppCompatActivity rxAppCompatActivity,DataResult.Result<List<MiningMachineListBean.RecordsBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachineList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<MiningMachineListBean.RecordsBean>>() {
                    @Override
                    public void onSuccess(List<MiningMachineListBean.RecordsBean> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Searches token market goods by keyword, tradePrice, tokenStatus and page, all passed in that
     * order. tradePrice is a String, so the caller's text is sent without a numeric conversion
     * here. No page size is sent.
     */
    public static void selectTokenMarketGoods(RxAppCompatActivity rxAppCompatActivity,String keyword,String tradePrice,int tokenStatus,int page, DataResult.Result<List<SelectTokenMarketGoodsBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectTokenMarketGoods(keyword,tradePrice,tokenStatus,page), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<SelectTokenMarketGoodsBean>>() {
                    @Override
                    public void onSuccess(List<SelectTokenMarketGoodsBean> beans) {
                        value.onResult(new DataResult<>(beans, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Current token market price as a MarketBean, hosted by an activity. Check the status before
     * reading prices, since the bean is null on error.
     */
    public static void getTokenMarketPrice(RxAppCompatActivity rxAppCompatActivity,DataResult.Result<MarketBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getTokenMarketPrice(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MarketBean>() {
                    @Override
                    public void onSuccess(MarketBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Available market amount for a token, given as an int and returned as a String. The caller
     * parses it after checking the status.
     */
    public static void getTokenMarketNumber(RxAppCompatActivity rxAppCompatActivity,int token, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getTokenMarketNumber(token), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Buys a token with the caller's map and returns a PayBean. buyTokenCheck, queryBuyTokenResult
     * and both batch variants return the same type, so one handler can read all their responses.
     */
    public static void buyToken(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<PayBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().buyToken(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Check request for a token purchase, using the same map shape and PayBean result as buyToken.
     * Nothing here forces a caller to run it before buyToken.
     */
    public static void buyTokenCheck(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<PayBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().buyTokenCheck(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Looks up a purchase by orderNo. The PayBean result lets a caller poll for the outcome after
     * buyToken or batchBuyToken.
     */
    public static void queryBuyTokenResult(RxAppCompatActivity rxAppCompatActivity,String orderNo, DataResult.Result<PayBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryBuyTokenResult(orderNo), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Batch purchase from the caller's map. Only the map contents differ from buyToken on this
     * side; the host and result type are the same.
     */
    public static void batchBuyToken(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<PayBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().batchBuyToken(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Batch counterpart of buyTokenCheck, with the same map parameter and PayBean result.
     */
    public static void batchBuyTokenCheck(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<PayBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().batchBuyTokenCheck(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PayBean>() {
                    @Override
                    public void onSuccess(PayBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Publishes a token listing from the caller's map and returns a String. The map is passed
     * unchanged.
     */
    public static void publishToken(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().publishToken(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Buy-side market orders for orderNo, paged by page alone. selectSellTokenMarketOrderList is
     * the sell-side counterpart with the same arguments and result.
     */
    public static void selectBuyTokenMarketOrderList(RxAppCompatActivity rxAppCompatActivity,String orderNo,int page, DataResult.Result<List<StartingListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectBuyTokenMarketOrderList(orderNo,page), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<StartingListBean>>() {
                    @Override
                    public void onSuccess(List<StartingListBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Sell-side twin of selectBuyTokenMarketOrderList. Both return StartingListBean rows.
     */
    public static void selectSellTokenMarketOrderList(RxAppCompatActivity rxAppCompatActivity,String orderNo,int page, DataResult.Result<List<StartingListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().selectSellTokenMarketOrderList(orderNo,page), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<StartingListBean>>() {
                    @Override
                    public void onSuccess(List<StartingListBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Mining machine market, paged as (page, 10, sort), with the fixed 10 between the caller's two
     * values.
     */
    public static void MiningMachineMarket(RxAppCompatActivity rxAppCompatActivity,int page,int sort, DataResult.Result<MiningMachineMarketBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().MiningMachineMarket(page,10,sort), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineMarketBean>() {
                    @Override
                    public void onSuccess(MiningMachineMarketBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Market rules for a type, returned as a TokenMarketRuleBean. getTokenGiftRule further down is
     * the gift-rule counterpart, keyed by token.
     */
    public static void getTokenMarketRule(RxAppCompatActivity rxAppCompatActivity,int type, DataResult.Result<TokenMarketRuleBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getTokenMarketRule(type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<TokenMarketRuleBean>() {
                    @Override
                    public void onSuccess(TokenMarketRuleBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Lists all card slots without arguments. cardSlotOne fetches a single slot by type.
     */
    public static void cardSlotList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<CardSlotListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().cardSlotList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<CardSlotListBean>>() {
                    @Override
                    public void onSuccess(List<CardSlotListBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Unlocks slot id using an unlock type and returns a String. The capitalized method name
     * matches the service method it calls.
     */
    public static void CardSlotUnlock(RxAppCompatActivity rxAppCompatActivity,int id, int type, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().CardSlotUnlock(id,type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Same caller values as MiningMachineRecoverList, (page, status, type), but with a fixed 100
     * in the last slot and a bare List<RecoverListQueryBean> result.
     */
    public static void recoverListQuery(RxAppCompatActivity rxAppCompatActivity, int page, int status, int type, DataResult.Result<List<RecoverListQueryBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().recoverListQuery(page,status,type,100), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<RecoverListQueryBean>>() {
                    @Override
                    public void onSuccess(List<RecoverListQueryBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Returns List<MusicHallBean> from the miningMachine endpoint. The element type is the one the
     * code declares, whatever the endpoint name suggests.
     */
    public static void miningMachine(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<MusicHallBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachine(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<MusicHallBean>>() {
                    @Override
                    public void onSuccess(List<MusicHallBean> bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Market list paged as (type, currentPage, 10). Here the caller's type comes before the page,
     * unlike most paged calls in this class.
     */
    public static void marketList(RxAppCompatActivity rxAppCompatActivity, int type, int currentPage, DataResult.Result<MiningMachineMarketListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().marketList(type,currentPage,10), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<MiningMachineMarketListBean>() {
                    @Override
                    public void onSuccess(MiningMachineMarketListBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends a token gift described by the caller's map and returns a String. The map is passed
     * unchanged.
     */
    public static void giftToken(RxAppCompatActivity rxAppCompatActivity,Map<String,Object> map, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().giftToken(map), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Gift rules for an int token, returned as a GetTokenGiftRuleBean.
     */
    public static void getTokenGiftRule(RxAppCompatActivity rxAppCompatActivity,int token, DataResult.Result<GetTokenGiftRuleBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getTokenGiftRule(token), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<GetTokenGiftRuleBean>() {
                    @Override
                    public void onSuccess(GetTokenGiftRuleBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Loads the current user's QueryUserBean with no arguments. The bean is null on a business
     * error.
     */
    public static void queryUser(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<QueryUserBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryUser(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<QueryUserBean>() {
                    @Override
                    public void onSuccess(QueryUserBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Separate close endpoint with the same int-id-in, String-out shape as miningMachineClose.
     * Which of the two to use depends on the screen's flow, not on anything in this code.
     */
    public static void miningMachineCloseTs(RxAppCompatActivity rxAppCompatActivity,int id, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().miningMachineCloseTs(id), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Draw-down records as (page, 10). complimentaryList returns the same DrawDownListBean type
     * and adds an isPick filter.
     */
    public static void drawDownList(RxAppCompatActivity rxAppCompatActivity, int page, DataResult.Result<DrawDownListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().drawDownList(page,10), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<DrawDownListBean>() {
                    @Override
                    public void onSuccess(DrawDownListBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }


    /**
     * Paged as (currentPage, 10, isPick), with the fixed 10 between the page and the filter. The
     * result type is shared with drawDownList.
     */
    public static void complimentaryList(RxAppCompatActivity rxAppCompatActivity, int currentPage,int isPick, DataResult.Result<DrawDownListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().complimentaryList(currentPage,10,isPick), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<DrawDownListBean>() {
                    @Override
                    public void onSuccess(DrawDownListBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends pickUpCode, phone, type and amount in that order. amount is a String, so the caller's
     * decimal text reaches the service without a float conversion here.
     */
    public static void complimentary(RxAppCompatActivity rxAppCompatActivity,String pickUpCode,String phone,int type,String amount, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().complimentary(pickUpCode,phone,type,amount), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Gifts an NFT order to phone using a pickUpCode. The argument order (pickUpCode, phone,
     * orderId) matches exchangeCdNftId's (pickupCode, phone, cdNftId).
     */
    public static void giftNft(RxAppCompatActivity rxAppCompatActivity,String pickUpCode,String phone,String orderId, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().giftNft(pickUpCode,phone,orderId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Fetches one card slot by type as a CardSlotOneBean. cardSlotList returns all of them.
     */
    public static void cardSlotOne(RxAppCompatActivity rxAppCompatActivity,int type, DataResult.Result<CardSlotOneBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().cardSlotOne(type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<CardSlotOneBean>() {
                    @Override
                    public void onSuccess(CardSlotOneBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Sends a phone value to addConfiguration and returns a String. The phone is passed as given,
     * with no formatting here.
     */
    public static void addConfiguration(RxAppCompatActivity rxAppCompatActivity,String phone, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().addConfiguration(phone), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Activity-hosted quantity query returning a QueryQuantityBean. The fragment-hosted quantity
     * method returns a plain String instead.
     */
    public static void queryQuantity(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<QueryQuantityBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryQuantity(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<QueryQuantityBean>() {
                    @Override
                    public void onSuccess(QueryQuantityBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Same (pageNum, 10, pointUserNo) layout and SelectOneLevelBean result as selectOneLevel, but
     * sent to the queryList endpoint.
     */
    public static void queryList(RxAppCompatActivity rxAppCompatActivity, int pageNum, String pointUserNo, DataResult.Result<SelectOneLevelBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryList(pageNum,10,pointUserNo), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<SelectOneLevelBean>() {
                    @Override
                    public void onSuccess(SelectOneLevelBean bean) {
                        value.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Lists VIP expense entries without paging. Each item is an ExpenseVipListBean.
     */
    public static void expenseVipList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<ExpenseVipListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().expenseVipList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<ExpenseVipListBean>>() {
                    @Override
                    public void onSuccess(List<ExpenseVipListBean> list) {
                        value.onResult(new DataResult<>(list, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Group purchase log paged as (pageIndex, 20). The fixed 20 here differs from the 10 that most
     * paged calls in this class send.
     */
    public static void groupPurchaseLog(RxAppCompatActivity rxAppCompatActivity,int pageIndex, DataResult.Result<GroupPurchaseLogBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().groupPurchaseLog(pageIndex,20), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<GroupPurchaseLogBean>() {
                    @Override
                    public void onSuccess(GroupPurchaseLogBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Returns a ticket count as an Integer. It is null on a business error, so unboxing it without
     * checking the status throws NullPointerException.
     */
    public static void purchaseTicket(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<Integer> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().purchaseTicket(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Lists activities as ActivityListBean items, with no arguments or paging.
     */
    public static void activityList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<ActivityListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().activityList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<ActivityListBean>>() {
                    @Override
                    public void onSuccess(List<ActivityListBean> data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Pages purchases by current alone; no page size is sent. purchaseDetails returns the nested
     * RecordsBean for a single entry.
     */
    public static void purchaseList(RxAppCompatActivity rxAppCompatActivity, int current, DataResult.Result<PurchaseListBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().purchaseList(current), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PurchaseListBean>() {
                    @Override
                    public void onSuccess(PurchaseListBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Joins by type and orderNo and returns a String. The order number is sent as given.
     */
    public static void participation(RxAppCompatActivity rxAppCompatActivity,int type,String orderNo, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().participation(type,orderNo), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * One purchase by int currentId. It returns PurchaseListBean.RecordsBean, the row type of
     * purchaseList, so the result can refresh a list row directly.
     */
    public static void purchaseDetails(RxAppCompatActivity rxAppCompatActivity,int currentId, DataResult.Result<PurchaseListBean.RecordsBean> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().purchaseDetails(currentId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<PurchaseListBean.RecordsBean>() {
                    @Override
                    public void onSuccess(PurchaseListBean.RecordsBean data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Exchanges cdNftId using pickupCode and phone. The argument order mirrors giftNft, with a CD
     * NFT id in place of the order id.
     */
    public static void exchangeCdNftId(RxAppCompatActivity rxAppCompatActivity,String pickupCode,String phone,String cdNftId, DataResult.Result<String> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().exchangeCdNftId(pickupCode,phone,cdNftId), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String s) {
                        value.onResult(new DataResult<>(s, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * Recommended song music by type. The element type is the same RecommendSongListBean that both
     * queryRecommendSongList overloads return.
     */
    public static void queryRecommendedSongMusic(RxAppCompatActivity rxAppCompatActivity,int type, DataResult.Result<List<RecommendSongListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryRecommendedSongMusic(type), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<RecommendSongListBean>>() {
                    @Override
                    public void onSuccess(List<RecommendSongListBean> data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }
    /**
     * Lists market districts for an activity, with no arguments.
     */
    public static void queryMarketDistrictList(RxAppCompatActivity rxAppCompatActivity, DataResult.Result<List<QueryMarketDistrictListBean>> value) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryMarketDistrictList(), true), rxAppCompatActivity)
                .subscribe(new ModelSubscriber<List<QueryMarketDistrictListBean>>() {
                    @Override
                    public void onSuccess(List<QueryMarketDistrictListBean> data) {
                        value.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String errMsg, String code) {
                        super.resultMsg(errMsg, code);
                        value.onResult(new DataResult<>(null, new ResponseStatus(errMsg, code, false)));
                    }
                });
    }

    /**
     * 首页推荐音乐, paged by the id of the last track already shown ("" for the first page).
     */
    public void getMusicList(String id, DataResult.Result<List<HomeMusicBean>> result) {
        // Uses getHomeMusicService instead of the home service URL, and its subscriber comes from
        // ResultSubscriber.of(result) rather than the inline ModelSubscriber used above. What
        // reaches result on an error therefore depends on that factory. As an instance method it
        // takes no lifecycle host.
        RetrofitApi.addSubscribe(RetrofitApiManager.getHomeMusicService().getMusicList(id), true)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 意见反馈
     */
    public void addSuggestion(Map<String, String> params, DataResult.Result<Object> result) {
        // The caller's string map is sent unchanged as the feedback request. Like getMusicList, it
        // has no lifecycle host and is reached through getInstance().
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().addSuggestion(params), true)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Exchange rate between the exchange and exchangeBe values, returned as a GoldExchangeBean.
     * From here on each request goes through ResultSubscriber.of, not an inline subscriber, so the
     * error handling spelled out for the earlier methods does not apply as written.
     */
    public static void getExchangeRateVo(RxAppCompatActivity activity, String exchange, String exchangeBe, DataResult.Result<GoldExchangeBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getExchangeRateVo(exchange, exchangeBe), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * The Map<String, ?> parameter accepts a map with any value type, so callers may pass
     * Map<String,String> or Map<String,Object> without copying it.
     */
    public static void getExchange(RxAppCompatActivity activity, Map<String, ?> params, DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().getExchange(params), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Today's gold-coin tasks as a list of TodayGoldCoinTask. The method takes only the activity
     * host.
     */
    public static void queryTodayGoldCoinTask(RxAppCompatActivity activity, DataResult.Result<List<TodayGoldCoinTask>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryTodayGoldCoinTask(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Marks daily tasks complete using the caller's map. The Object result mostly serves as a
     * success signal.
     */
    public static void completeDailyTasks(RxAppCompatActivity activity, Map<String, Object> params, DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().completeDailyTasks(params), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * The result is the Integer count of energy balls generated today.
     */
    public static void queryGoldCoinEnergyBallTimes(RxAppCompatActivity activity, DataResult.Result<Object> result) {
        // The explicit <Integer> picks ofObject's type parameter, while the callback stays typed
        // Object. Callers cast the delivered value to Integer themselves.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryGoldCoinEnergyBallTimes(), true), activity)
                .subscribe(ResultSubscriber.<Integer>ofObject(result));
    }

    /**
     * Generates one energy ball and returns a single GoldCoinList. queryGoldCoinEnergyBallList
     * returns a list of the same type.
     */
    public static void generateGoldCoinEnergyBall(RxAppCompatActivity activity, DataResult.Result<GoldCoinList> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().generateGoldCoinEnergyBall(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Lists the existing energy balls with the same GoldCoinList element type that
     * generateGoldCoinEnergyBall returns.
     */
    public static void queryGoldCoinEnergyBallList(RxAppCompatActivity activity, DataResult.Result<List<GoldCoinList>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryGoldCoinEnergyBallList(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * The capitalized method name wraps the lowercase service method collectGoldCoinEnergyBall.
     * The int id identifies the ball being collected.
     */
    public static void CollectGoldCoinEnergyBall(RxAppCompatActivity activity, int id, DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().collectGoldCoinEnergyBall(id), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Records a listen-music click with no arguments. queryAccountClickListenMusic reads it back
     * as a Boolean.
     */
    public static void accountClickListenMusic(RxAppCompatActivity activity, DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().accountClickListenMusic(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Result typed as the Boolean wrapper. Compare it with Boolean.TRUE.equals rather than
     * unboxing it directly.
     */
    public static void queryAccountClickListenMusic(RxAppCompatActivity activity, DataResult.Result<Boolean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryAccountClickListenMusic(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Listen-music index data as a ListenIndexBean for an activity screen.
     */
    public static void listenMusicQueryIndex(RxAppCompatActivity activity, DataResult.Result<ListenIndexBean> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().listenMusicQueryIndex(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Fragment-hosted kongo districts for the home page. The element type is the same as
     * queryCdNftKongoDistrictList, but this method uses another endpoint and a ResultSubscriber.
     */
    public static void queryHomePageKongoDistrictList(RxFragment fragment, DataResult.Result<List<HomeKongoListBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryHomePageKongoDistrictList(), true), fragment)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * Idol settlement entries for the home page, returned as IdolDetailBean items and bound to a
     * fragment.
     */
    public static void queryHomePageIdolSettlementList(RxFragment fragment, DataResult.Result<List<IdolDetailBean>> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitHomeServiceUrl().queryHomePageIdolSettlementList(), true), fragment)
                .subscribe(ResultSubscriber.of(result));
    }

}
