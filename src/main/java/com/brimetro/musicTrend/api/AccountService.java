/*
 * Declares the account, login, payment-password, bank-card, invitation and sign-in calls as a
 * Retrofit interface, with each abstract method bound to one HTTP request by its annotations.
 * Paths have no leading slash, so each resolves under the base URL's own path. Methods marked
 * @FormUrlEncoded send @Field pairs; the others send a @Body map or bean through the configured
 * converter, or plain @Query and @Path values. Nearly every call is typed as an RxJava 3
 * Observable of BaseResponseBean<T>. The interface keeps no state, and the two refreshAccessToken
 * overloads reach different endpoints with different result types.
 */
package com.brimetro.musicTrend.api;

import com.brimetro.musicTrend.bean.AccountCxBean;
import com.brimetro.musicTrend.bean.BaseResponseBean;
import com.brimetro.musicTrend.bean.BinCardBean;
import com.brimetro.musicTrend.bean.CheckCardBean;
import com.brimetro.musicTrend.bean.OpenAccountBean;
import com.brimetro.musicTrend.bean.PayMenPasswordCheckBean;
import com.brimetro.musicTrend.bean.SecretFreeGetBean;
import com.brimetro.musicTrend.bean.UserAddressBean;
import com.brimetro.musicTrend.bean.user.AccessToken;
import com.brimetro.musicTrend.bean.user.BindInviteCode;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.NetWorkBean;
import com.brimetro.musicTrend.bean.user.SelectWalletConfigBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfo;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.bean.user.UserInvitationCodeBean;
import com.brimetro.musicTrend.quicklogin.OneQuickLoginResponseBean;
import com.brimetro.musicTrend.ui.home.bean.AccountAmountVoBean;
import com.brimetro.musicTrend.ui.home.bean.AssociationQueryBean;
import com.brimetro.musicTrend.ui.home.bean.AuthorizationNoticeBean;
import com.brimetro.musicTrend.ui.home.bean.CopyWritingBean;
import com.brimetro.musicTrend.ui.home.bean.InvitationItemBean;
import com.brimetro.musicTrend.ui.home.bean.MarCiccList;
import com.brimetro.musicTrend.ui.home.bean.QueryOrderBean;
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean;
import com.brimetro.musicTrend.ui.home.bean.SignBean;
import com.brimetro.musicTrend.ui.user.bean.ChargeMinPriceBean;
import com.brimetro.musicTrend.ui.user.bean.ChargeOrderBean;
import com.brimetro.musicTrend.ui.user.bean.ModifyPhoneBean;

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
import com.google.gson.JsonObject;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.user.RegisterInfo;

/**
 * 用户相关接口定义
 */
public interface AccountService {


    /**
     * @param codeType 发送短信的操作，sign_in-登录，update_phone-修改手机号，bind_phone-绑定手机号
     */
    @FormUrlEncoded
    @POST("user/api/account/send-sms")
    Observable<BaseResponseBean<String>> sendSmsCode(@Field("phone") String phone,
                                                     @Field("type") String codeType,
                                                     @Field("ticket") String ticket,
                                                     @Field("randstr") String randstr);

    /**
     * Unlike the rest of the interface, this call is typed as OneQuickLoginResponseBean directly
     * rather than wrapped in BaseResponseBean, so callers read its result without the shared
     * response envelope. Both tokens travel as separate form fields, and Retrofit drops a field
     * whose value is null rather than sending it empty. The platform field is a primitive int, so
     * a value is always sent.
     */
    @FormUrlEncoded
    @POST("user/api/oneClickLogin")
    Observable<OneQuickLoginResponseBean> oneClickLogin(@Field("accessToken") String accessToken, @Field("token") String token,
                                                       @Field("platform") int platform);

    /**
     * 密码登录
     *
     * @param mobile      手机号
     * @param password    密码
     * @param smsCode     验证码
     * @param smsCodeType 验证码类型 signIn 登陆
     * @param platform    平台 1SDK 2NFT
     * @return Session
     */
    @FormUrlEncoded
    @POST("user/api/login")
    Observable<BaseResponseBean<Session>> loginPassword(@Field("mobile") String mobile,
                                                        @Field("password") String password,
                                                        @Field("smsCode") String smsCode,
                                                        @Field("smsCodeType") String smsCodeType,
                                                        @Field("platform") int platform);

