/*
 * Wraps the app's account, payment, profile and sign-in server calls as static methods. Each
 * builds a request from one of two Retrofit service interfaces, passes it through
 * RetrofitApi.addSubscribe and subscribes an observer that turns the reply into a DataResult for
 * the caller's DataResult.Result callback. Most success paths pair the reply with a default
 * ResponseStatus, and most failures arrive through resultMsg as a null payload with a
 * ResponseStatus whose flag is false. Methods that take an activity or fragment run the stream
 * through RetrofitApi.bindLifecycle and return nothing, while most of the others return the
 * observer they subscribed. A few calls read or write shared state: the active Session for tokens
 * and user details, and AppDataManager for a cached identity status keyed by user name.
 */
package com.brimetro.musicTrend.ui.repository;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.api.RetrofitApi;
import com.brimetro.musicTrend.api.RetrofitApiManager;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.bean.AccountCxBean;
import com.brimetro.musicTrend.bean.BinCardBean;
import com.brimetro.musicTrend.bean.CheckCardBean;
import com.brimetro.musicTrend.bean.ModelSubscriber;
import com.brimetro.musicTrend.bean.OpenAccountBean;
import com.brimetro.musicTrend.bean.PayMenPasswordCheckBean;
import com.brimetro.musicTrend.bean.SecretFreeGetBean;
import com.brimetro.musicTrend.bean.UserAddressBean;
import com.brimetro.musicTrend.bean.result.DataResult;
import com.brimetro.musicTrend.bean.result.ResponseStatus;
import com.brimetro.musicTrend.bean.user.BindInviteCode;
import com.brimetro.musicTrend.bean.user.IdentityInfo;
import com.brimetro.musicTrend.bean.user.NetWorkBean;
import com.brimetro.musicTrend.bean.user.SelectWalletConfigBean;
import com.brimetro.musicTrend.bean.user.Session;
import com.brimetro.musicTrend.bean.user.UserInfo;
import com.brimetro.musicTrend.bean.user.UserInfoDetail;
import com.brimetro.musicTrend.bean.user.UserInvitationCodeBean;
import com.brimetro.musicTrend.manager.AccountPreferenceUtils;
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
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.List;
import java.util.Map;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.brimetro.musicTrend.bean.BindingCardMsgBean;
import com.brimetro.musicTrend.bean.user.RegisterInfo;
import com.brimetro.musicTrend.bean.user.WXLoginBean;

/**
 * All members are static and the class keeps no fields, so the only state that links one call to
 * another lives in Session, AccountPreferenceUtils and AppDataManager.
 */
public class AccountServiceRepository {

