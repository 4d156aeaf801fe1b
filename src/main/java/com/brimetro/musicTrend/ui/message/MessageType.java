/*
 * Groups the integer codes that label kinds of in-app notice, such as post interactions, mall
 * news, events, private messages, upload results and fan notices, with 99 standing for no notice.
 */
package com.brimetro.musicTrend.ui.message;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source retention drops the annotation at compile time, so it only marks intent for readers and
 * tools and has no runtime effect.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface MessageType {

    //帖子的互动信息(帖子详情的原帖显示)
    int TYPE_POSTS = 0;

    //社区信息（AppBar）
    int TYPE_COMMUNITY = 1;

    //mall消息
    int TYPE_MALL_NEWS = 2;
    //收益
    @Deprecated
    int TYPE_REVENUE = 3;

    //活动信息
    int TYPE_EVENT = 5;

    //群活动信息
    int TYPE_GROUP_EVENT = 6;
    //群帖子通知
    int TYPE_GROUP_NEWPOST_EVENT = 7;

    //私信消息通知
    int TYPE_NEW_MESSAGE = 8;

    //上传作品结果通知
    int TYPE_MUSCI_UPLOAD_RESULT = 9;

    //无消息
    int TYPE_NONE = 99;

    //NFT签名成功提示
    int TYPE_NFT_SUCCESS_TIP =13;
    //法大大实名认证成功后的提示
    int TYPE_FDD_REAL_NAME_SUCCESS_TIP = 59;
    //nftcd封面法大大实名认证成功2
    int TYPE_FDD_REAL_NAME_SUCCESS_TIP_2 = 2;

    //收到粉丝通知
    int TYPE_FANS = 2;

}
