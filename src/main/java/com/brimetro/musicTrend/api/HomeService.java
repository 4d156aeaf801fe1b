/*
 * Declares the HTTP contract for the home screen and related features: recommended song lists,
 * mining machines, card slots, banners, the token market, talent scout cards, pledges, invitations
 * and the gold coin tasks. Retrofit turns each annotated method into a request against the base
 * URL of the Retrofit instance that creates it; paths without a leading slash are appended to that
 * base path, while the market activity paths that start with "/" resolve from the host root. Every
 * method returns an RxJava3 Observable of a BaseResponseBean wrapping the typed payload, so the
 * Retrofit instance needs an RxJava3 call adapter and a converter for the beans. Primitive int
 * parameters are always sent, while a null String or object query value is left out of the URL. No
 * state is shared between calls, and any order between them, such as a check call before a buy
 * call, is up to the callers.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.AddRecommendSongBean;
import com.brimetro.musicTrend.bean.AlbumDistributionBean;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.BlindBoxByAppBean;
import com.brimetro.musicTrend.bean.GetTokenGiftRuleBean;
import com.brimetro.musicTrend.bean.MiningMachineMarketListBean;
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
import com.brimetro.musicTrend.bean.user.Obsconfig;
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
import com.brimetro.musicTrend.ui.splash.SplashAdBean;
import com.brimetro.musicTrend.ui.user.bean.MyMusicListBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.brimetro.musicTrend.bean.GoldExchangeBean;
import com.brimetro.musicTrend.bean.idol.IdolDetailBean;
import com.brimetro.musicTrend.ui.listenmusic.bean.GoldCoinList;
import com.brimetro.musicTrend.ui.listenmusic.bean.ListenIndexBean;
import com.brimetro.musicTrend.ui.listenmusic.bean.TodayGoldCoinTask;

/**
 * Holds no fields or logic; Retrofit builds a proxy from the annotations at runtime. Calling a
 * method only builds an Observable, and with the RxJava3 adapter the request runs when that
 * Observable is subscribed. It emits one wrapped reply and completes, or signals an error for a
 * network failure or a non-2xx HTTP status. Subscribing twice sends the request twice.
 */
public interface HomeService {

    /**
     * Adds music to a recommended song list. The map is serialized as the request body by the
     * configured converter, so its keys must match the field names the server reads. A null map
     * makes Retrofit throw when the request is built rather than send an empty body. The payload
     * type is Object, so callers can rely only on the wrapper, not on a typed result.
     */
    @POST("disc/api/app/app/recommendSongList/appAddMusicListToRecommendSongList")
    Observable<BaseResponseBean<Object>> appAddMusicListToRecommendSongList(@Body Map<String, Object> params);


    /**
     * Is a POST with no parameters, so Retrofit sends an empty request body. Returns the caller's
     * own lists as QueryAppRecommendSongList items, the same element type that
     * querySongListCollect returns for collected lists.
     */
    @POST("disc/api/app/app/recommendSongList/queryAppRecommendSongList")
    Observable<BaseResponseBean<List<QueryAppRecommendSongList>>> queryAppRecommendSongList();

    /**
     * Renames a list through a GET, with both values sent as URL-encoded query parameters. For
     * example, id "12" and name "Chill" become ?id=12&recommendSongName=Chill. If
     * recommendSongName is null, Retrofit drops it and only ?id=12 is sent.
     */
    @GET("disc/api/app/app/recommendSongList/editAppRecommendSongList")
    Observable<BaseResponseBean<Object>> editAppRecommendSongList(@Query("id") String id,@Query("recommendSongName") String recommendSongName);

    //查询推荐曲是否收藏
    @GET("disc/api/app/app/recommendSongList/queryRecommendSongListIsCollected")
    Observable<BaseResponseBean<RecommendSongCollectedBean>> queryRecommendSongListIsCollected(@Query("id") String id);

    /**
     * Creates a list from just a name passed in the query. The reply is typed as
     * AddRecommendSongBean rather than Object, so the created list's details come back in the same
     * call.
     */
    @GET("disc/api/app/app/recommendSongList/addAppRecommendSongList")
    Observable<BaseResponseBean<AddRecommendSongBean>> addAppRecommendSongList(@Query("recommendSongName") String recommendSongName);

    /**
     * Deletes one list by id through a GET query parameter. batchDeleteAppRecommendSongList
     * removes several lists at once but takes a body map instead.
     */
    @GET("disc/api/app/app/recommendSongList/deleteAppRecommendSongList")
    Observable<BaseResponseBean<Object>> deleteAppRecommendSongList(@Query("id") String id);

    /**
     * Uses the query key songListId rather than the id used by the edit, delete and
     * collected-check calls on the same path group. A caller moving an id between these methods
     * must pass it under the right parameter.
     */
    @GET("disc/api/app/app/recommendSongList/shareSongList")
    Observable<BaseResponseBean<Object>> shareSongList(@Query("songListId") String songListId);