    /**
     * 忘记密码
     *
     * @param newPassword 用户新密码，传新密码时，旧密码privateKey不可传
     * @param oldPassword 用户旧密码
     * @param privateKey  用户签名，用于加密旧密码，传旧密码时，oldPassword
     * @return json
     */
    @FormUrlEncoded
    @POST("user/api/pwd")
    Observable<BaseResponseBean<Object>> updatePassword(@Field("newPassword") String newPassword,
                                                        @Field("oldPassword") String oldPassword,
                                                        @Field("privateKey") String privateKey);

    /**
     * 获取用户信息
     *
     * @param account 用户账号
     * @return json
     */
    @GET("user/api/account/user/{account}")
    Observable<BaseResponseBean<UserInfoDetail>> getUserInfo(@Path("account") String account,@Query("version") Integer version);

    /**
     * 校验密码公钥是否正确
     *
     * @param pubKey 用户公钥,用户登录所用,私钥是进行验证,公钥是明文
     * @return json
     */
    @GET("user/api/account/check-pwd")
    Observable<BaseResponseBean<UserInfo>> checkPassword(@Query("account") String account,
                                                         @Query("password") String pubKey);


    /**
     * 用户微信绑定
     *
     * @param wxCode 用户微信绑定code
     * @return json
     */
    @FormUrlEncoded
    @POST("user/api/wechat")
    Observable<BaseResponseBean<UserInfoDetail>> bindWeiXin(@Field("code") String wxCode);


    /**
     * 用户微信解绑
     *
     * @return json
     */
    @POST("user/api/unbind")
    Observable<BaseResponseBean<UserInfoDetail>> delWeiXin(@Query("identityType") String identityType);

    /**
     * 发送短信
     *
     * @param map 发送短信类
     * @return json
     */
    @POST("user/api/account/update/phone/apply")
    Observable<BaseResponseBean<ModifyPhoneBean>> applyCode(@Body Map<String, Object> map);


    /**
     * 验证用户手机信息
     *
     * @param map 用户手机信息验证
     * @return json
     */
    @POST("user/api/account/update/phone/verify")
    Observable<BaseResponseBean<Object>> verifyPhone(@Body Map<String, Object> map);

    /**
     * 退出登录
     */
    @FormUrlEncoded
    @POST("user/api/logout")
    Observable<BaseResponseBean<Object>> loginOut(@Field("account") String account);

    /**
     * 注销账号
     */
    @POST("user/api/cancel")
    Observable<BaseResponseBean<Object>> cancel(@Body Map<String, String> map);

    /**
     * 绑定邀请码
     */
    @POST("user/api/invite-account/bind-upstream")
    Observable<BaseResponseBean<String>> bindInviteCode(@Body BindInviteCode code);

    /**
     * （查询用户邀请码
     * 无推荐人
     */
    @GET("user/api/invite-account/code")
    Observable<BaseResponseBean<UserInvitationCodeBean>> getInviteAccountCode(@Query("inviteCode") String inviteCode);


    /**
     * 获取下游账户
     */
    @GET("user/api/invite-account/downstream/list")
    Observable<BaseResponseBean<List<InvitationItemBean>>> getInviteDownList(@Query("cursor") String cursor,
                                                                             @Query("pageSize") String pageSize);


    /**
     * 用户活体认证
     */
    @POST("user/api/identity/initLive")
    Observable<BaseResponseBean<NetWorkBean>> livingAuthentication(@Query("dataStr") String dataStr);


    /**
     * 用户更新活体认证状态
     */
    @POST("user/api/identity/liveAuthentication")
    Observable<BaseResponseBean<Object>> updateLivingStatus(@Body Map<String, String> map);


    /**
     * 删除用户个人信息
     *
     * @param map      用户个人信息
     * @param path     key字段
     * @return json
     */
    @POST("user/api/person/data/{status}")
    Observable<BaseResponseBean<UserAddressBean>> addPersonalData(@Path("status") String path,
                                                                  @Body Map<String, String> map);

    /**
     * 获取用户个人信息
     *
     * @return json
     */
    @POST("user/api/person/data/getPersonalData")
    Observable<BaseResponseBean<UserAddressBean>> getPersonalData();