    /**
     * 刷新token
     */
    public static void refreshToken() {
        // Takes no callback and no lifecycle owner, so a reply only affects the stored session. It
        // uses the one-argument addSubscribe, while every other call in this class passes true as
        // the second argument.
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().refreshAccessToken())
                .subscribe(new ModelSubscriber<Session>() {
                    @Override
                    public void onSuccess(Session result) {
                        // The new tokens are copied onto the existing active Session object
                        // instead of replacing it with the reply, so any other fields of that
                        // object keep their values. When no session is active, the reply is
                        // dropped and nothing is stored.
                        if (result != null) {
                            Session session = Session.getActiveSession();
                            if (session != null) {
                                session.setAccessToken(result.accessToken);
                                session.setRefreshToken(result.refreshToken);
                                // The updated object is set back as the active session before
                                // AccountPreferenceUtils.refreshTokenSuccess runs, so that helper
                                // is called only after both tokens are on the session.
                                Session.setActiveSession(session);
                                AccountPreferenceUtils.refreshTokenSuccess(Utils.getApp());
                            }
                        }
                    }

                    // Only the base ModelSubscriber handling runs on failure, and the session
                    // keeps its old tokens because none of the setters above are reached.
                    @Override
                    protected void resultMsg(String msg, String code) {
                        super.resultMsg(msg, code);
                    }
                });
    }

    /**
     * 更新直播间状态
     *
     * @param status
     * @param mActivity
     * @param result
     */
    public static void updateLivingStatus(RxAppCompatActivity mActivity, Map<String, String> status, final DataResult.Result<Object> result) {
        // The status map is sent as given, with no keys added or checked. The stream is tied to
        // the activity through bindLifecycle before subscribing.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().updateLivingStatus(status), true)
                , mActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // Success hands over the raw reply object unchanged, with no null check.
                        result.onResult(new DataResult<>(obj, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        // Base handling runs first. The caller then gets the server message and
                        // code with a false flag and no data, the same failure shape most methods
                        // below use.
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 直播认证
     *
     * @param mActivity
     * @param liveId
     * @param result
     */
    public static void livingAuthentication(RxAppCompatActivity mActivity, String liveId, final DataResult.Result<NetWorkBean> result) {
        // liveId is the only request argument, and the NetWorkBean reply is passed on as received,
        // without the null check that getUserInfo makes.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().livingAuthentication(liveId), true), mActivity)
                .subscribe(new ModelSubscriber<NetWorkBean>() {
                    @Override
                    public void onSuccess(NetWorkBean bean) {
                        result.onResult(new DataResult<>(bean, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @return
     */
    public static ModelSubscriber<UserInfoDetail> getUserInfo(String account, final DataResult.Result<UserInfoDetail> result) {

        // The observer is built before subscribing so the same instance can be both subscribed and
        // returned. It is not tied to any lifecycle, and the returned instance is the caller's
        // handle on the request.
        ModelSubscriber<UserInfoDetail> observer = new ModelSubscriber<UserInfoDetail>() {
            @Override
            public void onSuccess(UserInfoDetail data) {
                // A non-null reply is stored with Session.setUserInfoDetail before the callback
                // runs, so code reached from the callback already sees the new details through
                // Session. A null reply leaves Session untouched and is reported as a failure with
                // -1 in the first slot and an empty second slot.
                if (data != null) {
                    Session.setUserInfoDetail(data);
                    result.onResult(new DataResult<>(data, new ResponseStatus()));
                } else {

                    result.onResult(new DataResult<>(null, new ResponseStatus("-1", "", false)));
                }
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                // The failure status gets the server code in both the code and message slots, so a
                // caller that reads the message sees the code, not the message text.
                result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
            }
        };

        // Sends the account together with the fixed value 2 as the second argument, with no
        // lifecycle binding.
        RetrofitApi.addSubscribe(RetrofitApiManager
                .getRetrofitAccountServiceUrl3().getUserInfo(account, 2), true)
                .subscribe(observer);
        // Returned after subscribe, so the request has already been started when the caller
        // receives the observer.
        return observer;
    }

    /**
     * 根据PayNo获取 付款方式
     *
     * @param activity
     * @param result
     */
    public static void getMallPayByPayNo(RxAppCompatActivity activity, final DataResult.Result<SelectWalletConfigBean> result) {

        // resultMsg here only defers to the base class. A failed DataResult reaches the caller
        // only through onFailure, and the status carries the failure code as both code and message.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getMallPayByPayNo(), true), activity)
                .subscribe(new ModelSubscriber<SelectWalletConfigBean>() {
                    @Override
                    public void onSuccess(SelectWalletConfigBean data) {
                        // The wallet configuration reply goes to the callback as received.
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void onFailure(String code) {
                        super.onFailure(code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                    }
                });
    }

    /**
     * 获取钱包充值配置
     *
     * @param activity
     * @param result
     */
    public static void selectWalletConfig(RxAppCompatActivity activity, final DataResult.Result<SelectWalletConfigBean> result) {

        // Handles replies the same way as getMallPayByPayNo but uses the selectWalletConfig
        // endpoint. Success passes the bean on unchanged, and a failed DataResult reaches the
        // caller only through onFailure.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().selectWalletConfig(), true), activity)
                .subscribe(new ModelSubscriber<SelectWalletConfigBean>() {
                    @Override
                    public void onSuccess(SelectWalletConfigBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    // The failure code is used as both code and message in the status.
                    @Override
                    protected void onFailure(String code) {
                        // Base onFailure runs before the callback. For a code of, say, 500, the
                        // status would hold 500 in both slots with the flag false.
                        super.onFailure(code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                    }
                });
    }


    /**
     * 获取认证状态
     * isCache 是否先获取缓存内容
     * @return
     */
    public static ModelSubscriber getIdentityVerifyStatus(boolean isCache, final DataResult.Result<IdentityInfo> result) {
        // try to get user info first
        final UserInfoDetail user = Session.tryToGetUserInfo();
        // Without stored user details the call ends at once: a non-null callback gets a failure
        // with an empty message and code, no request is sent, and the method returns null. Callers
        // must therefore handle a null return. Every callback use in this method is guarded, so
        // result may itself be null.
        if (user == null) {
            if (result != null)
                result.onResult(new DataResult<>(null, new ResponseStatus("", "", false)));

            return null;
        }

        // With isCache, the cached value is delivered before the request goes out, so the callback
        // can fire twice: first with whatever AppDataManager returns for the key, later with the
        // server reply or a failure. For a user named abc the key is IdentityInfo_abc, the same
        // key the success path below writes.
        if (isCache) {
            if (result != null) {
                IdentityInfo info = AppDataManager.getParcelable("IdentityInfo_" + user.getName(), IdentityInfo.class);
                result.onResult(new DataResult<>(info, new ResponseStatus()));
            }
        }
        // The observer is created after the cache read, so the cached delivery always comes before
        // any network result.
        ModelSubscriber<IdentityInfo> observer = new ModelSubscriber<IdentityInfo>() {
            @Override
            public void onSuccess(IdentityInfo data) {
                // The user is looked up again rather than reusing the one from the start of the
                // method. The cache is therefore written under whoever is signed in when the reply
                // arrives. If nobody is by then, or the reply is null, nothing is cached and a
                // non-null callback gets a failure with -1.
                UserInfoDetail user = Session.tryToGetUserInfo();
                if (data != null && user != null) {
                    AppDataManager.saveParcelable("IdentityInfo_" + user.getName(), data);
                    if (result != null) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }
                } else {
                    if (result != null) {
                        result.onResult(new DataResult<>(null, new ResponseStatus("-1", "", false)));
                    }
                }
            }

            @Override
            protected void resultMsg(String message, String code) {
                // The failure status puts the server code in both slots, as getUserInfo does, so
                // the message slot holds the code rather than text.
                super.resultMsg(message, code);
                if (result != null)
                    result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
            }
        };

        // The request is sent even right after the cached value was delivered. The observer is not
        // bound to a lifecycle and is returned to the caller.
        RetrofitApi.addSubscribe(RetrofitApiManager
                .getRetrofitAccountServiceUrl3().getIdentityVerifyStatus(), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 获取认证状态
     */
    public static void getIdentityVerifyStatus(RxAppCompatActivity mActivity, final DataResult.Result<IdentityInfo> result) {

        // Unlike the cached overload, this one makes no user check up front and reads no cache.
        // Its success path still writes the same IdentityInfo_ key, so a later cached call can
        // reuse what it saved.
        ModelSubscriber<IdentityInfo> observer = new ModelSubscriber<IdentityInfo>() {
            @Override
            public void onSuccess(IdentityInfo data) {
                UserInfoDetail user = Session.tryToGetUserInfo();
                if (data != null && user != null) {
                    AppDataManager.saveParcelable("IdentityInfo_" + user.getName(), data);
                    if (result != null) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }
                } else {
                    if (result != null) {
                        result.onResult(new DataResult<>(null, new ResponseStatus("-1", "", false)));
                    }
                }
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                if (result != null)
                    result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
            }
        };

        // The request is tied to the given activity, and nothing is returned, so the caller has no
        // handle on it besides the callback.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getIdentityVerifyStatus(), true), mActivity)
                .subscribe(observer);

    }

    /**
     * 发送短信验证码
     */
    public static void sendChargeCode(RxAppCompatActivity activity, String phone, final DataResult.Result<String> result) {

        // The phone goes to sendChargeCode with the fixed second argument "1". The String reply is
        // passed to the callback as received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().sendChargeCode(phone, "1"), true), activity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 发送短信验证码
     */
    public static void sendSmsCode(RxAppCompatActivity mActivity, String phone, String codeType, String ticket, String randstr, final DataResult.Result<String> result) {

        // All four arguments are passed through unchanged, including randstr. Failures
        // keep the server code and message.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().sendSmsCode(phone, codeType, ticket, randstr), true), mActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // The String reply is handed over unchanged, with no null check.
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 账号密码登录
     */
    public static void loginPassword(RxAppCompatActivity mActivity, String username, String pwd, String type, String mGeetestChallenge, final DataResult.Result<Session> result) {

        // The four caller values are forwarded in order, followed by the fixed value 1. The
        // returned Session is handed to the callback, but this method does not call
        // Session.setActiveSession, so storing it is up to the caller.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().loginPassword(username, pwd, type, mGeetestChallenge, 1), true), mActivity)
                .subscribe(new ModelSubscriber<Session>() {
                    @Override
                    public void onSuccess(Session data) {
                        // A null Session counts as a failure and carries a fixed retry message in
                        // the message slot with an empty code.
                        if (data != null) {
                            result.onResult(new DataResult<>(data, new ResponseStatus()));
                        } else {
                            result.onResult(new DataResult<>(null, new ResponseStatus("当前排队人数过多，请重试", "", false)));
                        }
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 更换头像
     */
    public static void modifyAccountAvatar(RxAppCompatActivity mActivity, String avatar, final DataResult.Result<UserInfoDetail> result) {
        // Only the photo is set. Every other string is empty and every number 0, so the full
        // method fills the fields it has fallbacks for from the current user. id, isWorkingHive,
        // language, prefecture, region and wallet have no fallback and go out as 0 or empty.
        modifyAccountAvatar(mActivity, avatar, 0L, "", "", 0, 0, 0,
                "", "", "", "", "", "", "", "", result);
    }

    /**
     * 更改昵称
     */
    public static void modifyAccountNickName(RxAppCompatActivity mActivity, String nickName, final DataResult.Result<UserInfoDetail> result) {
        // Same pattern with only nickName set. Photo, brief, email, gender, location, label ids
        // and phone fall back to the stored values, and the remaining fields go out as 0 or empty.
        modifyAccountAvatar(mActivity, "", 0L, "", "", 0, 0, 0,
                "", "", nickName, "", "", "", "", "", result);
    }

    /**
     * 更改性别
     */
    public static void modifyAccountGender(RxAppCompatActivity mActivity, int gender, final DataResult.Result<UserInfoDetail> result) {
        // Only gender is set. A gender of 0 would be replaced with the current one, because the
        // full method treats 0 as unchanged.
        modifyAccountAvatar(mActivity, "", 0L, "", "", gender, 0, 0,
                "", "", "", "", "", "", "", "", result);
    }

    /***
     * 个人信息更新
     * @param mActivity
     * @param photo
     * @param id
     * @param brief
     * @param email
     * @param gender
     * @param isWorkingHive
     * @param language
     * @param location
     * @param musicLabelId
     * @param nickName
     * @param phone
     * @param prefecture
     * @param region
     * @param userLabelId
     * @param wallet
     * @param result
     */
    public static void modifyAccountAvatar(RxAppCompatActivity mActivity, String photo, long id,
                                           String brief, String email, int gender, int isWorkingHive,
                                           int language, String location, String musicLabelId, String nickName,
                                           String phone, String prefecture, String region,
                                           String userLabelId, String wallet, final DataResult.Result<UserInfoDetail> result) {
        // A missing user ends the call with a failure status and no request, because the fallbacks
        // below need the current details.
        UserInfoDetail user = Session.tryToGetUserInfo();
        if (user == null) {
            result.onResult(new DataResult<>(null, new ResponseStatus("用户资料不存在", "", false)));
            return;
        }

        // 未传入的字段沿用当前用户资料，性别为 0 表示未修改
        if (TextUtils.isEmpty(photo)) photo = user.getBase64HeaderUrl();
        // TextUtils.isEmpty treats null and an empty string alike, so a null argument also picks
        // up the stored value. For example, modifyAccountNickName with nickName x1 sends x1, photo
        // from getBase64HeaderUrl, gender from getGender, and brief, email, location, label ids
        // and phone from the user, while id 0 and an empty region are sent as given.
        if (TextUtils.isEmpty(brief)) brief = user.getBrief();
        if (TextUtils.isEmpty(email)) email = user.getEmail();
        if (gender == 0) gender = user.getGender();
        if (TextUtils.isEmpty(location)) {
            location = user.getLocation();
        }
        if (TextUtils.isEmpty(musicLabelId)) musicLabelId = user.getMusicLabelId();
        if (TextUtils.isEmpty(nickName)) nickName = user.getNickname();

        // The phone also falls back, so the number on file is sent again with every profile update
        // unless a new one is passed.
        if (TextUtils.isEmpty(phone)) phone = user.getPhone();
        if (TextUtils.isEmpty(userLabelId)) userLabelId = user.getUserLabelId();

        // Fifteen values go to modifyAccountInfo in the same order as this method's parameters.
        // The reassigned values above replace the caller's empty ones only for this request.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().modifyAccountInfo(
                        photo, id, brief, email, gender, isWorkingHive, language, location, musicLabelId, nickName, phone,
                        prefecture, region, userLabelId, wallet), true), mActivity)
                .subscribe(new ModelSubscriber<UserInfoDetail>() {
                    @Override
                    public void onSuccess(UserInfoDetail data) {
                        // The returned UserInfoDetail goes only to the callback, and Session is
                        // not updated here. A null reply becomes the fixed retry failure used by
                        // loginPassword.
                        if (data != null) {
                            result.onResult(new DataResult<>(data, new ResponseStatus()));
                        } else {
                            result.onResult(new DataResult<>(null, new ResponseStatus("当前排队人数过多，请重试", "", false)));
                        }
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 校验密码
     */
    public static void checkPassword(RxAppCompatActivity mActivity, String userId, String password, final DataResult.Result<UserInfo> result) {

        // userId and password are sent as passed. A null UserInfo reply turns into the same fixed
        // retry failure as loginPassword.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().checkPassword(userId, password), true), mActivity)
                .subscribe(new ModelSubscriber<UserInfo>() {
                    @Override
                    public void onSuccess(UserInfo data) {
                        if (data != null) {
                            result.onResult(new DataResult<>(data, new ResponseStatus()));
                        } else {
                            result.onResult(new DataResult<>(null, new ResponseStatus("当前排队人数过多，请重试", "", false)));
                        }
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 修改密码
     */
    public static void updatePassword(RxAppCompatActivity mActivity, String newPsw, String oldPsw, String userId, final DataResult.Result<Object> result) {

        // Arguments are forwarded in the order new password, old password, user id. Because all
        // three are Strings, a call site that swaps them still compiles.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3()
                        .updatePassword(newPsw, oldPsw, userId), true), mActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 取消绑定微信
     */
    public static void delWeiXin(RxAppCompatActivity mActivity, final DataResult.Result<UserInfoDetail> result) {

        // The fixed value wechat is the only argument sent, and the stream is tied to the
        // activity.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().delWeiXin("wechat"), true), mActivity)
                .subscribe(new ModelSubscriber<UserInfoDetail>() {
                    @Override
                    public void onSuccess(UserInfoDetail data) {
                        // The WeChat nickname on the returned details is blanked before the
                        // callback, so the caller sees an empty WeChat name whatever the server
                        // sent for it. A null reply becomes the fixed retry failure.
                        if (data != null) {
                            data.setWechatNickName("");

                            result.onResult(new DataResult<>(data, new ResponseStatus()));
                        } else {
                            result.onResult(new DataResult<>(null, new ResponseStatus("当前排队人数过多，请重试", "", false)));
                        }
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 绑定微信
     */
    public static void bindWeiXin(RxAppCompatActivity mActivity, String code, final DataResult.Result<UserInfoDetail> result) {

        // The authorization code is passed through as is. Unlike delWeiXin, the returned details
        // are not altered before they reach the callback.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().bindWeiXin(code), true), mActivity)
                .subscribe(new ModelSubscriber<UserInfoDetail>() {
                    @Override
                    public void onSuccess(UserInfoDetail data) {
                        if (data != null) {
                            result.onResult(new DataResult<>(data, new ResponseStatus()));
                        } else {
                            result.onResult(new DataResult<>(null, new ResponseStatus("当前排队人数过多，请重试", "", false)));
                        }
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 查询绑定的银行卡
     *
     * @param mActivity
     * @param map
     * @param result
     */
    public static void getAccountAddCard(RxAppCompatActivity mActivity, Map<String, Object> map, final DataResult.Result<CheckCardBean> result) {
        // The caller's map is forwarded unchanged, with no keys added or checked here. The
        // CheckCardBean reply is passed on as received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getAccountAddCard(map), true), mActivity)
                .subscribe(new ModelSubscriber<CheckCardBean>() {
                    @Override
                    public void onSuccess(CheckCardBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 查询ivb 开卡、交易限额
     *
     * @param mActivity
     * @param result
     */
    public static void queryBindCardLimitVo(RxAppCompatActivity mActivity, String userId, final DataResult.Result<AccountCxBean> result) {
        // userId is the only request argument, and the AccountCxBean reply goes back without a
        // null check.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().queryBindCardLimitVo(userId), true), mActivity)
                .subscribe(new ModelSubscriber<AccountCxBean>() {
                    @Override
                    public void onSuccess(AccountCxBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 实名认证或提现申请
     *
     * @param mActivity
     * @param map
     */
    public static void getCheckCard(RxAppCompatActivity mActivity, Map<String, Object> map, final DataResult.Result<Object> result) {
        // The map is forwarded as is, and the untyped reply object is passed through to the
        // callback.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getCheckCard(map), true), mActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 解绑银行卡
     *
     * @param mActivity
     * @param map
     */
    public static void getAccountUnbindingCard(RxAppCompatActivity mActivity, Map<String, Object> map, final DataResult.Result<Object> result) {
        // The map goes to getAccountUnbindingCard unchanged, and success hands the raw reply over.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getAccountUnbindingCard(map), true), mActivity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        // This handler does not call super.resultMsg, so the base class failure
                        // handling is skipped and the failure only reaches this callback.
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 查询账户金额
     *
     * @return
     */
    public static ModelSubscriber getAccountAmountVo(final DataResult.Result<AccountAmountVoBean> result) {
        // No parameters are sent. The AccountAmountVoBean reply is passed on as received, and the
        // observer is returned after subscribing with no lifecycle binding.
        ModelSubscriber<AccountAmountVoBean> observer = new ModelSubscriber<AccountAmountVoBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(AccountAmountVoBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager
                .getRetrofitAccountServiceUrl().getAccountAmountVo(), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 查询绑卡的列表
     *
     * @param mActivity
     * @param result
     */
    public static void getMarCiccList(RxAppCompatActivity mActivity, final DataResult.Result<List<MarCiccList>> result) {
        // The list reply goes to the callback as received. An empty list is delivered the same way
        // as a full one.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().marCiccList(), true), mActivity)
                .subscribe(new ModelSubscriber<List<MarCiccList>>() {
                    @Override
                    public void onSuccess(List<MarCiccList> data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        // super.resultMsg is not called here either, so base failure handling is
                        // skipped for this request.
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 获取邀请下级列表
     *
     * @param startTime
     * @param endTime
     * @return
     */
    public static ModelSubscriber getInvitationItemList(String startTime, String endTime, final DataResult.Result<List<InvitationItemBean>> result) {
        // startTime and endTime go to getInviteDownList in that order, exactly as the caller
        // formatted them. Nothing here parses or checks them.
        ModelSubscriber<List<InvitationItemBean>> observer = new ModelSubscriber<List<InvitationItemBean>>() {
            @Override
            public void onSuccess(List<InvitationItemBean> data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getInviteDownList(startTime, endTime), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 获取邀请码
     *
     * @return
     */
    public static ModelSubscriber getInviteAccountCode(String userId, final DataResult.Result<UserInvitationCodeBean> result) {
        // userId is the only argument to getInviteAccountCode, and the code bean comes back
        // unchanged.
        ModelSubscriber<UserInvitationCodeBean> observer = new ModelSubscriber<UserInvitationCodeBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(UserInvitationCodeBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getInviteAccountCode(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 输入邀请码
     *
     * @return
     */
    public static ModelSubscriber bindInviteCode(String upstreamInviteCode, final DataResult.Result<String> result) {
        ModelSubscriber<String> observer = new ModelSubscriber<String>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(String data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };
        // The code travels inside a new BindInviteCode object, and upstreamInviteCode is the only
        // field this method sets on it.
        BindInviteCode bindInviteCode = new BindInviteCode();
        bindInviteCode.upstreamInviteCode = upstreamInviteCode;
        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().bindInviteCode(bindInviteCode), true)
                .subscribe(observer);
        return observer;
    }


    /**
     * 输入运营商绑定码
     */
    public static void bindingOperator(RxAppCompatActivity mActivity, String code, final DataResult.Result<String> result) {

        // The entered code goes to bindingOperator unchanged, and the String reply is passed
        // through.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().bindingOperator(code), true), mActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 输入扶持码
     */
    public static void queryCommunityHead(RxAppCompatActivity mActivity, String code, final DataResult.Result<String> result) {

        // The entered code is sent to queryCommunityHead as is, and the String reply goes back
        // without a null check.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().queryCommunityHead(code), true), mActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 开卡接口 绑卡接口
     *
     * @param mActivity
     * @param map
     */
    public static void getOpenAccount(RxAppCompatActivity mActivity, Map<String, Object> map, final DataResult.Result<OpenAccountBean> result) {
        // The map is forwarded unchanged, and the OpenAccountBean reply is handed over as
        // received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getOpenAccount(map), true), mActivity)
                .subscribe(new ModelSubscriber<OpenAccountBean>() {
                    @Override
                    public void onSuccess(OpenAccountBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 绑卡查询银行卡信息
     */
    public static void getBinCard(RxAppCompatActivity activity, String cardNo, final DataResult.Result<BinCardBean> result) {


        // The card number is sent as given. No formatting, trimming or length check happens here.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().getBinCard(cardNo), true), activity)
                .subscribe(new ModelSubscriber<BinCardBean>() {
                    @Override
                    public void onSuccess(BinCardBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });

    }

    /**
     * 设置免密支付
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber setSecretFree(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged, and the observer is returned after subscribing.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().setSecretFree(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 获取免密支付
     *
     * @return
     */
    public static ModelSubscriber getSecretFree(final DataResult.Result<SecretFreeGetBean> result) {
        // The request has no arguments. The SecretFreeGetBean reply is passed on as received.
        ModelSubscriber<SecretFreeGetBean> observer = new ModelSubscriber<SecretFreeGetBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(SecretFreeGetBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getSecretFree(), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 查询订单支付状态
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber queryStarOrder(String userId, final DataResult.Result<QueryOrderBean> result) {
        // The string passed in is the only argument to queryStarOrder, and the QueryOrderBean
        // reply goes back unchanged.
        ModelSubscriber<QueryOrderBean> observer = new ModelSubscriber<QueryOrderBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(QueryOrderBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().queryStarOrder(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 人才推举
     *
     * @param mActivity
     * @param result
     */
    public static void talentScoutAgent(RxAppCompatActivity mActivity, final DataResult.Result<Boolean> result) {
        // The request has no arguments, and the boxed Boolean reply reaches the callback without
        // unboxing.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl3().talentScoutAgent(), true), mActivity)
                .subscribe(new ModelSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        // super.resultMsg is not called, so the base failure handling is skipped
                        // for this request.
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 查询下级邀请
     *
     * @return
     */
    public static ModelSubscriber selectOneLevel(Map<String, Object> userId, final DataResult.Result<SelectOneLevelBean> result) {
        // selectOneLevel, selectTwoLevel and selectWaitActive share SelectOneLevelBean as their
        // reply type and the same callback handling. They differ only in the endpoint, and each
        // forwards the caller's map unchanged.
        ModelSubscriber<SelectOneLevelBean> observer = new ModelSubscriber<SelectOneLevelBean>() {
            @Override
            public void onSuccess(SelectOneLevelBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().selectOneLevel(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 查询次级邀请
     *
     * @return
     */
    public static ModelSubscriber selectTwoLevel(Map<String, Object> userId, final DataResult.Result<SelectOneLevelBean> result) {
        // Same handling as selectOneLevel, but calls the selectTwoLevel endpoint.
        ModelSubscriber<SelectOneLevelBean> observer = new ModelSubscriber<SelectOneLevelBean>() {
            @Override
            public void onSuccess(SelectOneLevelBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().selectTwoLevel(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 查询待激活
     *
     * @return
     */
    public static ModelSubscriber selectWaitActive(Map<String, Object> userId, final DataResult.Result<SelectOneLevelBean> result) {
        // Same handling as selectOneLevel, but calls the selectWaitActive endpoint.
        ModelSubscriber<SelectOneLevelBean> observer = new ModelSubscriber<SelectOneLevelBean>() {
            @Override
            public void onSuccess(SelectOneLevelBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().selectWaitActive(userId), true)
                .subscribe(observer);
        return observer;
    }
    /**
     * 获取可结算明星贝壳
     * @return
     */
    public static ModelSubscriber getStarStoneRebateAmount(final DataResult.Result<Integer> result) {
        // The boxed Integer is handed on without unboxing, so the callback has to handle a null
        // value itself if one arrives.
        ModelSubscriber<Integer> observer = new ModelSubscriber<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }

            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getStarStoneRebateAmount(), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 充值
     *
     * @return
     */
    public static ModelSubscriber getCharge(Map<String, Object> params, final DataResult.Result<Object> result) {
        // The params map is forwarded as is, and the untyped reply is passed through.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getCharge(params), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 查询充值订单
     *
     * @return
     */
    public static ModelSubscriber getChargeOrderStatus(String orderNo, final DataResult.Result<ChargeOrderBean> result) {
        // orderNo is the only argument, and the ChargeOrderBean reply comes back unchanged.
        ModelSubscriber<ChargeOrderBean> observer = new ModelSubscriber<ChargeOrderBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(ChargeOrderBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getChargeOrderStatus(orderNo), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 充值金额配置
     *
     * @return
     */
    public static ModelSubscriber queryRechargeAmountSetting(final DataResult.Result<ChargeMinPriceBean> result) {
        // The request has no arguments, and the ChargeMinPriceBean reply is handed over as
        // received.
        ModelSubscriber<ChargeMinPriceBean> observer = new ModelSubscriber<ChargeMinPriceBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(ChargeMinPriceBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().queryRechargeAmountSetting(), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 发送交易密码短信验证码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber getPaymentPasswordSendSms(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // Nothing here links this call to getPaymentPasswordCheck or setPaymentPassword. Any order
        // between them is up to the caller, and each call stands alone.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getPaymentPasswordSendSms(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 交易密码认证
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber getPaymentPasswordCheck(Map<String, Object> userId, final DataResult.Result<PayMenPasswordCheckBean> result) {
        // The map is forwarded unchanged, and the PayMenPasswordCheckBean reply is passed on as
        // received.
        ModelSubscriber<PayMenPasswordCheckBean> observer = new ModelSubscriber<PayMenPasswordCheckBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(PayMenPasswordCheckBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().getPaymentPasswordCheck(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 设置交易密码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber setPaymentPassword(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged. This class does not check that a password check ran
        // first.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().setPaymentPassword(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 修改寄售密码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber consignmentPasswordUpdate(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged, and the untyped reply goes to the callback.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().consignmentPasswordUpdate(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 寄售密码认证 发送
     *
     * @return
     */
    public static ModelSubscriber consignmentPassword(final DataResult.Result<Object> result) {
        // This is the no-argument overload of consignmentPassword and calls the service method
        // with no parameters. The map overload calls the service's map variant instead.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().consignmentPassword(), true)
                .subscribe(observer);
        return observer;
    }
    /**
     * 修改支付密码 验证身份
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber modifyPaymentPasswordCheck(Map<String, Object> userId, final DataResult.Result<PayMenPasswordCheckBean> result) {
        // The map is forwarded unchanged, and the check bean is passed on as received.
        ModelSubscriber<PayMenPasswordCheckBean> observer = new ModelSubscriber<PayMenPasswordCheckBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(PayMenPasswordCheckBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().modifyPaymentPasswordCheck(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 修改支付密码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber modifyPaymentPassword(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged. Like the other password calls here, it does not depend
        // on an earlier check call.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().modifyPaymentPassword(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 寄售密码认证 检验
     *
     * @return
     */
    public static ModelSubscriber consignmentPassword(Map<String, Object> params, final DataResult.Result<Object> result) {
        // This is the map overload of consignmentPassword, and the caller's params go to the
        // service's map variant unchanged.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().consignmentPassword(params), true)
                .subscribe(observer);
        return observer;
    }



    /**
     * 重置交易密码 发送短信验证码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber resetPaymentPasswordSendSms(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged, and the untyped reply goes to the callback.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().resetPaymentPasswordSendSms(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 寄售密码 发送
     *
     * @return
     */
    public static ModelSubscriber consignmentPasswordSend(final DataResult.Result<Object> result) {
        // The request has no arguments and uses the consignmentPasswordSend endpoint, which is
        // separate from either consignmentPassword overload.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().consignmentPasswordSend(), true)
                .subscribe(observer);
        return observer;
    }


    /**
     * 重置交易密码 验证身份
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber resetPaymentPasswordCheck(Map<String, Object> userId, final DataResult.Result<PayMenPasswordCheckBean> result) {
        // The map is forwarded unchanged, and the check bean is passed on as received.
        ModelSubscriber<PayMenPasswordCheckBean> observer = new ModelSubscriber<PayMenPasswordCheckBean>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(PayMenPasswordCheckBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().resetPaymentPasswordCheck(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 重置交易密码
     *
     * @param userId
     * @return
     */
    public static ModelSubscriber resetPaymentPassword(Map<String, Object> userId, final DataResult.Result<Object> result) {
        // The map is forwarded unchanged. No earlier reset check is required by this class.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().resetPaymentPassword(userId), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 更换绑定手机号
     *
     * @param params
     * @return
     */
    public static ModelSubscriber modifyPhone(Map<String, Object> params, final DataResult.Result<ModifyPhoneBean> result) {
        // Sends the params map to the applyCode endpoint.
        ModelSubscriber<ModifyPhoneBean> observer = new ModelSubscriber<ModifyPhoneBean>() {

            // Overrides the three-argument resultMsg, which also receives the reply body. A
            // failure result therefore still carries the ModifyPhoneBean that came with it. super
            // is not called.
            @Override
            protected void resultMsg(ModifyPhoneBean data, String message, String code) {
                result.onResult(new DataResult<>(data, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(ModifyPhoneBean data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().applyCode(params), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 绑定新手机号
     *
     * @param params
     * @return
     */
    public static ModelSubscriber verifyPhone(Map<String, Object> params, final DataResult.Result<Object> result) {
        // Overloads verifyPhone(activity, phone, ...). This one sends a map to the verifyPhone
        // endpoint without a lifecycle binding, while the other sends a single phone to
        // verifyPhoneRegistered.
        ModelSubscriber<Object> observer = new ModelSubscriber<Object>() {
            @Override
            protected void resultMsg(String message, String code) {
                super.resultMsg(message, code);
                result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
            }

            @Override
            public void onSuccess(Object data) {
                result.onResult(new DataResult<>(data, new ResponseStatus()));
            }
        };

        RetrofitApi.addSubscribe(RetrofitApiManager.getRetrofitAccountServiceUrl().verifyPhone(params), true)
                .subscribe(observer);
        return observer;
    }

    /**
     * 获取地址
     *
     * @param mActivity
     * @param result
     */
    public static void getPersonalData(RxAppCompatActivity mActivity, final DataResult.Result<UserAddressBean> result) {
        // The request has no arguments and is tied to the activity. The UserAddressBean reply is
        // passed on as received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().getPersonalData(), true), mActivity)
                .subscribe(new ModelSubscriber<UserAddressBean>() {
                    @Override
                    public void onSuccess(UserAddressBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 添加地址
     *
     * @param mActivity
     * @param result
     */
    public static void addPersonalData(RxAppCompatActivity mActivity, String path, Map<String, String> map, final DataResult.Result<UserAddressBean> result) {
        // path is the last URL segment, insertPersonalData or updatePersonalData as the caller
        // chooses.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().addPersonalData(path, map), true), mActivity)
                .subscribe(new ModelSubscriber<UserAddressBean>() {
                    @Override
                    public void onSuccess(UserAddressBean data) {
                        // The same UserAddressBean reply type serves both path values, so the
                        // callback cannot tell them apart from the type alone.
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 查询账号是否在白名单中
     *
     * @param mActivity
     * @param result
     */
    public static void selectAccountWhiteListByAccount(RxAppCompatActivity mActivity,  final DataResult.Result<Boolean> result) {
        // No account argument is sent with the request. The boxed Boolean answer reaches the
        // callback unchanged.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().selectAccountWhiteListByAccount(), true), mActivity)
                .subscribe(new ModelSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }
    /**
     * 领券签到处理
     *
     * @param result
     */
    public static void accountSignIn(RxFragment fragment, final DataResult.Result<String> result) {
        // Tied to a fragment rather than an activity, using the RxFragment form of bindLifecycle.
        // The String reply is passed through.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().accountSignIn(), true), fragment)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }
    /***
     * 领券签到详情
     * @param result
     */
    public static void accountSignInQuery(RxAppCompatActivity mActivity, String userId, final DataResult.Result<SignBean> result) {
        // userId is the only argument, and the SignBean reply comes back as received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().accountSignInQuery(userId), true), mActivity)
                .subscribe(new ModelSubscriber<SignBean>() {
                    @Override
                    public void onSuccess(SignBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 社群签到处理
     *
     * @param result
     */
    public static void groupCouponsSign(RxAppCompatActivity mActivity, final DataResult.Result<String> result) {
        // The request has no arguments, and the String reply goes to the callback unchanged.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().groupCouponsSign(), true), mActivity)
                .subscribe(new ModelSubscriber<String>() {
                    @Override
                    public void onSuccess(String data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }


    /***
     * 获取配置文案
     * @param result
     */
    public static void copyWriting(RxAppCompatActivity mActivity, final DataResult.Result<CopyWritingBean> result) {
        // The request has no arguments, and the CopyWritingBean reply is handed over as received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().copyWriting(), true), mActivity)
                .subscribe(new ModelSubscriber<CopyWritingBean>() {
                    @Override
                    public void onSuccess(CopyWritingBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /***
     *  社群是否可以签到
     * @param result
     */
    public static void groupPurchaseSignInQuery(RxAppCompatActivity mActivity, final DataResult.Result<Boolean> result) {
        // The request has no arguments, and the boxed Boolean reply reaches the callback without
        // unboxing.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().groupPurchaseSignInQuery(), true), mActivity)
                .subscribe(new ModelSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /***
     *  关联查询
     * @param result
     */
    public static void associationQuery(RxAppCompatActivity mActivity, final DataResult.Result<AssociationQueryBean> result) {
        // The request has no arguments, and the AssociationQueryBean reply is passed on unchanged.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().associationQuery(), true), mActivity)
                .subscribe(new ModelSubscriber<AssociationQueryBean>() {
                    @Override
                    public void onSuccess(AssociationQueryBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }
    /***
     *  获取授权须知
     * @param result
     */
    public static void getAuthorizationNotice(RxAppCompatActivity mActivity, final DataResult.Result<AuthorizationNoticeBean> result) {
        // The request has no arguments, and the AuthorizationNoticeBean reply goes back as
        // received.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().getAuthorizationNotice(), true), mActivity)
                .subscribe(new ModelSubscriber<AuthorizationNoticeBean>() {
                    @Override
                    public void onSuccess(AuthorizationNoticeBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /***
     * CD NFT 授权
     * @param result
     */
    public static void cdNftAuthorization(RxAppCompatActivity mActivity, Map<String, Object> params, final DataResult.Result<AuthorizationNoticeBean> result) {
        // The params map is forwarded unchanged. The reply uses the same AuthorizationNoticeBean
        // type as getAuthorizationNotice.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().cdNftAuthorization(params), true), mActivity)
                .subscribe(new ModelSubscriber<AuthorizationNoticeBean>() {
                    @Override
                    public void onSuccess(AuthorizationNoticeBean data) {
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 微信登录: the result is a Session when the WeChat account is bound, else the WXLoginBean to
     * register with.
     */
    public static void loginByWeChat(RxAppCompatActivity activity, String code, final DataResult.Result<Object> result) {
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().loginByWeChat(code), true), activity)
                .subscribe(new ModelSubscriber<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject data) {
                        // The accessToken key alone picks the class: a body with accessToken
                        // becomes a Session, and any other body, for example one with only user
                        // fields, becomes a WXLoginBean. A null body gives a null payload with a
                        // success status, so callers must test for null and instanceof. A new Gson
                        // is created for every reply.
                        Object login = data == null ? null : new Gson().fromJson(data,
                                data.has("accessToken") ? Session.class : WXLoginBean.class);
                        result.onResult(new DataResult<>(login, new ResponseStatus()));
                    }

                    @Override
                    protected void resultMsg(String message, String code) {
                        super.resultMsg(message, code);
                        result.onResult(new DataResult<>(null, new ResponseStatus(message, code, false)));
                    }
                });
    }

    /**
     * 校验短信验证码
     *
     * @param type 短信类型, 同 sendSmsCode
     */
    public static void verifySmsCode(RxAppCompatActivity activity, String phone, String type, String code, final DataResult.Result<Object> result) {
        // Success and failure wrapping come from ResultSubscriber.of instead of an inline
        // ModelSubscriber. phone, type and code are sent in that order.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().verifySmsCode(phone, type, code), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 校验手机号是否已注册 (fails with code 421 when it is not)
     */
    public static void verifyPhone(RxAppCompatActivity activity, String phone, final DataResult.Result<Object> result) {
        // Uses the verifyPhoneRegistered endpoint with a single phone value, tied to the activity.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().verifyPhoneRegistered(phone), true), activity)
                .subscribe(new ModelSubscriber<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Success passes the reply object through unchanged.
                        result.onResult(new DataResult<>(data, new ResponseStatus()));
                    }

                    // BindPhoneFragment tells the answers apart by code, so the code is what it gets
                    @Override
                    protected void resultMsg(String message, String code) {
                        result.onResult(new DataResult<>(null, new ResponseStatus(code, code, false)));
                    }
                });
    }

    /**
     * 注册, the result is the new session.
     */
    public static void registerAccount(RxAppCompatActivity activity, RegisterInfo registerInfo, final DataResult.Result<Session> result) {
        // The RegisterInfo object is sent as the request argument. This method does not make the
        // returned Session active, so the callback must do that if needed.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().registerAccount(registerInfo), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 保存引导页选择
     */
    public static void getBootPageSave(RxFragment fragment, Map<String, Object> params, final DataResult.Result<Object> result) {
        // Tied to a fragment like accountSignIn. The params map is forwarded unchanged to
        // getBootPageSave.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().getBootPageSave(params), true), fragment)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 引导页是否已展示
     */
    public static void getBootPageJudge(RxAppCompatActivity activity, final DataResult.Result<Object> result) {
        // The request has no arguments. Result wrapping is left to ResultSubscriber.of.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().getBootPageJudge(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

    /**
     * 已绑定的银行卡; a null result means no card is bound.
     */
    public static void getAccountBindingCard(RxAppCompatActivity activity, final DataResult.Result<BindingCardMsgBean> result) {
        // The request has no arguments and is tied to the activity. Wrapping is done by
        // ResultSubscriber.of.
        RetrofitApi.bindLifecycle(RetrofitApi.addSubscribe(
                RetrofitApiManager.getRetrofitAccountServiceUrl().getAccountBindingCard(), true), activity)
                .subscribe(ResultSubscriber.of(result));
    }

}
