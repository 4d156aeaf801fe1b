/*
 * Fixed string constants with no logic: key names for stored values, plus contact details. Callers
 * read them directly, and every field is final, so the values cannot change at runtime.
 */
package com.brimetro.musicTrend.config;

public class PreferenceConstants {

    public static final String LAST_ACCOUNT = "last_account";
    public static final String SESSION_KEY = "session";
    public static final String PLAYER_ALBUM = "PLAYER_ALBUM";
    public static final String PLAYER_ALBUM_TITLE = "PLAYER_ALBUM_TITLE";
    /**
     * Holds the same text as AppConfig.CONTACT_NUMBER_PHONE, but the two are separate constants,
     * so editing one leaves the other unchanged.
     */
    public static final String CONTACT_NUMBER_PHONE = "400-000-0000";
    public static final String CONTACT_NUMBER_QQ = "100000000";
    public static final String CONTACT_NUMBER_WX = "support_account";
    public static final String CONTACT_NUMBER_EMAIL = "support@company.example";
    public static final String AGRESS_PRIVACY_DEAL = "agress_privacy_deal";
    public static final String JPUSH_ID = "jpushid";
    public static final String PRIVATE_KEYSTORE = "privateKeystore";


    public static final String PLAYER_STEP_01 = "player_step_01";
    public static final String PLAYER_STEP_02 = "player_step_02";

    public static final String UPDATEURL = "updateUrl";
    public static final String ISUPDATE = "isUpdate";
    public static final String WALLETSTATUS = "WALLETSTATUS";
    public static final String WALLETOPEN = "WALLETOPEN";
    public static final String UPDATENFTCDPLAYERBEAN = "updateNFTCDPlayerBean";
    public static final String UPDATAPLAYSTATE = "updataPlayState";
    public static final String UPDATAPROGREESSBEAN = "updataProgreessBean";
    public static final String LISTEN_CUT_DOWN = "listen_cut_down";

    public static final String IS_ZHONGJIN_WX_ALI_PAY = "is_zhongjin_wx_ali_pay";
    public static final String MOURNSWITCH ="MOURNSWITCH";
    // dialog手续费 直接扣款  保存的交易单号、及是否为现金
    public static final String NFTCDSAVECURRENTPAYWAY = "nftcd_save_current_pay_way";
    /**
     * NFTCDSAVECURRENTPAYORDERNO and NFTCD_SAVE_CURRENT_PAY_ORDERNO hold the identical string, so
     * reading or writing through either key touches one shared stored entry.
     */
    public static final String NFTCDSAVECURRENTPAYORDERNO = "nftcd_save_current_pay_orderNo";
    //  保存云逸付 或者华为服务费扣款回调的交易单号
    public static final String NFTCD_SAVE_CURRENT_PAY_ORDERNO = "nftcd_save_current_pay_orderNo";
    //  保存云逸付 或者华为服务费扣款回调的交易类型
    public static final String NFTCD_SAVE_CURRENT_PAY_ORDERNO_TYPE = "nftcd_save_current_pay_orderNo_type";



}