    /**
     * 修改用户信息
     *
     * @param avatar        头像
     * @param birthday      生日 时间戳
     * @param brief         摘要
     * @param email         邮箱
     * @param gender        性别
     * @param isEmail       是否公开邮箱
     * @param isPhone       是否公开手机号
     * @param location      地理位置
     * @param musicLabelId  音乐标签uid集合用逗号隔开
     * @param name          姓名
     * @param phone         第一个电话号码
     * @param phoneTwo      第二个电话号码
     * @param userLabelId   人物标签uid集合用逗号隔开
     * @param backgroundUrl 用户主页背景图url
     * @return json
     */
    @FormUrlEncoded
    @POST("user/api/account/user")
    Observable<BaseResponseBean<UserInfoDetail>> modifyAccountInfo(@Field("avatar") String avatar,
                                                                   @Field("birthday") long birthday,
                                                                   @Field("brief") String brief,
                                                                   @Field("email") String email,
                                                                   @Field("gender") Integer gender,
                                                                   @Field("isEmail") Integer isEmail,
                                                                   @Field("isPhone") Integer isPhone,
                                                                   @Field("location") String location,
                                                                   @Field("musicLabelId") String musicLabelId,
                                                                   @Field("name") String name,
                                                                   @Field("phone") String phone,
                                                                   @Field("phonetow") String phoneTwo,
                                                                   @Field("userDetailed") String userDetailed,
                                                                   @Field("userLabelId") String userLabelId,
                                                                   @Field("backgroundUrl") String backgroundUrl);

    /**
     * 获取身份认证状态
     *
     * @return json
     */
    @GET("user/api/identity/status")
    Observable<BaseResponseBean<IdentityInfo>> getIdentityVerifyStatus();


    /**
     * 协会查询列表
     */
    @POST("user/api/association/queryList")
    Observable<BaseResponseBean<AssociationQueryBean>> queryList();

    /**
     * 绑定大V用户
     */
    @POST("user/api/association/binding")
    Observable<BaseResponseBean<String>> bindingOperator(@Query("operator") String operator);


    /**
     * 协会消息编辑
     */
    @POST("disc/api/nftapp/addNftMessage")
    Observable<BaseResponseBean<Object>> addMsg(@Query("content") String content, @Query("phone") String phone, @Query("pictureUrl") String pictureUrl);

    /***
     * 隐私号码查询头
     */
    @POST("user/api/association/queryCommunityHead")
    Observable<BaseResponseBean<String>> queryCommunityHead(@Query("account") String account);


    /**
     * 查询协会列表和协会名称
     */
    @GET("disc/api/group/purchase/copywriting")
    Observable<BaseResponseBean<CopyWritingBean>> copyWriting();


    /**
     * 查询是否已经加入协会
     */
    @POST("user/api/association/query")
    Observable<BaseResponseBean<AssociationQueryBean>> associationQuery();


    /**
     * 查询账户是否在白名单中
     */
    @GET("index/api/accountWhite/selectAccountWhiteListByAccount?type=5")
    Observable<BaseResponseBean<Boolean>> selectAccountWhiteListByAccount();

    /**
     * 优惠群签到
     */
    @GET("disc/api/group/purchase/groupPurchaseSignIn")
    Observable<BaseResponseBean<String>> groupCouponsSign();

    /**
     * 优惠券签到查询
     */
    @GET("disc/api/group/purchase/groupPurchaseSignInQuery")
    Observable<BaseResponseBean<Boolean>> groupPurchaseSignInQuery();

    /**
     * 挖星空活动
     */
    @GET("disc/api/talentScout/queryAgent")
    Observable<BaseResponseBean<Boolean>> talentScoutAgent();

    /**
     * 查询节点集合
     */
    @POST("disc/api/subscribe/selectWalletConfig")
    Observable<BaseResponseBean<SelectWalletConfigBean>> selectWalletConfig();


    /**
     * 查询节点集合
     */
    @POST("disc/api/trade/selectWalletConfig")
    Observable<BaseResponseBean<SelectWalletConfigBean>> getMallPayByPayNo();

    /**
     * 单方转发授权查询
     */
    @POST("user/api/authorizationOrder/getAuthorizationNotice")
    Observable<BaseResponseBean<AuthorizationNoticeBean>> getAuthorizationNotice();

    /**
     * 创作者更新转发授权
     */
    @POST("user/api/authorizationOrder/cdNftAuthorization")
    Observable<BaseResponseBean<AuthorizationNoticeBean>> cdNftAuthorization(@Body Map<String, Object> map);

    /**
     * 解绑银行卡
     */
    @POST("user/api/cicc/account/unbinding_card")
    Observable<BaseResponseBean<Object>> getAccountUnbindingCard(@Body Map<String, Object> map);

    /**
     * 添加绑定时校验码
     */
    @POST("user/api/cicc/account/binding_card/check")
    Observable<BaseResponseBean<Object>> getCheckCard(@Body Map<String, Object> map);