    /**
     * Takes no arguments, so the list returned depends only on whatever identifies the caller in
     * the shared HTTP client. The elements use the same type as queryAppRecommendSongList.
     */
    @GET("disc/api/app/app/recommendSongList/querySongListCollect")
    Observable<BaseResponseBean<List<QueryAppRecommendSongList>>> querySongListCollect();

    /**
     * Reverses appAddMusicListToRecommendSongList for songs inside a list. It has the same body
     * map shape and null-body rule, and its payload is also untyped.
     */
    @POST("disc/api/app/app/recommendSongList/appDeleteMusicListFromRecommendSongList")
    Observable<BaseResponseBean<Object>> appDeleteMusicListFromRecommendSongList(@Body Map<String, Object> params);

    /**
     * Collects another user's song list. The body map is sent as is, and the server's answer is
     * available only through the wrapper because the payload type is Object.
     */
    @POST("disc/api/app/app/recommendSongList/appCollectMusicSongList")
    Observable<BaseResponseBean<Object>> appCollectMusicSongList(@Body Map<String, Object> params);

    /**
     * Undoes appCollectMusicSongList. The two calls are independent requests, so sending the same
     * one twice depends entirely on how the server treats duplicates.
     */
    @POST("disc/api/app/app/recommendSongList/appRemoveCollectMusicSongList")
    Observable<BaseResponseBean<Object>> appRemoveCollectMusicSongList(@Body Map<String, Object> params);

    /**
     * Deletes several lists in one POST whose ids travel in the body map. This differs from the
     * single-list deleteAppRecommendSongList, which sends one id as a query parameter on a GET.
     */
    @POST("disc/api/app/app/recommendSongList/batchDeleteAppRecommendSongList")
    Observable<BaseResponseBean<Object>> batchDeleteAppRecommendSongList(@Body Map<String, Object> params);

    /**
     * Saves a new order for the caller's own lists. editCollectSort is a separate endpoint for
     * collected lists, so a reorder screen must call the one that matches the list it shows.
     */
    @POST("disc/api/app/app/recommendSongList/editRecommendSongListSort")
    Observable<BaseResponseBean<Object>> editRecommendSongListSort(@Body Map<String, Object> params);


    /**
     * Saves the order of collected lists. Its body map is independent of
     * editRecommendSongListSort, so changing one order does not touch the other.
     */
    @POST("disc/api/app/app/recommendSongList/editCollectSort")
    Observable<BaseResponseBean<Object>> editCollectSort(@Body Map<String, Object> params);

    /**
     * Sits under the kongoDistrict path, not recommendSongList, though it takes the same
     * songListId key used by shareSongList. The response payload is untyped.
     */
    @GET("disc/api/app/kongoDistrict/clickRecommendSongList")
    Observable<BaseResponseBean<Object>> clickRecommendSongList(@Query("songListId") String songListId);

    /**
     * Asks the user service for a single String payload. It takes no parameters, so each call
     * returns whatever value the server holds at that moment; callers that reuse it must keep
     * their own copy.
     */
    @GET("user/api/config/getImageUrl")
    Observable<BaseResponseBean<String>> obtainImageUrlPrefix();

    //获取OBS配置
    @GET("user/api/config/getObsConfig")
    Observable<BaseResponseBean<Obsconfig>> obtainObsConfig();


    //查询领券活动
    @POST("disc/api/giveAway/quantity")
    Observable<BaseResponseBean<String>> quantity();

    //查询礼金券列表
    @POST("disc/api/complimentary/complimentaryList")
    Observable<BaseResponseBean<DrawDownListBean>> complimentaryList(@Query("page") int page,
                                                                     @Query("pageSize") int pageSize, @Query("type") int complimentaryType);

    //查询矿机
    @GET("user/api/MiningMachine/drawDownList")
    Observable<BaseResponseBean<DrawDownListBean>> drawDownList(@Query("page") int pageNum,
                                                                @Query("pageSize") int pageSize);

    //一键领取
    @GET("user/api/MiningMachine/drawDown")
    Observable<BaseResponseBean<String>> MiningMachineDrawDown();

    //矿机市场矿机详情
    @GET("user/api/MiningMachine/market")
    Observable<BaseResponseBean<MiningMachineMarketBean>> MiningMachineMarket(@Query("page") int page,
                                                                              @Query("pageSize") int pageSize, @Query("miningMachineId") int miningMachineId);


    //矿机市场矿机列表
    @GET("market/api/MiningMachine/marketList")
    Observable<BaseResponseBean<MiningMachineMarketListBean>> marketList(@Query("grade") int grade,
                                                                         @Query("page") int page, @Query("pageSize") int pageSize);

