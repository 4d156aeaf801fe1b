/*
 * Keeps the logged-in user's session in one static active instance and mirrors it as fastjson text
 * in app preferences under SESSION_KEY. createWithAccessToken and the public setActiveSession both
 * stamp refreshDate, activate the session and cache it. restoreSessionByStrategy reloads the
 * cached text at start-up, and removeSessionAndCleanCache clears both memory and the cached text.
 * The obs settings arrive as URL-safe Base64 JSON in obsConfigStr and are decoded into an
 * ObsConfigDto on first request. A session counts as open only when its user details carry a
 * non-empty name, and the tryToGet helpers depend on that test.
 */
package com.brimetro.musicTrend.bean.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.PreferenceConstants;
import com.brimetro.musicTrend.event.SessionEvent;
import com.brimetro.musicTrend.utils.UrlSafeBase64;

import java.io.Serializable;

import org.simple.eventbus.EventBus;

/**
 * session 登陆回话
 */
public class Session implements Serializable {

    @Expose
    @JSONField(name = "accessToken")
    @SerializedName("accessToken")
    public String accessToken = "";

    @Expose
    @JSONField(name = "refreshToken")
    @SerializedName("refreshToken")
    public String refreshToken = "";

    /**
     * Epoch milliseconds, stamped by createWithAccessToken, the public setActiveSession and
     * restoreSessionByStrategy, so it marks when the session was last activated.
     */
    public long refreshDate;

    @SerializedName("domain_name")
    @Expose
    private String[] domain_name;

    /**
     * 登录等用到的obs配置
     */
    @Expose
    @JSONField(name = "obsConfigStr")
    @SerializedName("obsConfigStr")
    public String obsConfigStr;

    /**
     * 钱包个人信息
     */
    @Expose
    @JSONField(name = "personalInfo")
    @SerializedName("personalInfo")
    public UserInfoDetail userInfoDetail;


    /**
     * The single active session shared by every static helper; null means logged out or not yet
     * restored.
     */
    private static Session mActiveSession;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setObsConfigStr(String obsConfigStr) {
        this.obsConfigStr = obsConfigStr;
    }


    /**
     * 通过token创建session
     */
    public static void createWithAccessToken(Session session) {
        // A null accessToken skips everything and leaves the previous active session and its cache
        // untouched; the default empty token still passes.
        if (session.accessToken != null) {
            session.refreshDate = System.currentTimeMillis();
            setActiveSession(session, true);
        }
    }

    /**
     * Decoded form of obsConfigStr, filled lazily by parsedObsconfig or directly by setObsConfig;
     * later calls to setObsConfigStr leave it as it is.
     */
    private ObsConfigDto obsConfig = null;

    private ObsConfigDto parsedObsconfig() {
        if (obsConfig == null) {
            if (obsConfigStr == null) {
                return null;
            }
            // Decodes URL-safe Base64 to bytes and turns them into JSON text with the platform
            // default charset. If parsing yields null, the cache stays null and the next call
            // decodes again.
            String jsonStr = new String(UrlSafeBase64.decode(this.obsConfigStr));
            this.obsConfig = JSON.parseObject(jsonStr, ObsConfigDto.class);
        }

        return obsConfig;
    }

    /**
     * Returns null when no session is active or when the active one has no obsConfigStr.
     */
    public static ObsConfigDto getObsconfig() {
        if (mActiveSession != null) {
            return mActiveSession.parsedObsconfig();
        }

        return null;
    }

    /**
     * Every caller shown passes toCache as true, so each change to the active session is also
     * written to preferences.
     */
    private static void setActiveSession(Session session, boolean toCache) {
        mActiveSession = session;
        if (toCache) {
            cacheSession(session);
        }
    }

    /**
     * A null session stores an empty string, which restoreSessionByStrategy treats as nothing to
     * restore; otherwise the session is written as fastjson text.
     */
    public static void cacheSession(Session session) {
        if (session == null) {
            AppDataManager.put(PreferenceConstants.SESSION_KEY, "");
        } else {
            AppDataManager.put(PreferenceConstants.SESSION_KEY, JSON.toJSONString(session));
        }
    }