    /**
     * 开户
     */
    @POST("user/api/identity/openAccount")
    Observable<BaseResponseBean<OpenAccountBean>> getOpenAccount(@Body Map<String, Object> map);

    /**
     * 添加银行卡获取绑定信息
     */
    @POST("user/api/cicc/account/getBinCard")
    Observable<BaseResponseBean<BinCardBean>> getBinCard(@Query("card") String card);

    /**
     * 绑定银行前是否需要绑定前置条件
     */
    @POST("user/api/cicc/account/queryBindCardLimitVo")
    Observable<BaseResponseBean<AccountCxBean>> queryBindCardLimitVo(@Query("cardNo") String cardNo);

    /**
     * 用户转发绑定添加银行卡信息
     */
    @POST("user/api/cicc/account/binding_card")
    Observable<BaseResponseBean<CheckCardBean>> getAccountAddCard(@Body Map<String, Object> map);

    /**
     * 已绑定的银行卡
     */
    @GET("user/api/cicc/account/card/list")
    Observable<BaseResponseBean<List<MarCiccList>>> marCiccList();


    /**
     * 升级用户存星提现密码和挖星提现密码
     */
    @POST("user/api/user-secret-free/set")
    Observable<BaseResponseBean<Object>> setSecretFree(@Body Map<String, Object> map);

    /**
     * 获取用户存星提现密码和挖星提现密码设置
     */
    @GET("user/api/user-secret-free/get")
    Observable<BaseResponseBean<SecretFreeGetBean>> getSecretFree();

    /**
     * 获取账户余额信息
     */
    @POST("read/api/accountBalance/getAccountAmountVo")
    Observable<BaseResponseBean<AccountAmountVoBean>> getAccountAmountVo();

    /**
     * 获取星石奖励返佣
     */
    @POST("read/api/accountBalance/getStarStoneRebateAmount")
    Observable<BaseResponseBean<Integer>> getStarStoneRebateAmount();


    /**
     * 查询充值金额限制
     */
    @POST("user/api/user/queryRechargeAmountSetting")
    Observable<BaseResponseBean<ChargeMinPriceBean>> queryRechargeAmountSetting();


    /**
     * 创作者邀请-一级好友邀请
     */
    @POST("read/api/accountInviteRecord/selectOneLevel")
    Observable<BaseResponseBean<SelectOneLevelBean>> selectOneLevel(@Body Map<String, Object> params);

    /**
     * 创作者邀请-二级好友邀请
     */
    @POST("read/api/accountInviteRecord/selectTwoLevel")
    Observable<BaseResponseBean<SelectOneLevelBean>> selectTwoLevel(@Body Map<String, Object> params);

    /**
     * 创作者邀请-创作者邀请-等待激活
     */
    @POST("read/api/accountInviteRecord/selectWaitActive")
    Observable<BaseResponseBean<SelectOneLevelBean>> selectWaitActive(@Body Map<String, Object> params);

    /**
     * 查询订单内容
     */
    @POST("disc/api/talentScout/queryOrder")
    Observable<BaseResponseBean<QueryOrderBean>> queryStarOrder(@Query("sn") String sn);


    /**
     * 充值
     */
    @FormUrlEncoded
    @POST("user/api/user/sendChargeCode")
    Observable<BaseResponseBean<String>> sendChargeCode(@Field("cardNo") String cardNo,@Field("platform") String platform);

    /**
     * 搜索查询充值状态
     */
    @POST("user/api/user/getChargeOrderStatus")
    Observable<BaseResponseBean<ChargeOrderBean>> getChargeOrderStatus(@Query("orderNo") String orderNo);

    /**
     * 充值
     */
    @POST("user/api/user/charge")
    Observable<BaseResponseBean<Object>> getCharge(@Body Map<String, Object> map);

    /**
     * 获取唯一的refreshToken
     */
    @FormUrlEncoded
    @POST("api/refresh-token")
    Observable<BaseResponseBean<AccessToken>> refreshAccessToken(@Field("refreshToken")String refreshToken);


    /**
     * 获取唯一的refreshToken
     */
    @POST("user/api/refreshToken")
    Observable<BaseResponseBean<Session>> refreshAccessToken();


    /**
     *  修改支付密码校验
     */
    @POST("user/api/user-secret-free/modifyPaymentPasswordCheck")
    Observable<BaseResponseBean<PayMenPasswordCheckBean>> modifyPaymentPasswordCheck(@Body Map<String, Object> map);

