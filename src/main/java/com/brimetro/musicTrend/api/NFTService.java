/*
 * Declares the Retrofit HTTP endpoints the app calls for digital albums, music playback, orders
 * and payments, transfers, prizes, messages, airdrops and collections. Retrofit builds each
 * request from its annotations: @Query values go into the URL, @Body maps are serialized by the
 * Retrofit instance's converter, and @Field values are form-encoded into the body. Every method
 * returns an Observable wrapping the shared BaseResponseBean envelope, so nothing is sent until
 * the caller subscribes. Instances come from RetrofitApiManager, which binds them to
 * AppConfig.NetWork.baseUrl(). Paths without a leading slash resolve relative to that base URL.
 * The two that start with "/" (cdNftWaitToPay and cdNftEnablePayWay) resolve against the host root
 * and would drop any path the base URL carries.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.CdNfrEnablePayWayBean;
import com.brimetro.musicTrend.bean.WebQueryRecommendSongListByIdBean;
import com.brimetro.musicTrend.bean.home.NFTAlbumListBean;
import com.brimetro.musicTrend.bean.message.MessageDataBean;
import com.brimetro.musicTrend.bean.message.MessageDetailsBean;
import com.brimetro.musicTrend.bean.music.DigitalCDBean;
import com.brimetro.musicTrend.bean.nft.NFTAlbumBean;
import com.brimetro.musicTrend.bean.nft.NFTCDPlayerBean;
import com.brimetro.musicTrend.bean.nft.NFTPlayerInfo;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import com.brimetro.musicTrend.bean.PageInfo;
import com.brimetro.musicTrend.bean.message.MsgDataParent;
import com.brimetro.musicTrend.bean.message.MsgSettingBean;
import com.brimetro.musicTrend.bean.music.MusicAreaBean;
import com.brimetro.musicTrend.bean.nft.NFTPurchasersBean;
import com.brimetro.musicTrend.bean.user.UserCollectionBean;
import com.brimetro.musicTrend.ui.home.bean.DiscActivityFusion;
import com.brimetro.musicTrend.ui.home.bean.HomeEarningsBean;
import com.brimetro.musicTrend.ui.home.bean.HomeProfitBean;
import com.brimetro.musicTrend.ui.home.bean.NoticeBean;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeInfoBean;
import com.brimetro.musicTrend.ui.home.bean.UniversiadeListBean;
import com.brimetro.musicTrend.ui.nftcd.bean.NFTPrivateKeyManagerBean;
import com.brimetro.musicTrend.ui.user.bean.ExchangeResult;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;

/**
 * Retrofit turns each abstract method into one HTTP call, so this interface holds no state; its
 * whole contract is the path, the parameter names inside the annotations and the response type.
 * Overloads such as getMyBuyCdNdtCastList and getNFTCDBuy share one path and differ only in which
 * extra query values they add. For example, the four-argument getMyBuyCdNdtCastList sends cdNftId,
 * page, pageSize and goodsType, while the five-argument one also sends status. Renaming a Java
 * parameter is harmless, but changing an annotation string changes what the server receives.
 */
public interface NFTService {
    @GET("disc/api/nft/getDigitalDataByCdNftId")
    Observable<BaseResponseBean<ArrayList<DigitalCDBean>>> getDigitalDataByCdNftId(@Query("cdNftId") String cdNftId);

    /**
     * Uses the same query name as getDigitalDataByCdNftId but takes an int, so the id is written
     * as decimal text (1024 becomes cdNftId=1024). Unlike a null String, it can never be omitted.
     * Returns the same list shape from the detail endpoint.
     */
    @GET("disc/api/nft/getDigitalDetailDataByCdNftId")
    Observable<BaseResponseBean<ArrayList<DigitalCDBean>>> getDigitalDetailDataByCdNftId(@Query("cdNftId") int cdNftId);

    /**
     * 获取数字专辑信息
     */
    @GET("disc/api/nft/getNftInfoDeatils")
    Observable<BaseResponseBean<NFTPlayerInfo>> getNftInfoDeatils(@Query("castId") String castId, @Query("castNum") String castNum, @Query("cdNftId") String cdNftId);

    /**
     * 获取NFTCD专辑下所有的音频
     */
    @GET("disc/api/nft/getNftMusicList")
    Observable<BaseResponseBean<List<NFTAlbumBean>>> getNftMusicList(@Query("nftCdId") String nftCdId);

    /**
     * 获取播放音频的详细信息,包含播放链接
     */
    @GET("disc/api/nft/playerGetMusicInfo")
    Observable<BaseResponseBean<NFTCDPlayerBean>> getNftPlayInfo(@Header("header_tag") String header_tag, @Query("nftMusicId") String nftMusicId);

