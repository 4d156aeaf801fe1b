/*
 * Claims links whose host exactly matches an entry of HOST_SYSTEMS. The musictrend scheme is
 * required, except for a.app.qq.com, which is accepted under any scheme. Only the record host
 * builds an Intent, through a Record parsed from the Uri; other hosts give null.
 */
package com.brimetro.musicTrend.jump.jumpers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleObserver;

import com.brimetro.musicTrend.jump.BaseJumper;
import com.brimetro.musicTrend.ui.home.activity.BuyerAlbumActivity;

/**
 * <p>处理HOST_SYSTEMS中列出的host的跳转</p>
 *
 */
public class SystemMessageJumper extends BaseJumper implements LifecycleObserver {

    private static final String HOST = "music.push";

    //NFT详情链接
    private static final String RECORD = "music.push.record";

    private static final String HOST_SUFFIX_PLAY_WX = "a.app.qq.com";

    /**
     * isSupport requires the host to equal one of these exactly; the contains checks only
     * pre-filter.
     */
    private static final String[] HOST_SYSTEMS = {HOST_SUFFIX_PLAY_WX,RECORD};

    public SystemMessageJumper(String action) {
        super(action);
    }

    @Override
    public Intent generateIntent(Context context) {
        if (mUri == null || mUri.getHost() == null) {
            return null;
        }
        switch (mUri.getHost()) {
            //跳转nft详情
            case RECORD:
                Record record = ParamsBeanFactory.createRecord(mUri);
                return BuyerAlbumActivity.getStartIntent(context,record.nftId);
        }
        return null;
    }

    @Override
    public boolean isSupport() {
        if (!isPxBeeScheme()) {
            return false;
        }
        if (mUri == null || mUri.getHost() == null) {
            return false;
        }

        if (mUri.getHost().contains(getHost()) || mUri.getHost().contains(HOST_SUFFIX_PLAY_WX)) {
            for (String system : HOST_SYSTEMS) {
                if (system.equals(mUri.getHost())) {
                    return true;
                }
            }
        }

        return false;

    }

    @Override
    protected boolean isPxBeeScheme() {
        if (super.isPxBeeScheme()) {
            return true;
        }

        //该host不使用musictrend scheme，但也需要支持
        if (HOST_SUFFIX_PLAY_WX.equals(mUri.getHost())) {
            return true;
        }
        return false;
    }

    @Override
    protected String getHost() {
        return HOST;
    }

    @Override
    protected boolean isHttpScheme() {
        return false;
    }

    static class ParamsBean {
        public ParamsBean(Uri uri) {
        }
    }

    //NFT详情跳转参数
    static class Record extends ParamsBean {
        /**
         * Holds the nftId query parameter; it becomes null when the parameter is missing,
         * replacing this empty default.
         */
        public String nftId = "";

        public Record(Uri uri) {
            super(uri);
            nftId = uri.getQueryParameter("nftId");
        }
    }



    static class ParamsBeanFactory {

        //解析RECORD类型消息跳转参数
        public static Record createRecord(Uri uri) {
            return new Record(uri);
        }

    }
}