    /**
     *  修改支付密码
     */
    @POST("user/api/user-secret-free/modifyPaymentPassword")
    Observable<BaseResponseBean<Object>> modifyPaymentPassword(@Body Map<String, Object> map);

    /**
     *  设置支付密码-发送短信
     */
    @POST("user/api/user-secret-free/setPaymentPasswordSendSms")
    Observable<BaseResponseBean<Object>> getPaymentPasswordSendSms(@Body Map<String, Object> map);

    /**
     *  设置支付密码-校验
     */
    @POST("user/api/user-secret-free/setPaymentPasswordCheck")
    Observable<BaseResponseBean<PayMenPasswordCheckBean>> getPaymentPasswordCheck(@Body Map<String, Object> map);

    /**
     *  设置支付密码
     */
    @POST("user/api/user-secret-free/setPaymentPassword")
    Observable<BaseResponseBean<Object>> setPaymentPassword(@Body Map<String, Object> map);

    /**
     *  用户签到
     */
    @GET("user/api/signin/accountSignIn")
    Observable<BaseResponseBean<String>> accountSignIn();

    /**
     *  用户签到记录
     */
    @GET("user/api/signin/accountSignInQuery")
    Observable<BaseResponseBean<SignBean>> accountSignInQuery(@Query("yearMonth") String  yearTime);

    /**
     *  重置支付密码-校验
     */
    @POST("user/api/user-secret-free/resetPaymentPasswordCheck")
    Observable<BaseResponseBean<PayMenPasswordCheckBean>> resetPaymentPasswordCheck(@Body Map<String, Object> map);

    /**
     *  重置支付密码
     */
    @POST("user/api/user-secret-free/resetPaymentPassword")
    Observable<BaseResponseBean<Object>> resetPaymentPassword(@Body Map<String, Object> map);

    /**
     *  重置支付密码--发送短信
     */
    @POST("user/api/user-secret-free/resetPaymentPasswordSendSms")
    Observable<BaseResponseBean<Object>> resetPaymentPasswordSendSms(@Body Map<String, Object> map);


    /**
     * 创建托管密码
     */
    @POST("user/api/consignmentPassword/verify")
    Observable<BaseResponseBean<Object>> consignmentPassword(@Body Map<String, Object> map);

    /**
     * 查询托管密码
     */
    @GET("user/api/consignmentPassword/query")
    Observable<BaseResponseBean<Object>> consignmentPassword();


    /**
     * 发送邮件
     */
    @GET("user/api/consignmentPassword/send")
    Observable<BaseResponseBean<Object>> consignmentPasswordSend();


    /**
     * 验证修改托管密码
     */
    @POST("user/api/consignmentPassword/update")
    Observable<BaseResponseBean<Object>> consignmentPasswordUpdate(@Body Map<String, Object> map);

    /**
     * 微信登录: data is a Session when the WeChat account is bound, else the WeChat user info to
     * register with.
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("user/api/wechat/login")
    Observable<BaseResponseBean<JsonObject>> loginByWeChat(@Field("code") String code);

    /**
     * 校验短信验证码
     */
    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("user/api/account/verify-phone")
    Observable<BaseResponseBean<Object>> verifyPhoneRegistered(@Field("phone") String phone);

    // path chosen here: no endpoint was declared
    @FormUrlEncoded
    @POST("user/api/account/verify-sms")
    Observable<BaseResponseBean<Object>> verifySmsCode(@Field("phone") String phone,
                                                       @Field("type") String type,
                                                       @Field("code") String code);

    /**
     * 注册, data is the new session.
     */
    // path chosen here: no endpoint was declared
    @POST("user/api/register")
    Observable<BaseResponseBean<Session>> registerAccount(@Body RegisterInfo registerInfo);

    /**
     * 保存引导页选择 (曲风, 偶像)
     */
    // path chosen here: no endpoint was declared
    @POST("user/api/bootPage/save")
    Observable<BaseResponseBean<Object>> getBootPageSave(@Body Map<String, Object> params);

    /**
     * 引导页是否已展示
     */
    // path chosen here: no endpoint was declared
    @GET("user/api/bootPage/judge")
    Observable<BaseResponseBean<Object>> getBootPageJudge();

    /**
     * 已绑定的银行卡, null data when none is bound.
     */
    // path chosen here: no endpoint was declared
    @GET("user/api/cicc/account/binding_card/query")
    Observable<BaseResponseBean<BindingCardMsgBean>> getAccountBindingCard();
}