    /**
     * 获取Nft专辑详细信息
     */
    @GET("disc/api/nft/getNftCdById")
    Observable<BaseResponseBean<NFTAlbumListBean.ListBean>> getNftCdById(@Query("nftCdId") String nftCdId);

    /**
     * 播放歌曲记录
     */
    @GET("disc/api/app/kongoDistrict/playSongClickRecord")
    Observable<BaseResponseBean<Object>> playSongClickRecord(@Header("header_tag") String header_tag, @Query("musicId") String musicId);

    /**
     * 二级市场银行卡支付
     */
    @POST("disc/api/nftOrder/nftPlaceOrder")
    Observable<BaseResponseBean<PayBean2>> aliPayNftAlbum(@Body Map<String, Object> map);

    /**
     * 测试接口
     */
    @GET("disc/api/nft/getTest")
    Observable<BaseResponseBean<Boolean>> getTest();

    /**
     * 查询指定首发数字专辑的购买信息
     *
     * @param cdNftId
     * @param page
     * @param pageSize
     * @return
     */
    @GET("disc/api/nftapp/getMyBuyCdNdtCastList")
    Observable<BaseResponseBean<DetailsListBean>> getMyBuyCdNdtCastList(@Query("cdNftId") String cdNftId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 查询指定首发数字专辑的购买信息(区分买方和卖方)
     */
    @GET("disc/api/nftapp/getMyBuyCdNdtCastList")
    Observable<BaseResponseBean<DetailsListBean>> getMyBuyCdNdtCastList(@Query("cdNftId") String cdNftId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("goodsType") int goodsType);

    /**
     * 查询指定首发数字专辑的购买信息(区分买方和卖方)(加上谁可以听)
     */
    @GET("disc/api/nftapp/getMyBuyCdNdtCastList")
    Observable<BaseResponseBean<DetailsListBean>> getMyBuyCdNdtCastList(@Query("cdNftId") String cdNftId, @Query("page") int page, @Query("pageSize") int pageSize, @Query("status") int status, @Query("goodsType") int goodsType);

    /**
     * 订阅支付
     *
     * @param map
     * @return
     */
    @POST("disc/api/subscribe/subscribePay")
    Observable<BaseResponseBean<PayBean>> subscribePay(@Body Map<String, Object> map);

    /**
     * 获取我的存证
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("disc/api/nftapp/getMyBuyListNew")
    Observable<BaseResponseBean<MyBuyListBean>> getNFTCDBuy(@Query("page") int page, @Query("pageSize") int pageSize, @Query("goodsType") int goodsType);

    /**
     * 备件去搜索存证ID
     *
     * @param page
     * @param pageSize
     * @param nftName
     * @return
     */
    @GET("disc/api/nftapp/getMyBuyListNew")
    Observable<BaseResponseBean<MyBuyListBean>> getNFTCDBuy(@Query("page") int page, @Query("pageSize") int pageSize, @Query("goodsType") int goodsType, @Query("nftName") String nftName);

    /**
     * 获取我是卖方获取我是卖方 /disc/api/nftapp/getBuyListMarketCanSell
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("disc/api/nftapp/getBuyListMarketCanSell")
    Observable<BaseResponseBean<MyBuyListBean>> getNFTCDSell(@Query("page") int page, @Query("pageSize") int pageSize, @Query("goodsType") int goodsType);

    /**
     * 查询我是卖方
     *
     * @param page
     * @param pageSize
     * @return
     */
    @GET("disc/api/nftapp/getSellList")
    Observable<BaseResponseBean<SellListBean>> getSellList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 判断当前验证流程版本否
     *
     * @param type 开关类型
     * @return
     */
    @POST("index/api/allConfig/getGlobalSwitchByType")
    Observable<BaseResponseBean<Boolean>> getGlobalSwitchByType(@Query("type") int type);

    /**
     * 获取扫码查询信息
     *
     * @return
     */
    @GET("user/api/MiningMachine/QRCodeQuery")
    Observable<BaseResponseBean<String>> getQRCodeQuery();

    /**
     * 查询使用记录
     *
     * @param pageIndex page
     * @param pageSize  pageSize
     * @return
     */
    @GET("user/api/MiningMachine/consumptionRecord")
    Observable<BaseResponseBean<ConsumptionRecordBean>> consumptionRecord(@Query("page") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询专辑靓号次数
     *
     * @param cdNftId
     * @return
     */
    @POST("disc/api/nftapp/selectCompositeMaterial")
    Observable<BaseResponseBean<List<BuyAlbumListBean>>> getCdNftMuiscCastListByIdList(@Query("cdNftIds") String cdNftId, @Query("activityId") String activityId, @Query("pageSize") int pageSize, @Query("sort") String sort);

    /**
     * 查询专辑内容接口
     *
     * @param cdNftId
     * @param number
     * @return
     */
    @POST("disc/api/cdNft/donate/getCdNftMuiscCastVo")
    Observable<BaseResponseBean<List<DonateCastBean>>> getCdNftMuiscCastVo(@Query("cdNftId") String cdNftId, @Query("number") String number);

    /**
     * NFT订阅支付 下单
     */
    @POST("disc/api/trade/pay")
    Observable<BaseResponseBean<PayBean>> getNftPayOrder(@Body Map<String, Object> map);

    /**
     * NFT 钱包支付
     */
    @POST("disc/api/trade/walletPay")
    Observable<BaseResponseBean<PayBean>> getWalletPay(@Body Map<String, Object> map);

    /**
     * Queries an order by number using four query values. platform and fromH5 are ints, so both
     * are always sent, while a null orderNo or payType is dropped from the URL. The payload is
     * typed Object, so the caller receives whatever the converter produces and must check its
     * shape before reading fields; no bean fixes them here.
     */
    @GET("disc/api/nftPay/queryOrderInfo")
    Observable<BaseResponseBean<Object>> queryNFTCDOrderInfo(@Query("orderNo") String orderNo, @Query("payType") String payType, @Query("platform") int platform, @Query("fromH5") int fromH5);

    /**
     * 站内转移
     *
     * @param body
     * @return
     */
    @POST("disc/api/nft/trans/insideTrans")
    Observable<BaseResponseBean<PayBean>> transferData(@Body Map body);

    /**
     * 获取专辑标签
     *
     * @param cdNftId
     * @return
     */
    @POST("disc/api/cdNft/prize/getCdNftLabel")
    Observable<BaseResponseBean<CdNftLabelBean>> getCdNftLabel(@Query("cdNftId") String cdNftId);

    /**
     * A POST that carries only query values, so Retrofit sends an empty request body; castId, as
     * an int, is always present. It returns the same PrizeBean type as exchangePrice, so the two
     * calls share one model on the caller's side.
     */
    @POST("disc/api/cdNft/prize/getCdNftPrize")
    Observable<BaseResponseBean<PrizeBean>> getCdNftPrize(@Query("castId") int castId, @Query("cdNftId") String cdNftId);

    /**
     * Unlike getCdNftPrize, the inputs travel as a serialized body map rather than as query
     * values. The keys put into params must therefore match the names the server parses, and a key
     * that is not put in is simply absent from the body.
     */
    @POST("disc/api/cdNft/prize/exchangePrice")
    Observable<BaseResponseBean<PrizeBean>> exchangePrice(@Body Map<String, Object> params);

    /**
     * NFTCDcdNftWaitToPay
     *
     * @param type
     * @return
     */
    @GET("/disc/api/first_launch/order/waitToPayNew")
    Observable<BaseResponseBean<OrderBean>> cdNftWaitToPay(@Query("type") String type);

    /**
     * 查询NFTCD
     *
     * @param cdNftId
     * @return
     */
    @POST("/disc/api/nftPay/cdNftEnablePayWay")
    Observable<BaseResponseBean<List<CdNfrEnablePayWayBean>>> cdNftEnablePayWay(@Query("cdNftId") String cdNftId);

    /**
     * 查询当前帐号是否有添加权益
     *
     * @param castId
     * @return
     */
    @POST("disc/api/cdNftCastEquity/selectCdNftCastEquityVoList")
    Observable<BaseResponseBean<List<CdNftCastEquityVoListBean>>> selectCdNftCastEquityVoList(@Query("castId") int castId, @Query("cdNftId") String cdNftId);

    /**
     * 添加权益
     *
     * @param castId
     * @return
     */
    @POST("disc/api/cdNftCastEquity/addCdNftCastEquity")
    Observable<BaseResponseBean<Object>> addCdNftCastEquity(@Query("castId") String castId);

    /**
     * 获取分享有礼内容
     *
     * @return
     */
    @POST("read/api/accountInviteRecord/getAccountInviteResponseVo")
    Observable<BaseResponseBean<AccountInviteResponseVoBean>> getAccountInviteResponseVo();

    /**
     * 填写弹幕
     *
     * @param cdNftId
     * @param content
     * @return
     */
    @GET("disc/api/app/digital/addDanmaku")
    Observable<BaseResponseBean<String>> addDanmaku(@Query("cdNftId") String cdNftId, @Query("content") String content);

    /**
     * 查询转赠记录
     *
     * @param page     当前页
     * @param pageSize 页面容量
     * @return
     */
    @POST("disc/api/cdNft/donate/selectCdNftRecordPage")
    Observable<BaseResponseBean<SendRecordBean>> selectCdNftRecordPage(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 查询订单支付的信息
     */
    @POST("disc/api/trade/selectMallPayByPayNo")
    Observable<BaseResponseBean<PayResultBean>> selectMallPayByPayNo(@Query("payNo") String payNo);

    /**
     * 查询可用余额
     *
     * @param map
     * @return
     */
    @POST("disc/api/trade/checkBalancePay")
    Observable<BaseResponseBean<Object>> checkBalancePay(@Body Map<String, Object> map);

    /**
     * Takes a raw Map, so any key and value types compile, and the body is whatever the converter
     * makes of them. It shares the user/api/track/cd/interest prefix with delCollection and
     * getCollectionList, which post to the del and list endpoints under it.
     */
    @POST("user/api/track/cd/interest/add")
    Observable<BaseResponseBean<Object>> addCollection(@Body Map map);

    /**
     * Typed Map<String, String>, so every value must already be text before the call; a numeric id
     * has to go through String.valueOf first. This is stricter than addCollection's raw Map, even
     * though the two endpoints sit side by side.
     */
    @POST("user/api/track/cd/interest/del")
    Observable<BaseResponseBean<Object>> delCollection(@Body Map<String, String> map);

    /**
     * Posts a string map as the body to feed/new_list and expects a List of HomeFeedListBean. This
     * is not the single HomeBannerBean that getHomeBanner returns, so the two results cannot be
     * swapped despite the similar names.
     */
    @POST("disc/api/feed/new_list")
    Observable<BaseResponseBean<List<HomeFeedListBean>>> getNftCdBanner2(@Body Map<String, String> map);

    /**
     * A POST with no parameters, for which Retrofit still sends an empty body. The result is one
     * HomeBannerBean object, not a list.
     */
    @POST("disc/api/feed/getBannerList")
    Observable<BaseResponseBean<HomeBannerBean>> getHomeBanner();

    /**
     * A GET with no parameters under the index service prefix rather than disc. The result is a
     * single ExclusiveSphereBean.
     */
    @GET("index/api/privateSphereManage/getPrivateSphereList")
    Observable<BaseResponseBean<ExclusiveSphereBean>> getPrivateSphereList();

    /**
     * 以下为锁仓
     *
     * @param
     * @return
     */
    @POST("disc/api/cdNftHatchApply/lockCdNftHatchApplyPay")
    Observable<BaseResponseBean<PayBean>> lockCdNftHatchApplyPay(@Body Map<String, Object> map);

    /**
     * Takes the same Map<String, Object> body shape as lockCdNftHatchApplyPay but returns an
     * untyped Object payload instead of a PayBean. Callers therefore rely on the envelope or must
     * inspect the payload themselves.
     */
    @POST("disc/api/cdNftHatchApply/lockPayCheck")
    Observable<BaseResponseBean<Object>> lockPayCheck(@Body Map<String, Object> map);

    /**
     * Both identifiers go in the query string, and a null one is omitted rather than sent empty.
     * PushService.clickOrRead takes the same id and messageId query names, so one pair of values
     * serves both calls.
     */
    @GET("disc/api/statistics/messageDetail")
    Observable<BaseResponseBean<MessageDetailsBean>> messageDetail(@Query("id") String id, @Query("messageId") String messageId);

    /**
     * Posts its filter values as a string map body and receives the messages directly as a List.
     * getMessageAccountPage and getMessageInfoPage work differently: they take page numbers as
     * query values and return MsgDataParent.
     */
    @POST("disc/api/statistics/messageList")
    Observable<BaseResponseBean<List<MessageDataBean>>> messageList(@Body Map<String, String> map);

    /**
     * Pages with the query name pageIndex, as myCdMusicList does, whereas most paged calls here
     * use page. The server reads these exact names, so a page value sent under the wrong one would
     * not reach it.
     */
    @GET("disc/api/nft/myAirDropRecordList")
    Observable<BaseResponseBean<DropRecordBean>> myAirDropRecordList(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * 查询转赠撮合信息
     *
     * @param cdNftId
     * @return
     */
    @POST("market/api/marketOrder/getMarketRwaFeeVo")
    Observable<BaseResponseBean<MarketRwaFeeVoBean>> getMarketRwaFeeVo(@Query("castId")String cdNftId);

    /**
     * 查询我的存证
     */
    @GET("disc/api/nft/myCdMusicList")
    Observable<BaseResponseBean<MyMusicListBean>> myCdMusicList(@Query("pageIndex")int pageIndex,@Query("pageSize")int pageSize);

    /**
     * 查询歌曲外链
     *
     * @param songListId 歌单ID
     * @return
     */
    @GET("disc/api/app/kongoDistrict/webQueryRecommendSongListById")
    Observable<BaseResponseBean<WebQueryRecommendSongListByIdBean>> webQueryRecommendSongListById(@Query("songListId") String songListId);

    /**
     * 兑换码兑换
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/nftapp/conversion")
    Observable<BaseResponseBean<ExchangeResult>> getConversion(@Field("code") String code, @Field("type") int type);

    /**
     * 收益头部数据
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nftapp/getNFTAppAccountInfo")
    Observable<BaseResponseBean<HomeEarningsBean>> getNFTAppAccountInfo();

    /**
     * 收益列表
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nftapp/getNFTAppMoneyList")
    Observable<BaseResponseBean<HomeProfitBean>> getNFTAppMoneyList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 创建链上帐号 (加密后的私钥, 平台, 加密的密钥)
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/nftapp/nftApply")
    Observable<BaseResponseBean<Object>> nftApply(@Field("encrypePrivateKey") String encrypePrivateKey, @Field("platform") String platform, @Field("secretKey") String secretKey);

    /**
     * 私钥管理 (MD5 密码)
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/nftapp/privateKeyManager")
    Observable<BaseResponseBean<List<NFTPrivateKeyManagerBean>>> privateKeyManager(@Field("password") String password);

    /**
     * 专辑购买者列表
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nftapp/getNFTPurchasers")
    Observable<BaseResponseBean<PageInfo<NFTPurchasersBean>>> getNFTPurchasers(@Query("id") String id, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * CD 活动专区
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nft/getCdArea")
    Observable<BaseResponseBean<List<MusicAreaBean>>> getCdArea();

    /**
     * 全部专辑
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nft/getNftCdList")
    Observable<BaseResponseBean<NFTAlbumListBean>> getNftCdList(@Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 融合活动详情
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/compositeActivity/getActivityFusion")
    Observable<BaseResponseBean<DiscActivityFusion>> getActivityFusion(@Query("activityId") String activityId);

    /**
     * 转赠手续费
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nft/trans/getTransferPrice")
    Observable<BaseResponseBean<String>> getTransferPrice(@Query("ids") String ids);

    /**
     * 我的收藏
     */
    // path chosen here: no endpoint was declared
    @POST("user/api/track/cd/interest/list")
    Observable<BaseResponseBean<List<UserCollectionBean>>> getCollectionList(@Body Map<String, String> map);

    /**
     * 空投活动信息
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nftPay/activity/getCysdActivityInfo")
    Observable<BaseResponseBean<UniversiadeInfoBean>> getCysdActivityInfo(@Query("type") String type);

    /**
     * 领取空投
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/nftPay/activity/getAirDropInApp")
    Observable<BaseResponseBean<Object>> getAirDropInApp(@Query("type") String type, @Query("account") String account, @Query("airDropId") String airDropId);

    /**
     * 空投活动专辑列表
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/nftPay/activity/getCysdActivityCdList")
    Observable<BaseResponseBean<List<UniversiadeListBean>>> getCysdActivityCdList(@Query("account") String account, @Query("type") String type);

    /**
     * 消息开关
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/statistics/getMsgSwitch")
    Observable<BaseResponseBean<MsgSettingBean>> getMsgSwitch();

    /**
     * 修改消息开关
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/statistics/onSwitch")
    Observable<BaseResponseBean<Object>> onSwitch(@Query("type") String type, @Query("value") int value);

    /**
     * 账户消息分页
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/statistics/getMessageAccountPage")
    Observable<BaseResponseBean<MsgDataParent>> getMessageAccountPage(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 系统消息分页
     */
    // path chosen here: no endpoint was declared
    @GET("disc/api/statistics/getMessageInfoPage")
    Observable<BaseResponseBean<MsgDataParent>> getMessageInfoPage(@Query("page") int page, @Query("pageSize") int pageSize, @Query("type") int type);

    /**
     * 首页公告链接 (新手, 活动, 福利)
     */
    // path chosen here: no endpoint was declared
    @POST("disc/api/feed/selectNotice")
    Observable<BaseResponseBean<NoticeBean>> selectNotice();
}