    //矿机市场
    @GET("market/api/MiningMachine/market")
    Observable<BaseResponseBean<List<MusicHallBean>>> miningMachine();


    //我的矿机激活中
    @GET("user/api/MiningMachine/userList")
    Observable<BaseResponseBean<MiningMachineListBean>> miningMachineUserList(@Query("status") int machineStatus,
                                                                              @Query("page") int page, @Query("pageSize") int pageSize);

    //现金我的矿机详情查询
    @GET("user/api/MiningMachine/userDetails")
    Observable<BaseResponseBean<MiningMachineListBean.RecordsBean>> MiningMachineDetails(@Query("id") int userMiningMachineId);

    //杯赛我的矿机详情查询
    @GET("user/api/MiningMachine/miningMachineList")
    Observable<BaseResponseBean<List<MiningMachineListBean.RecordsBean>>> miningMachineList();

    //矿机激活
    @GET("user/api/MiningMachine/activate")
    Observable<BaseResponseBean<String>> miningMachineActivate(@Query("id") int id,
                                                               @Query("cardSlotUserId") int cardSlotUserId);

    //招募我的矿机
    @GET("user/api/MiningMachine/recover")
    Observable<BaseResponseBean<MiningMachineRecoverBean>> MiningMachineRecover(@Query("cdCastId") String cdCastId,
                                                                                @Query("id") int id, @Query("type") int type);