    /**
     * An empty or missing cache leaves mActiveSession unchanged. Text that parses to null clears
     * the stored value; otherwise the session becomes active directly, without posting any event.
     */
    public static void restoreSessionByStrategy() {
        String sessionString = AppDataManager.getString(PreferenceConstants.SESSION_KEY);
        if (!TextUtils.isEmpty(sessionString)) {
            Session session = JSON.parseObject(sessionString, Session.class);
            if (session == null) {
                AppDataManager.put(PreferenceConstants.SESSION_KEY, "", true);
            } else {
                // Restamped to the start-up time instead of keeping the cached value.
                session.refreshDate = System.currentTimeMillis();
                mActiveSession = session;
                AppDataManager.put(PreferenceConstants.SESSION_KEY, JSON.toJSONString(session), false);
            }
        }
    }

    public static Session getActiveSession() {
        return mActiveSession;
    }

    /**
     * Unlike createWithAccessToken, this does not check the token, and a null session throws
     * NullPointerException; use removeSessionAndCleanCache to clear the session.
     */
    public static void setActiveSession(Session session) {
        session.refreshDate = System.currentTimeMillis();
        setActiveSession(session, true);
    }


    /**
     * 设置用户数据
     */
    public static void setUserInfoDetail(UserInfoDetail userInfoDetail) {
        // Posts SessionEvent(4) through the two-argument overload.
        setUserInfoDetail(userInfoDetail, true);
    }

    /**
     * Does nothing without an active session. Otherwise it stores the new details and re-caches
     * the session, and posts SessionEvent(4) only when postEvent is true.
     */
    public static void setUserInfoDetail(UserInfoDetail userInfoDetail, boolean postEvent) {
        if (mActiveSession != null) {
            mActiveSession.userInfoDetail = userInfoDetail;
            setActiveSession(mActiveSession, true);
            if (postEvent) {
                EventBus.getDefault().post(new SessionEvent(4));
            }
        }
    }

    public void setObsConfig(ObsConfigDto obsConfig) {
        this.obsConfig = obsConfig;
    }

    public UserInfoDetail getUserInfoDetail() {
        return userInfoDetail;
    }

    public String getObsConfigStr() {
        return obsConfigStr;
    }

    public String[] getDomain_name() {
        return domain_name;
    }

    public void setDomain_name(String[] domain_name) {
        this.domain_name = domain_name;
    }

    /**
     * @param name 钱包地址,所登陆用户
     */
    public static boolean isOwnerUser(String name) {
        // isSessionOpend guarantees user details with a non-empty name, so the chained getters
        // cannot hit null. TextUtils.equals returns false for a null argument.
        if (isSessionOpend()) {
            return TextUtils.equals(name, getActiveSession().getUserInfoDetail().getName());
        }
        return false;
    }

    public static boolean isSessionOpend() {
        return isSessionOpend(getActiveSession());
    }

    /**
     * Open means a non-null session, non-null details and a name that is neither null nor empty;
     * tokens alone do not count.
     */
    public static boolean isSessionOpend(Session mSession) {
        return mSession != null && mSession.getUserInfoDetail() != null && !TextUtils.isEmpty(mSession.getUserInfoDetail().getName());
    }


    /**
     * 从内存和文件系统删除session
     */
    public static void removeSessionAndCleanCache() {
        // Passing null clears the active session, and cacheSession then stores an empty string in
        // its place.
        setActiveSession(null, true);
    }


    /**
     * @return 尝试获取session中的用户信息
     */
    public static UserInfoDetail tryToGetUserInfo() {
        // Returns details only for an open session, so a session whose details lack a name yields
        // null here.
        return (isSessionOpend() && (Session.getActiveSession() != null)) ? Session.getActiveSession().getUserInfoDetail() : null;
    }

    /**
     * @return 尝试获取session中的accessToken
     */
    public static String tryToGetAccessToken() {
        // Needs only an active session, not an open one, so it can return a token for a session
        // that has no user details.
        return (getActiveSession() != null) ? getActiveSession().accessToken : null;
    }

    /**
     * @return 尝试获取session中的refreshToken
     */
    public static String tryToGetRefreshAccessToken() {
        return (getActiveSession() != null) ? Session.getActiveSession().getRefreshToken() : null;
    }


    /**
     * Returns the same name that isOwnerUser compares, or null when no session is open.
     */
    public static String tryToGetAccount() {
        UserInfoDetail info = tryToGetUserInfo();
        return (info != null) ? info.getName() : null;
    }

    /**
     * Returns the nickname rather than the name, or null when no session is open.
     */
    public static String tryToGetName() {
        UserInfoDetail info = tryToGetUserInfo();
        return (info != null) ? info.getNickname() : null;
    }


}
