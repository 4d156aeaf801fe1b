/*
 * A muted, looping, transparent background video that plays either a URL or an asset file and
 * ignores touches. setData sets the sound, loop and scale options, then picks the source and
 * starts playback. Network URLs go through the caching proxy, and local ones are used directly.
 * Attaching to a window replays the last source, and detaching releases the player.
 */
package com.brimetro.musicTrend.widget;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.blankj.utilcode.util.Utils;
import com.brimetro.musicTrend.manager.ProxyVideoCacheManager;

import xyz.doikki.videoplayer.player.VideoView;

public class NFTCDPlayerBgThreeView extends VideoView {

    public NFTCDPlayerBgThreeView(Context context) {
        super(context, null);
    }

    public NFTCDPlayerBgThreeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public NFTCDPlayerBgThreeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Defaults used by setData(String); each full setData call overwrites them, so later short
     * calls reuse the last choices.
     */
    boolean mLoop = true;
    boolean mMute = true;
    boolean mLocal = false;
    AssetFileDescriptor mFileDescriptor;
    String mVideoUrl;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        super.onTouchEvent(ev);
        return false;
    }

    public void setData(String videoUrl) {
        setData(videoUrl, mLoop, mMute, mLocal);
    }

    public void setData(String videoUrl, boolean isLoop, boolean isMute, boolean isLocal) {
        mVideoUrl = videoUrl;
        mLoop = isLoop;
        mMute = isMute;
        mLocal = isLocal;
        //是否静音
        setMute(mMute);
        //透明背景
        setPlayerBackgroundColor(0x00000000);
        setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        //循环播放
        setLooping(mLoop);
        // Local paths go straight to the player. Remote URLs are rewritten to the cache proxy's
        // local URL.
        if (isLocal) {
            //本地资源直接播放
            setUrl(videoUrl);
        } else {
            //网络资源通过缓存代理播放
            setUrl(ProxyVideoCacheManager.getProxy(Utils.getApp()).getProxyUrl(videoUrl));
        }
        start();
        // Disabled after starting, so the view does not react as a control.
        setEnabled(false);
    }

    public void setData(AssetFileDescriptor assetFileDescriptor, boolean isLoop, boolean isMute) {
        mFileDescriptor = assetFileDescriptor;
        mLoop = isLoop;
        mMute = isMute;
        //是否静音
        setMute(mMute);
        //透明背景
        setPlayerBackgroundColor(0x00000000);
        setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        //循环播放
        setLooping(mLoop);
        setAssetFileDescriptor(mFileDescriptor);
        start();
        setEnabled(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // An empty URL means the last source was an asset descriptor. Since onDetachedFromWindow
        // releases the player, re-attaching restarts playback here.
        if (TextUtils.isEmpty(mVideoUrl)) {
            setData(mFileDescriptor, mLoop, mMute);
        } else {
            setData(mVideoUrl);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        release();
    }

}
