/*
 * Declares the HTTP endpoints the app uses for its music-NFT market. These cover posting and
 * cancelling buy and sell listings, looking up goods, prices and orders, and placing and paying
 * orders. They also cover batch and automatic purchases, profit, rebate and withdrawal records,
 * brokerage wallet calls and group buying. Each method maps to exactly one request, and the caller
 * gets back an Observable whose emission is the response wrapped in BaseResponseBean. Paths
 * without a leading slash resolve under the Retrofit base URL, while the few starting with "/"
 * resolve from the host root. getGoodsTransCastList and upOrDown take the endpoint name itself as
 * a path value, so each one serves several market/api/goods endpoints picked by the caller.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.AlbumDistributionBean;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.BillBean;
import com.brimetro.musicTrend.bean.BrokerageListBean;
import com.brimetro.musicTrend.bean.ChargeOrderListBean;
import com.brimetro.musicTrend.bean.IncomeBean;
import com.brimetro.musicTrend.bean.MallPayOrderBean;
import com.brimetro.musicTrend.bean.MarketFastPayBean;
import com.brimetro.musicTrend.bean.MusicHallBean;
import com.brimetro.musicTrend.bean.NtfNameBean;
import com.brimetro.musicTrend.bean.OneOrderPayBean;
import com.brimetro.musicTrend.bean.QueryAccountBalanceBean;
import com.brimetro.musicTrend.bean.RefundBean;
import com.brimetro.musicTrend.bean.WithdrawalOrderListBean;
import com.brimetro.musicTrend.bean.ZhongJinOrderBean;
import com.brimetro.musicTrend.bean.ZjReasonBean;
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

import io.reactivex.rxjava3.core.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import com.brimetro.musicTrend.ui.home.bean.InvitationItemBean;
import com.brimetro.musicTrend.ui.home.bean.MarketRecordBean;

public interface MarketService {

    /**
     * （限共识Region）【分享出去用的收银台】（不登录也能用） 用兑换码（口令）下单
     */
    @POST("market/api/purchase/verifySecret")
    Observable<BaseResponseBean<ZhongJinOrderBean>> verifySecret(@Body Map<String, Object> map);

    /**
     * 查询自己待处理|取消的待售和求购列表
     */
    @GET("market/api/purchase/myPublishList")
    Observable<BaseResponseBean<List<MyPublishListBean>>> myPublishList(@Query("page") int page, @Query("pageSize") int pageSize,@Query("status") int status);

    /**
     * 根据主键取消求购
     */
    @GET("market/api/purchase/cancelPublish")
    Observable<BaseResponseBean<Object>> cancelPublish(@Query("id") String id);

    /**
     * 取消发布
     */
    @GET("market/api/purchase/cancel")
    Observable<BaseResponseBean<Object>> cancelPublish();

    /**
     * 搜索发布
     */
    @GET("market/api/purchase/publishList")
    Observable<BaseResponseBean<List<MyPublishListBean>>> publishList(@Query("cdNftId") String cdNftId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * 撮合前的三大壁垒校验
     */
    @GET("market/api/purchase/publishOrder")
    Observable<BaseResponseBean<PublishOrderBean>> publishOrder(@Query("castId") int cdNftId, @Query("id") String id);

    /**
     * 主动出售求购的人
     */
    @GET("market/api/purchase/publishSell")
    Observable<BaseResponseBean<PublishOrderBean>> publishSell(@Query("orderNo") String orderNo);
    /**
     * 查询CdNFT最高的出售价格和发售价格
     */
    @POST("market/api/goods/getCdNftMaxPriceAndAmountType")
    Observable<BaseResponseBean<MaxPriceAndAmountTypeBean>> getCdNftMaxPriceAndAmountType(@Query("cdNftId") int cdNftId);
    /**
     * 模糊查询CdNFT名称
     */
    @GET("market/api/purchase/searchRecord")
    Observable<BaseResponseBean<List<SearchRecordBean>>> searchRecord(@Query("name") String name);

    /**
     * 查询最高价
     */
    @GET("market/api/purchase/checkPrice")
    Observable<BaseResponseBean<SearchRecordBean>> checkPrice(@Query("cdNftId") String cdNftId);
    /**
     * 查询最低求购价
     */
    @GET("market/api/purchase/quantityRequested")
    Observable<BaseResponseBean<Integer>> quantityRequested(@Query("cdNftId")String cdNftId);
    /**
     * 查询最低没人认领的原版cdNftId
     */
    @GET("market/api/purchase/getCharge")
    Observable<BaseResponseBean<String>> getCharge(@Query("cdNftId")int cdNftId);
    /**
     * 共识
     */
    @POST("market/api/purchase/publish")
    Observable<BaseResponseBean<ZhongJinOrderBean>> getPurchasePublish(@Body Map<String, Object> params);
    /**========================中绝分割线======================*/
    /**
     * 商品： 根据cdnft id查询商品分页列表
     */
    @POST("market/api/goods/{beauty}")
    Observable<BaseResponseBean<List<MarketDetailBean>>> getGoodsTransCastList(@Path("beauty") String beauty, @Body Map<String, String> param);

    /**
     * 商品： 根据商品id查询商品详情
     */
    @GET("market/api/goods/info")
    Observable<BaseResponseBean<MarketDetailBean>> getMarketGoodsInfoById(@Query("goodsId") String goodsId);
    /**
     * 商报:根据商品id查询商品详情(中绝那边的接口)
     */
    @GET("market/api/goods/infoCdNft")
    Observable<BaseResponseBean<MarketDetailBean>> getMarketInfoCdNft(@Query("cdNftId") String cdNftId);

    /**
     * 市场： 根据cdnft id查询订单明细
     */
    @POST("market/api/marketOrder/queryOrderBillById")
    Observable<BaseResponseBean<List<BillBean>>> getBill(@Body Map<String, Object> param);

    /**
     * 商品： 求购订单中，持仓用户自动拒绝求购订单（开启关闭）
     */
    @POST("market/api/goods/cancel_sell")
    Observable<BaseResponseBean<Object>> getGoodsOnSellOrPull(@Body Map<String, Object> param);

    /**
     * 大厅： 发售，求购列表
     */
    @POST("market/api/goods/new/list")
    Observable<BaseResponseBean<List<MarketBean>>> getMarketGoodsList(@Body Map<String, Object> param);
    // 获取市场发售模块的数据
    @POST("disc/api/feed/miningMachine/marketFeed")
    Observable<BaseResponseBean<List<MarketFeedBean>>> marketFeed(@Body Map<String, Object> params);
    // 获取音乐馆市场列表数据
    @POST("disc/api/feed/musicHall/marketFeed")
    Observable<BaseResponseBean<List<MarketBean>>> getMarketFeedList(@Body Map<String, Object> params);
    // 获取市场高价成交数据
    @POST("disc/api/feed/queryMarketActivitySubzone")
    Observable<BaseResponseBean<List<MarketBean>>> marketFeedRecommend(@Body Map<String, Object> params);

    /**
     * 商品：查询（我的模块）我的商品列表
     */
    @POST("market/api/goods/my_publish")
    Observable<BaseResponseBean<List<MarketDetailBean>>> getMyPublishGoods(@Body Map<String, Object> param);

    /**
     * 商品： 用户发布-可发行的NFT名称列表
     */
    @GET("market/api/goods/sellable_name_list")
    Observable<BaseResponseBean<List<NtfNameBean>>> getNameList();


    /**
     * 商品：商户对求购/出售的订单是否接受进行上下架
     */
    @POST("market/api/goods/{path}")
    Observable<BaseResponseBean<BatchAlbumBean>> upOrDown(@Path("path") String path, @Body Map map);

    /**
     * 市场： 通知配置
     */
    @POST("market/api/goods/notice_config")
    Observable<BaseResponseBean<MarketNoticeConfigBean>> getMarketNoticeConfig();

    /**
     * 市场： 检测卖家用户账户是否有权限(说白了就是实名认证校验开启)
     */
    @GET("market/api/goods/check_privilege")
    Observable<BaseResponseBean<Object>> getCheckAccountPrivilege();

    /**
     * 商品（中绝）：商品下架
     */
    @POST("market/api/goods/publish")
    Observable<BaseResponseBean<Object>> getPublishGoods(@Body Map<String, Object> params);

    // 平台流量
    @POST("market/api/profit/selectPlatformTrafficPage")
    Observable<BaseResponseBean<PlatformTrafficBean>> selectPlatformTrafficPage(@Query("page") int page, @Query("cdNftId") int cdNftId);

    // 资产收益
    @POST("market/api/profit/selectAssetIncomePage")
    Observable<BaseResponseBean<PlatformTrafficBean>> selectAssetIncomePage(@Query("page") int page, @Query("cdNftId") int cdNftId);
    /**
     * 市场： 查询市场收益
     */
    @POST("market/api/profit/selectCopyrightProfitOrderList")
    Observable<BaseResponseBean<List<CopyrightProfitOrderListBean>>> selectCopyrightProfitOrderList(@Query("sort") String sort);
    /**
     * 市场： 查询动态收益
     */
    @POST("/market/api/profit/selectListenProfitOrderList")
    Observable<BaseResponseBean<List<ChargeOrderListBean>>> selectListenProfitOrderList(@Body Map<String, Object> param);
    /**
     * 市场： 查询发行收益
     */
    @POST("market/api/profit/selectProfitOrderList")
    Observable<BaseResponseBean<List<ChargeOrderListBean>>> getProfitOrderList(@Body Map<String, Object> param);
    /**
     * 市场： 查询返利明细
     */
    @POST("market/api/rebateOrder/rebateOrderList")
    Observable<BaseResponseBean<List<ChargeOrderListBean>>> rebateOrderList(@Body Map<String, Object> param);

    /**
     * 用户： 查询充值订单列表
     */
    @POST("user/api/user/queryChargeOrderList")
    Observable<BaseResponseBean<List<ChargeOrderListBean>>> queryChargeOrderList(@Body Map<String, Object> param);

    /**
     * 商城： 查询商城支付订单
     */
    @POST("disc/api/mallPay/queryMallPayOrder")
    Observable<BaseResponseBean<List<MallPayOrderBean>>> queryMallPayOrder(@Body Map<String, Object> param);

    /**
     * 本CDNFT版权收益
     */
    @POST("market/api/profit/selectCdNftProfitOrderList")
    Observable<BaseResponseBean<List<IncomeBean>>> selectCdNftProfitOrderList(@Body Map<String, String> param);

    /**
     * 市场： 查询用户账户余额
     */
    @POST("market/api/marketAccountBalance/queryAccountBalance")
    Observable<BaseResponseBean<QueryAccountBalanceBean>> getQueryAccountBalance();

    /**
     * 市场： 提现（多个解冻金额）提交申请
     *
     * @param params
     */
    @POST("market/api/marketWithdrawal/withdrawalApply")
    Observable<BaseResponseBean<Object>> getWithdrawalApply(@Body Map<String, Object> params);

    /**
     * 市场： （多个解冻金额）提现订单历史
     */
    @POST("market/api/marketWithdrawal/withdrawalOrderList")
    Observable<BaseResponseBean<List<WithdrawalOrderListBean>>> getWithdrawalOrderList(@Body Map<String, Object> params);

    /**
     * 市场： 获取扣率比例设置（解冻金额提现扣率）
     */
    @POST("market/api/marketWithdrawal/getDeductRatioSetting")
    Observable<BaseResponseBean<DeductBean>> getDeductRatioSetting();

    /**
     * Sends a GET with no parameters to the user service's consignmentPassword status endpoint.
     * This is a user/api path, not a market/api one, but it still resolves under the same base URL
     * because it has no leading slash. The payload is typed as Object, so the body arrives as
     * whatever untyped value the converter produces. Callers must check its runtime type before
     * reading fields from it, because no bean describes its shape. It has no documentation
     * comment, unlike most of its neighbours, so the endpoint path is the only description of what
     * it reports.
     */
    @GET("user/api/consignmentPassword/queryStatus")
    Observable<BaseResponseBean<Object>> consignmentPasswordStatus();
    /**
     * 市场： （单曲发售）上架/挂售/发售
     *
     * @param params
     */
    @POST("market/api/marketOrder/placeOrder")
    Observable<BaseResponseBean<ZjPayBean>> getMarketPlaceOrder(@Body Map<String, Object> params);
/**
 * 市场： （单曲发售）支付
 *
 * @param params
 */
@POST("market/api/market/trade/orderPay")
Observable<BaseResponseBean<ZhongJinOrderBean>> getMarketPlaceOrderPay(@Body Map<String, Object> params);
    /**
     * 市场：   （单曲发售）支付前校验支付密码
     * @param params
     */
    @POST("market/api/market/trade/checkWalletPay")
    Observable<BaseResponseBean<Object>> getCheckWalletPay(@Body Map<String, Object> params);
    /**
     * 市场： 转账/转账查询(快捷和专享)
     */
    @POST("market/api/market/trade/marketFastPay")
    Observable<BaseResponseBean<MarketFastPayBean>> marketFastPay(@Body Map<String, Object> params);

    /**
     *  市场：（单曲发售）（查询-消息）是否在限制数量里再次购买
     */
    @POST("market/api/marketOrder/queryOrderPayMessage/{orderNo}")
    Observable<BaseResponseBean<ZjReasonBean>> getQueryOrderPayMessage(@Path("orderNo") String orderNo);

    /**
     * 市场： （单曲发售）（取消订单）
     * @param params
     */
    @POST("market/api/marketOrder/marketCancelOrder")
    Observable<BaseResponseBean<Object>> marketCancelOrder(@Body Map<String, String> params);
    /**
     * 获取转账信息(快捷和专享)
     * @param params
     */
    @POST("market/api/market/trade/checkBankPay")
    Observable<BaseResponseBean<Object>> getCheckBankPay(@Body Map<String, Object> params);

    /**
     * 关闭NFT订单
     * @param params
     */
    @POST("disc/api/nftOrder/nftCloseOrder")
    Observable<BaseResponseBean<Object>> nftCloseOrder(@Body Map<String, String> params);


    /**---------------------------以下是交易大厅--------------------------------*/
    // 交易大厅 -》推荐
    @POST("disc/api/feed/queryAllMusicHallAndSeries")
    Observable<BaseResponseBean<List<MusicHallBean>>> queryAllMusicHallAndSeries();

    // 交易大厅专区
    @POST("disc/api/feed/selectMarketActiveSubzoneList")
    Observable<BaseResponseBean<List<MusicHallBean>>> selectMarketActiveSubzoneList(@Query("type") int type);
    /**
     * 查询自己的订单
     */
    @POST("market/api/marketOrder/marketOrderList")
    Observable<BaseResponseBean<List<MarketDetailBean>>> marketOrderList(@Body Map<String, Object> param);

    /**
     * 查询订单详情
     */
    @GET("market/api/marketOrder/marketOrderDetail")
    Observable<BaseResponseBean<MarketDetailBean>> marketOrderDetail(@Query("orderNo") String orderNo);


//##########################感谢费################
/**
 * 钱包：查询钱包信息(感谢费未审核的提现单的数量)
 */
@POST("disc/api/brokerage/wallet")
Observable<BaseResponseBean<Integer>> brokerageWallet();

/**
 * 钱包：钱包提现
 */
@POST("disc/api/brokerage/withdrawDeposit")
Observable<BaseResponseBean<Integer>> withdrawDeposit(@Query("bankCardId") int bankCardId, @Query("money") long money);

/**
 * 获取感谢费列表
 */
@POST("disc/api/brokerage/list")
Observable<BaseResponseBean<BrokerageListBean>> brokerageList(@Query("page") int page, @Query("pageSize") int pageSize);
/**
 * 钱包：提现说明
 */
@POST("disc/api/brokerage/explain")
Observable<BaseResponseBean<String>> brokerageExplain();
/**
 * # app端 中绝对接！CdNFT-市场（链）
 * 点击异步计算cdnft目前版权最大收益
 */
@GET("disc/api/nft/queryCdNftDetailById")
Observable<BaseResponseBean<MarketDetailBean>> queryCdNftDetailById(@Query("cdNftId") String cdNftId);
/**
 * 参与抽签
 */
@GET("disc/api/app/draw/accountJoinDrawLots")
Observable<BaseResponseBean<String>> accountJoinDrawLots(@Query("cdNftId") String cdNftId);

/**
 *（市场），获取用户账户未结算的账户金额（用于截流）
 */
@POST("read/api/accountBalance/getUnsettledAmount")
Observable<BaseResponseBean<String>>getUnsettledAmount();

/**
 * 市场：(资产收益模块) 获取歌曲收益情况
 * @param cdNftId
 */
@POST("market/api/marketAccountBalance/getAssetIncomeVo")
Observable<BaseResponseBean<AssetIncomeBean>> getAssetIncomeVo(@Query("cdNftId") int cdNftId);

/**
 * 资产收益：查询发布者中绝城市编号
 */
@POST("disc/api/communityCode/app/queryAssetCustomerCode")
Observable<BaseResponseBean<List<CommunityBean>>> queryAssetCustomerCode();
/**
 * 首发：查询订单
 */
@POST("disc/api/first_launch/order/list")
Observable<BaseResponseBean<List<StartingListBean>>> marketStartingList(@Body Map<String, Object> params);
/**
 * 首发：查询订单状态
 */
@POST("disc/api/first_launch/order/queryOrder")
Observable<BaseResponseBean<QueryOrderBean>> getQueryOrderStatus(@Query("sn") String sn, @Query("platform") int platform);
/**
 * 市场:(单曲发售)返回单曲多次购买的情况
 */
@GET("market/api/market/value/cdNftMarketValue")
Observable<BaseResponseBean<CdNftMarketValueBean>> cdNftMarketValue(@Query("cdNftId") String cdNftId);
/**
 * 市场:（单曲发售）自动抢购 - 查询可以自动购买的最高价
 */
@POST("market/api/goods/getCdNftMaxPrice")
Observable<BaseResponseBean<Integer>> getCdNftMaxPrice(@Query("cdNftId") int cdNftId);
/**
 * 市场 :（单曲发售）自动抢购 - 获取自动抢购校验
 */
@GET("market/api/marketBatchOrder/getMarketFastQualificationsVo")
Observable<BaseResponseBean<MarketFastBean>> getMarketFastQualificationsVo();
/**
 * 市场:（单曲发售）自动抢购 - 校验支付密码
 */
@GET("market/api/marketBatchOrder/checkUserPayPassword")
Observable<BaseResponseBean<String>> checkUserPayPassword(@Query("password") String password);
/**
 * 市场:（单曲发售）自动抢购 - 开启自动抢购
 */
@POST("market/api/marketBatchOrder/marketAutomaticBuy")
Observable<BaseResponseBean<String>> marketAutomaticBuy(@Body Map<String, Object> params);
/**
 * 市场:（单曲发售）自动抢购 - 查询自动抢购是否开启
 */
@POST("market/api/marketBatchOrder/getMarketAutomaticSwitch")
Observable<BaseResponseBean<Boolean>> getMarketAutomaticSwitch();
/**
 * 市场:（单曲发售）自动抢购 - 上架时候查看是否能购买（收藏的人）
 */
@POST("market/api/marketOrder/fastMarket")
Observable<BaseResponseBean<List<FastMarketBean>>> fastMarket(@Query("cdNftId") String cdNftId, @Query("maxPrice") int maxPrice, @Query("number") int number);
/**
 * 搜索详情页：超能搜同款
 */
@POST("disc/api/app/kongoDistrict/albumDistribution")
Observable<BaseResponseBean<List<HomeFeedListBean>>> selectPreFeedList(@Body Map<String, Object> param);

/**
 * 搜索详情页：查询该曲版权质押多少份（发行专辑分布前面）
 */
@POST("disc/api/app/kongoDistrict/albumDistribution")
Observable<BaseResponseBean<List<AlbumDistributionBean>>> albumDistribution(@Body Map<String, Object> param);
/**
 * 点曲： --> 生成批量订单号
 */
@POST("market/api/marketBatchOrder/generateMarketBatchOrderNo")
Observable<BaseResponseBean<String>> generateMarketBatchOrderNo();
/**
 * 点曲： --> 特权点曲 --> 排行榜 --> 一键点曲
 */
@POST("market/api/marketBatchOrder/marketBatchBuy")
Observable<BaseResponseBean<OneOrderPayBean>> getMarketBatchBuy(@Body Map<String, Object> param);
/**
 * 点曲： --> 查询结果
 *
 */
@GET("market/api/marketBatchOrder/queryResult")
Observable<BaseResponseBean<OneOrderPayBean>> getQueryResult(@Query("orderNo") String orderNo);

/**
 * 歌单 --> 批量订单
 */
@POST("market/api/marketOrder/marketBatchOderList")
Observable<BaseResponseBean<List<MarketBatchOderBean>>>  marketBatchOderList(@Query("orderNo") String orderNo);

/**
 * 点曲 --> 查询全场下架
 */
@POST("/market/api/marketOrder/getMournSwitch")
Observable<BaseResponseBean<Object>> getMournSwitch();

/**
 * 首发 --> 删除商品信息
  */
@POST("disc/api/app/appOrder/deleteOrder")
Observable<BaseResponseBean<String>> deleteOrder(@Body Map<String, Object> param);

/**
 * 单曲 --> 查询点曲资格
 */
@GET("market/api/marketBatchOrder/qualifications")
Observable<BaseResponseBean<String>> getQualifications();

/**
 * 歌单 --> 查询退款记录
 */
@POST("disc/api/app/app/recommendSongList/queryRefundRecord")
Observable<BaseResponseBean<List<RefundBean>>> queryRefundRecord(@Body Map<String, Object> param);
/**
 * 混剪广告位
 */
@POST("disc/api/feed/selectAdvertisingPromotionBanner")
Observable<BaseResponseBean<List<BannerListBean>>> selectAdvertisingPromotionBanner();
/**
 * 商报 --> (版权/经纪)我的资产 --> 选择当前版权
 */
@POST("disc/api/nftapp/selectCopyrightAssets")
Observable<BaseResponseBean<List<SelectCopyrightAssetsBean>>> selectCopyrightAssets(@Query("sort") String sort);
/**
 * 商报 --> (经济)我的资产 --> 资产收益
 */
@POST("market/api/cdNftOrderSum/selectCdNftOrderSumList")
Observable<BaseResponseBean<List<IncomeBean>>> selectCdNftOrderSumList(@Query("sort") String sort);
/**
 * 靓号锁定
 */
@POST("market/api/goodNumber/lock")
Observable<BaseResponseBean<Object>> goodNumberLock(@Query("castId") String castId, @Query("type") int type);
/**
 * 举报昵称
 */
@GET("disc/api/accountIllegal/reportNikeName")
Observable<BaseResponseBean<String>> reportNikeName(@Query("castId") String castId, @Query("type") int type);

/*======================================================结束分割线===========*/

    /**
     * 我的邀请收益汇总
     */
    // path chosen here: no endpoint was declared
    @POST("market/api/rebateOrder/queryAccountIncome")
    Observable<BaseResponseBean<InvitationItemBean>> queryAccountIncome();

    /**
     * 邀请好友的消费返利记录
     */
    // path chosen here: no endpoint was declared
    @POST("market/api/rebateOrder/payOrderRecordList")
    Observable<BaseResponseBean<List<InvitationItemBean>>> payOrderRecordList(@Query("page") int page);

    /**
     * 藏品成交记录 (sort, castId)
     */
    // path chosen here: no endpoint was declared
    @POST("market/api/goods/transRecord")
    Observable<BaseResponseBean<List<MarketRecordBean>>> getGoodsTransRecord(@Body Map<String, String> params);

    /**
     * 参与团购 (支付密码)
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("disc/api/group/purchase/groupBuying")
    Observable<BaseResponseBean<Object>> groupBuying(@Field("payPassword") String payPassword);
}