    //从市场我的矿机详情
    @GET("user/api/MiningMachine/recoverListNew")
    Observable<BaseResponseBean<MiningMachineRecoverBean>> MiningMachineRecoverList(@Query("miningMachineId") int miningMachineId,
                                                                                    @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //招募进入矿机被众筹人详情
    @GET("user/api/MiningMachine/recoverListQueryNew")
    Observable<BaseResponseBean<List<RecoverListQueryBean>>> recoverListQuery(@Query("miningMachineId") int miningMachineId,
                                                                              @Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    //矿机关闭
    @GET("user/api/MiningMachine/close")
    Observable<BaseResponseBean<String>> miningMachineClose(@Query("id") int id);

    //杯赛矿机关闭
    @GET("user/api/MiningMachine/miningMachineClose")
    Observable<BaseResponseBean<String>> miningMachineCloseTs(@Query("id") int id);

    //矿机收益查询
    @GET("user/api/MiningMachine/earnings")
    Observable<BaseResponseBean<MiningMachineEarningsBean>> MiningMachineEarnings();

    //星探卡槽解锁
    @POST("user/api/CardSlot/unlock")
    Observable<BaseResponseBean<String>> CardSlotUnlock(@Query("slot") int slot,
                                                        @Query("consumptionType") int consumptionType);

    //星探卡槽查询
    @POST("user/api/CardSlot/one")
    Observable<BaseResponseBean<CardSlotOneBean>> cardSlotOne(@Query("slot") int slot);


    //星探卡槽查询
    @POST("user/api/CardSlot/list")
    Observable<BaseResponseBean<List<CardSlotListBean>>> cardSlotList();


    /**
     * Posts a body map and gets back a TalentScoutOrderBean, the same payload type as
     * talentScoutOrder. Code that reads the order result can handle the replies of both calls the
     * same way.
     */
    @POST("disc/api/hipsterPlay/pay")
    Observable<BaseResponseBean<TalentScoutOrderBean>> hipsterPlay(@Body Map<String, Object> params);

    /**
     * Sends sort as a free-form String query value, and a null sort is left out of the URL. The
     * result is a plain list with no page or pageSize parameters.
     */
    @POST("user/api/issue/issueOrder/selectIssueOrderList")
    Observable<BaseResponseBean<List<SelectIssueOrderBean>>> selectIssueOrderList(@Query("sort") String sort);

    /**
     * Is a parameterless POST that returns HomePavilionBean items, the same element type as
     * selectMusicHallPay. Both replies can therefore be bound by the same code.
     */
    @POST("disc/api/pageHome/selectMusicHallPayNumber")
    Observable<BaseResponseBean<List<HomePavilionBean>>> selectMusicHallPayNumber();

    /**
     * Takes no type filter. selectBannerByType is the variant that passes an int type as a query
     * parameter to the same feed service.
     */
    @POST("disc/api/feed/selectBannerList")
    Observable<BaseResponseBean<List<BannerListBean>>> selectBannerList();

    /**
     * 获取首页场馆信息
     *
     * @return
     */
    @POST("disc/api/pageHome/selectMusicHallPay")
    Observable<BaseResponseBean<List<HomePavilionBean>>> selectMusicHallPay();


    /**
     * 获取首页场馆专辑信息
     *
     * @return
     */
    @POST("disc/api/feed/musicHall/marketFeed")
    Observable<BaseResponseBean<List<HomePavilionAlbumBean>>> marketFeed(@Body Map<String, Object> params);

    /**
     * 获取首页专辑信息
     *
     * @return
     */
    @POST("disc/api/pageHome/selectMusicHatchList")
    Observable<BaseResponseBean<List<IncubationBean>>> selectMusicHatchList(@Query("sort") String sort);

    /**
     * 查询现金账户余额
     *
     * @return
     */
    @POST("market/api/marketAccountBalance/selectGoldAccount")
    Observable<BaseResponseBean<QueryAccountBalanceBean>> selectGoldAccount();


    /**
     * 查询现金转赠记录
     *
     * @return
     */
    @POST("market/api/marketAccountBalance/selectGiftGoldOrder")
    Observable<BaseResponseBean<List<GiftGoldOrderBean>>> selectGiftGoldOrder();

    /**
     * 合成ID兑换作品
     *
     * @return
     */
    @POST("disc/api/compositeActivity/exchangeCdNftId")
    Observable<BaseResponseBean<String>> exchangeCdNftId(@Query("account") String account,
                                                         @Query("amount") String amount, @Query("cdNftId") String cdNftId);

    /**
     * 获取vip
     *
     * @return
     */
    @POST("disc/api/expenseVip/list")
    Observable<BaseResponseBean<List<ExpenseVipListBean>>> expenseVipList();

    /**
     * 查询活动编号
     */
    @GET("disc/api/lotteryActivity/app/activityNumber")
    Observable<BaseResponseBean<String>> activityNumber();


    /**
     * 活动列表
     */
    @GET("disc/api/group/purchase/activityList")
    Observable<BaseResponseBean<List<ActivityListBean>>> activityList();


    /**
     * 查询系统配置
     */
    @GET("disc/api/statistics/queryConfigure")
    Observable<BaseResponseBean<ConfigureBean>> queryConfigure();

    /**
     * 拼团详情
     */
    @GET("disc/api/group/purchase/details")
    Observable<BaseResponseBean<PurchaseListBean.RecordsBean>> purchaseDetails(@Query("id") int id);

    /**
     * 抢团记录
     */
    @GET("disc/api/group/purchase/groupPurchaseLog")
    Observable<BaseResponseBean<GroupPurchaseLogBean>> groupPurchaseLog(@Query("page") int page,
                                                                        @Query("pageSize") int pageSize);

    /**
     * 查询我的抢团券数量
     */
    @GET("disc/api/group/purchase/ticket")
    Observable<BaseResponseBean<Integer>> purchaseTicket();


    /**
     * 日常交易
     */
    @GET("disc/api/statistics/cdNft")
    Observable<BaseResponseBean<StatisticsTrendBean>> statisticsTrend(@Query("goodsType") int goodsType);

    /**
     * 抢团
     */
    @GET("disc/api/group/purchase/participation")
    Observable<BaseResponseBean<String>> participation(@Query("id") int id,
                                                       @Query("secretCode") String secretCode);

    /**
     * 参与团队成员
     */
    @GET("disc/api/group/purchase/list")
    Observable<BaseResponseBean<PurchaseListBean>> purchaseList(@Query("id") int id);


    /**
     * 盲盒列表
     *
     * @param page
     * @param platform
     */
    @POST("disc/api/blindBoxByApp/list")
    Observable<BaseResponseBean<BlindBoxByAppBean>> blindBoxByApp(@Query("page") int page, @Query("platform") String platform);


    /**
     * 赠送
     *
     * @param cdNftId
     * @param complimentaryAccount
     * @param count
     * @param payPassword
     */
    @FormUrlEncoded
    @POST("disc/api/complimentary/complimentary")
    Observable<BaseResponseBean<String>> complimentary(@Query("cdNftId") String cdNftId,
                                                       @Query("complimentaryAccount") String complimentaryAccount, @Query("count") int count, @Field("payPassword") String payPassword);


    /**
     * 赠送NFT
     *
     * @param castIds
     * @param complimentaryAccount
     * @param payPassword
     */
    @FormUrlEncoded
    @POST("disc/api/complimentary/giftNft")
    Observable<BaseResponseBean<String>> giftNft(@Query("castIds") String castIds,
                                                 @Query("complimentaryAccount") String complimentaryAccount, @Field("payPassword") String payPassword);

    /**
     * 查询Token赠送规则
     */
    @POST("market/api/marketAccountBalance/getTokenGiftRule")
    Observable<BaseResponseBean<GetTokenGiftRuleBean>> getTokenGiftRule(@Query("type") int type);

    /**
     * 查询用户抢券活动
     */
    @POST("disc/api/giveAway/popover")
    Observable<BaseResponseBean<List<RecordsBean>>> popover(@Query("type") int type);



    /////Token交易市场交易记录
    @POST("market/api/tokenMarket/order/selectBuyTokenMarketOrderList")
    Observable<BaseResponseBean<List<StartingListBean>>> selectBuyTokenMarketOrderList(@Query("sort") String sort, @Query("status") int status);

    /////Token交易市场交易记录
    @POST("market/api/tokenMarket/order/selectSellTokenMarketOrderList")
    Observable<BaseResponseBean<List<StartingListBean>>> selectSellTokenMarketOrderList(@Query("sort") String sort, @Query("status") int status);


    /**
     * 查询活动编号
     */
    @POST("disc/api/compositeActivity/selectCompositeActivityNumber")
    Observable<BaseResponseBean<String>> selectCompositeActivityNumber();

    /**
     * 现金转赠
     */
    @POST("market/api/marketAccountBalance/giftGold")
    Observable<BaseResponseBean<String>> giftGold(@Body Map<String, Object> map);


    /**
     * Sends the buy parameters for a pre-purchase check and returns a PayBean. buyToken takes the
     * same Map and payload types, but the interface does not enforce calling this first or passing
     * the same map to both.
     */
    @POST("market/api/tokenMarket/order/buyTokenCheck")
    Observable<BaseResponseBean<PayBean>> buyTokenCheck(@Body Map<String, Object> map);

    /**
     * Places a single token buy from a body map and returns a PayBean. Because the request is
     * built on subscription, re-subscribing to the same Observable submits the buy again.
     */
    @POST("market/api/tokenMarket/order/buyToken")
    Observable<BaseResponseBean<PayBean>> buyToken(@Body Map<String, Object> map);

    /**
     * Checks a batch buy and shares PayBean and the body map shape with the single-item calls.
     * Only the path tells the server the request covers several items.
     */
    @POST("market/api/tokenMarket/order/batchBuyTokenCheck")
    Observable<BaseResponseBean<PayBean>> batchBuyTokenCheck(@Body Map<String, Object> map);

    /**
     * Places a batch buy from a body map. Like buyToken, every subscription sends a new request,
     * so a retry operator on this stream would resend the purchase.
     */
    @POST("market/api/tokenMarket/order/batchBuyToken")
    Observable<BaseResponseBean<PayBean>> batchBuyToken(@Body Map<String, Object> map);

    // 赠送Token
    @POST("market/api/marketAccountBalance/giftToken")
    Observable<BaseResponseBean<String>> giftToken(@Body Map<String, Object> map);


    /**
     * Looks up a buy by its order number, sent as a query parameter on a POST with an empty body.
     * It returns the same PayBean type as buyToken and batchBuyToken, so one handler can read all
     * three replies.
     */
    @POST("market/api/tokenMarket/order/queryBuyTokenResult")
    Observable<BaseResponseBean<PayBean>> queryBuyTokenResult(@Query("orderNo") String orderNo);


    /**
     * Lists the caller's token accounts with no paging. The payload is a plain List, so an empty
     * account set arrives as an empty or null list depending on the server reply.
     */
    @POST("market/api/marketAccountBalance/selectTokenAccountList")
    Observable<BaseResponseBean<List<SelectTokenAccountListBean>>> selectTokenAccountList();

    /**
     * Publishes a token listing from a body map and returns a String payload. The field names the
     * server expects are not fixed by this signature, so callers must build the map with matching
     * keys.
     */
    @POST("market/api/tokenMarket/goods/publishToken")
    Observable<BaseResponseBean<String>> publishToken(@Body Map<String, Object> map);

    //token兑换规则页面
    @POST("market/api/tokenMarket/goods/getTokenMarketRule")
    Observable<BaseResponseBean<TokenMarketRuleBean>> getTokenMarketRule(@Query("type") int type);

    ///token兑换规则页面
    @POST("market/api/tokenMarket/goods/getTokenMarketNumber")
    Observable<BaseResponseBean<String>> getTokenMarketNumber(@Query("type") int type);

    /**
     * Filters market goods through four query values. The two int values, sortType and type, are
     * always sent, even as 0. The String values idSort and sort are dropped from the URL when
     * null. For example, idSort null, sort "asc", sortType 1 and type 2 give
     * ?sort=asc&sortType=1&type=2.
     */
    @POST("market/api/tokenMarket/goods/selectTokenMarketGoods")
    Observable<BaseResponseBean<List<SelectTokenMarketGoodsBean>>> selectTokenMarketGoods(@Query("idSort") String idSort
            , @Query("sort") String sort, @Query("sortType") int sortType, @Query("type") int type);

    /**
     * Returns a single MarketBean with no parameters. Each subscription fetches a fresh value, so
     * a screen that needs the current price must subscribe again.
     */
    @POST("market/api/tokenMarket/goods/getTokenMarketPrice")
    Observable<BaseResponseBean<MarketBean>> getTokenMarketPrice();

    /**
     * Is a parameterless GET that returns one TalentScoutCardBean. talentScoutCardPayWay needs an
     * int id, which callers have to obtain separately.
     */
    @GET("disc/api/talentScout/talentScoutCard")
    Observable<BaseResponseBean<TalentScoutCardBean>> talentScoutCard();

    /**
     * Creates a talent scout order from a body map. The TalentScoutOrderBean it returns is the
     * same type as hipsterPlay's reply, and it carries the order data that the rest of the flow
     * uses.
     */
    @POST("disc/api/talentScout/talentScoutOrder")
    Observable<BaseResponseBean<TalentScoutOrderBean>> talentScoutOrder(@Body Map<String, Object> map);

    /**
     * Returns the payment options for the card whose int id is passed. Being a primitive, the id
     * is always sent, so 0 goes out as id=0 rather than being left out.
     */
    @GET("disc/api/talentScout/talentScoutCardPayWay")
    Observable<BaseResponseBean<List<TalentScoutCardPayBean>>> talentScoutCardPayWay(@Query("id") int id);

    /**
     * Closes an order identified by the String sn. A null sn is dropped from the query, so the
     * request would reach the server without any order key; the payload is untyped.
     */
    @GET("disc/api/talentScout/talentScoutCloseOrder")
    Observable<BaseResponseBean<Object>> talentScoutCloseOrder(@Query("sn") String sn);

    //查询星探库存
    @GET("disc/api/talentScout/queryAgentInventory")
    Observable<BaseResponseBean<Object>> queryAgentInventory();

    //查询投票活动是否直播中
    @GET("disc/api/app/vote/queryVoteActivityIsLiving")
    Observable<BaseResponseBean<String>> queryVoteActivityIsLiving();

    //获取分享图片
    @POST("index/api/sharePictureApi/selectSharePicture")
    Observable<BaseResponseBean<SharePictureBean>> selectSharePicture(@Query("type") int type);

    //查询关联数量
    @POST("user/api/association/queryQuantity")
    Observable<BaseResponseBean<QueryQuantityBean>> queryQuantity();

    //添加关联账号
    @POST("user/api/association/addConfiguration")
    Observable<BaseResponseBean<String>> addConfiguration(@Query("account") String account);

    //查询用户信息
    @POST("user/api/association/queryList")
    Observable<BaseResponseBean<SelectOneLevelBean>> queryList(@Query("page") int page,
                                                               @Query("pageSize") int pageSize, @Query("account") String account);

    //查询用户记录
    @POST("user/api/association/queryListRecord")
    Observable<BaseResponseBean<SelectOneLevelBean>> queryListRecord(@Query("page") int page,
                                                                     @Query("pageSize") int pageSize);

    //查询一级邀请
    @POST("read/api/accountInviteRecord/selectOneLevel")
    Observable<BaseResponseBean<SelectOneLevelBean>> selectOneLevel(@Query("page") int page,
                                                                    @Query("pageSize") int pageSize, @Query("account") String account);

    //查询二级邀请
    @POST("read/api/accountInviteRecord/selectTwoLevel")
    Observable<BaseResponseBean<SelectOneLevelBean>> selectTwoLevel(@Query("page") int page,
                                                                    @Query("pageSize") int pageSize, @Query("account") String account);

    //查询vip用户
    @POST("disc/api/expenseVip/queryUser")
    Observable<BaseResponseBean<QueryUserBean>> queryUser();


    /**
     * 查询藏品铸造列表
     *
     * @param cdNftId
     * @param page
     * @param pageSize
     */
    @POST("disc/api/pageHome/getCdNftMusicCastVoList")
    Observable<BaseResponseBean<List<PavilionMasterBean>>> getCdNftMusicCastVoList(@Query("cdNftId") String cdNftId,
                                                                                   @Query("page") int page, @Query("pageSize") String pageSize);

    /**
     * 查询场馆播放列表
     *
     * @param musicHallId
     * @param page
     * @param pageSize
     */
    @GET("disc/api/musicHall/queryPlayMusicList")
    Observable<BaseResponseBean<MyMusicListBean>> queryPlayMusicList(@Query("musicHallId") String musicHallId,
                                                                     @Query("page") int page, @Query("pageSize") String pageSize);


    /***
     * 按类型查询轮播图
     *
     * @param type
     */
    @POST("disc/api/feed/selectBannerByType")
    Observable<BaseResponseBean<List<BannerListBean>>> selectBannerByType(@Query("type") int type);

    /***
     * 用于返回弹窗及弹窗类型
     *
     *
     * @param params
     */
    @POST("disc/api/app/bulletWindow/queryBulletWindowByType")
    Observable<BaseResponseBean<DialogBean>> queryBulletWindowByType(@Body Map<String, Object> params);

    /***
     * 用于弹窗点击
     *
     *
     * @param params

     */
    @POST("disc/api/app/bulletWindow/bulletWindowClick")
    Observable<BaseResponseBean<Object>> bulletWindowClick(@Body Map<String, Object> params);

    /**
     *查询流转市场作品
     */
    @GET("disc/api/feed/queryMarketFeedByCdNftId")
    Observable<BaseResponseBean<MarketIdBean>> queryMarketFeedByCdNftId(@Query("cdNftId") String cdNftId);


    /**
     * 获取孵化合约
     *
     */
    @POST("disc/api/cdNftHatchApply/getCdNftHatchContractVo")
    Observable<BaseResponseBean<CdNftHatchContractVoBean>> getCdNftHatchContractVo();

    /**
     * 提交孵化申请
     *
     */
    @POST("disc/api/cdNftHatchApply/addCdNftHatchApply")
    Observable<BaseResponseBean<AddCdNftHatchApplyBean>> addCdNftHatchApply(@Body Map<String, Object> params);

    /**
     * 按类型查询音乐列表
     *
     * @param post
     */
    @POST("disc/api/app/kongoDistrict/queryMusicListByType")
    Observable<BaseResponseBean<List<HomeMusicBean>>> queryMusicListByType(@Body Map<String, Object> post);

    /**
     *  查询推荐歌曲
     */
    @GET("disc/api/app/kongoDistrict/queryRecommendedSongMusic")
    Observable<BaseResponseBean<List<RecommendSongListBean>>> queryRecommendedSongMusic(@Query("type") int type);


    /**
     * 查询金刚区列表
     *
     */
    @POST("disc/api/app/kongoDistrict/queryCdNftKongoDistrictList")
    Observable<BaseResponseBean<List<HomeKongoListBean>>> queryCdNftKongoDistrictList();

    /**
     * 查询市场分区列表
     */
    @POST("disc/api/app/kongoDistrict/queryMarketDistrictList")
    Observable<BaseResponseBean<List<QueryMarketDistrictListBean>>> queryMarketDistrictList();

    /**
     * 查询推荐曲
     *
     * @param params
     */
    @POST("disc/api/app/kongoDistrict/queryRecommendSongListNew")
    Observable<BaseResponseBean<List<RecommendSongListBean>>> queryRecommendSongList(@Body Map<String, String> params);

    /**
     * 查询推荐曲
     *
     */
    @POST("disc/api/app/kongoDistrict/queryRecommendSongList")
    Observable<BaseResponseBean<List<RecommendSongListBean>>> queryRecommendSongList();

    /**
     * 查询专辑分布
     *
     */
    @POST("disc/api/app/kongoDistrict/albumDistribution")
    Observable<BaseResponseBean<List<AlbumDistributionBean>>> albumDistribution(@Body Map<String, String> map);

    /**
     * 查询质押订单
     */
    @POST("disc/api/pledgeOrder/getPledgeOrderVo")
    Observable<BaseResponseBean<PledgeOrderVoListBean.RecordsBean>>  getPledgeOrderVo(@Query("pledgeActivity") int pledgeActivity);


    /**
     * 计算质押页面需要等待数量
     */
    @POST("disc/api/pledgeOrder/getPledgeOrderWaitNumber")
    Observable<BaseResponseBean<Integer>> getPledgeOrderWaitNumber(@Query("type") int type);

    /**
     * 根据订单号查询质押目标藏品
     */
    @POST("disc/api/pledgeOrder/getPledgeTargetCdNft")
    Observable<BaseResponseBean<List<PledgeTargetCdNftBean>>> getPledgeTargetCdNft(@Query("orderNo") String orderNo);
    /**
     * 查询领取记录
     */
    @POST("disc/api/pledgeOrder/selectTakeRecordList")
    Observable<BaseResponseBean<List<String>>> selectTakeRecordList();

    /**
     * 查询可参加活动
     */
    @POST("disc/api/pledgeOrder/selectPledgeActivityList")
    Observable<BaseResponseBean<List<PledgeActivityListBean>>>  selectPledgeActivityList(@Query("type") int type);

    /**
     * 查询质押活动详情
     */
    @POST("disc/api/pledgeOrder/selectPledgeActivityDto")
    Observable<BaseResponseBean<PledgeActivityDtoBean>> selectPledgeActivityDto(@Query("pledgeActivity") int pledgeActivity);

    /**
     * 参加活动
     */
    @POST("disc/api/pledgeOrder/takePledgeActivity")
    Observable<BaseResponseBean<PledgeActivityDtoBean>> takePledgeActivity(@Body Map<String, Object> params);

    /**
     * 一键获取质押目标藏品
     */
    @POST("disc/api/pledgeOrder/oneClickGetPledgeTargetCdNft")
    Observable<BaseResponseBean<List<OneClickGetPledgeTargetBean>>> oneClickGetPledgeTargetCdNft(@Query("type") int type);

    /**
     * 查询质押订单列表
     */
    @POST("disc/api/pledgeOrder/selectPledgeOrderVoList")
    Observable<BaseResponseBean<PledgeOrderVoListBean>>  selectPledgeOrderVoList(@Query("page") int page,
                                                                                 @Query("pageSize") int pageSize,
                                                                                 @Query("type") int type,
                                                                                 @Query("sort") int sort,
                                                                                 @Query("status") int status);


    /**
     * 获取活动信息
     */
    @GET("/index/api/marketActivity/getMarketActivityInfoById")
    Observable<BaseResponseBean<InvitationDetailInfoBean>> getMarketActivityInfoById(@Query("activityId") String activityId);

    /**
     * 获取邀请信息
     */
    @GET("/index/api/marketActivity/getMarketAccountInviteRelation")
    Observable<BaseResponseBean<List<InvitationBean>>> getMarketAccountInviteRelation(@Query("page") int page, @Query("pageSize") int pageSize, @Query("activityId")String activityId);
    /**
     * 获取邀请信息
     */
    @GET("/index/api/marketActivity/getMarketActivityAccountInfo")
    Observable<BaseResponseBean<InvitationDetailBean>> getMarketActivityAccountInfo(@Query("activityId")String activityId);

    /**
     * 领取奖励
     */
    @POST("/index/api/marketActivity/getReward")
    Observable<BaseResponseBean<InvitationDetailBean>> getReward(@Query("activityId")String activityId);

    /**
     * 闪屏广告
     */
    @GET("index/api/ads/creen/info")
    Observable<BaseResponseBean<SplashAdBean>> getAdInfo();

    /**
     * 金币兑换现金的汇率和档位
     */
    // path chosen here: no endpoint was declared
    @GET("market/api/marketAccountBalance/getExchangeRateVo")
    Observable<BaseResponseBean<GoldExchangeBean>> getExchangeRateVo(@Query("exchange") String exchange, @Query("exchangeBe") String exchangeBe);

    /**
     * 金币兑换现金 (amount, exchange, exchangeBe, platform)
     */
    // path chosen here: no endpoint was declared
    @POST("market/api/marketAccountBalance/exchange")
    Observable<BaseResponseBean<Object>> getExchange(@Body Map params);

    /**
     * 意见反馈 (platform, text)
     */
    // path chosen here: no endpoint was declared
    @POST("user/api/suggestion/add")
    Observable<BaseResponseBean<Object>> addSuggestion(@Body Map<String, String> params);

    /**
     * 今日金币任务
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/goldCoin/queryTodayGoldCoinTask")
    Observable<BaseResponseBean<List<TodayGoldCoinTask>>> queryTodayGoldCoinTask();

    /**
     * 完成金币任务 (id)
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/goldCoin/completeDailyTasks")
    Observable<BaseResponseBean<Object>> completeDailyTasks(@Body Map<String, Object> params);

    /**
     * 今日已生成的能量球个数
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/goldCoin/queryGoldCoinEnergyBallTimes")
    Observable<BaseResponseBean<Integer>> queryGoldCoinEnergyBallTimes();

    /**
     * 生成能量球
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/goldCoin/generateGoldCoinEnergyBall")
    Observable<BaseResponseBean<GoldCoinList>> generateGoldCoinEnergyBall();

    /**
     * 未领取的能量球
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/goldCoin/queryGoldCoinEnergyBallList")
    Observable<BaseResponseBean<List<GoldCoinList>>> queryGoldCoinEnergyBallList();

    /**
     * 领取能量球金币
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/goldCoin/collectGoldCoinEnergyBall")
    Observable<BaseResponseBean<Object>> collectGoldCoinEnergyBall(@Query("id") int id);

    /**
     * 参与听歌指数
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/listenMusic/accountClickListenMusic")
    Observable<BaseResponseBean<Object>> accountClickListenMusic();

    /**
     * 是否已参与听歌指数
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/listenMusic/queryAccountClickListenMusic")
    Observable<BaseResponseBean<Boolean>> queryAccountClickListenMusic();

    /**
     * 听歌指数
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/listenMusic/queryIndex")
    Observable<BaseResponseBean<ListenIndexBean>> listenMusicQueryIndex();

    /**
     * 首页金刚区
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/app/kongoDistrict/queryHomePageKongoDistrictList")
    Observable<BaseResponseBean<List<HomeKongoListBean>>> queryHomePageKongoDistrictList();

    /**
     * 首页入驻偶像
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/idol/app/queryHomePageIdolSettlementList")
    Observable<BaseResponseBean<List<IdolDetailBean>>> queryHomePageIdolSettlementList();
}
