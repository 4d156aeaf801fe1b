/*
 * Parses an action string into mUri once, in the constructor, and by default claims it only when
 * the scheme is musictrend and the host equals the subclass's getHost() exactly. Subclasses supply
 * the Intent and the host. checkShouldJump defaults to allowing the jump, and the interrupt hook
 * does nothing.
 */
package com.brimetro.musicTrend.jump;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public abstract class BaseJumper implements IJumper {

    public static final String SCHEME_MUSIC_TREND = "musictrend";
    protected String action;
    protected Uri mUri;

    /**
     * Also accepts http and https; JumpUtils.handleIntent uses it to filter incoming view intents
     * before any jumper is built.
     */
    public static boolean isSupportScheme(String scheme) {
        return SCHEME_MUSIC_TREND.equals(scheme) || "http".equals(scheme) || "https".equals(scheme);
    }

    /**
     * parseAction runs inside this constructor, so mUri is ready before any subclass constructor
     * body runs; an override of it would run before subclass fields are initialized.
     */
    public BaseJumper(String action) {
        this.action = action;
        parseAction();
    }

    public void parseAction() {
        this.mUri = Uri.parse(this.action);
    }

    /**
     * @return 是否是支持的action
     */
    @Override
    public boolean isSupport() {
        return isPxBeeScheme() && getHost().equals(mUri.getHost());
    }

    protected boolean isHttpScheme() {
        return "http".equals(mUri.getScheme()) || "https".equals(mUri.getScheme());
    }

    protected boolean isPxBeeScheme() {
        return SCHEME_MUSIC_TREND.equals(mUri.getScheme());
    }

    /**
     * 处理跳转跳过的情况
     *
     * @param activity
     */
    @Override
    public void onJumpInterrupted(Activity activity) {

    }

    /**
     * @return 是否能进行跳转，如果是否，则可以在 {@link IJumper#onJumpInterrupted(Activity)}中进行处理
     */
    @Override
    public boolean checkShouldJump(Context context) {
        return true;
    }

    public static void check() {

    }

    @Override
    public abstract Intent generateIntent(Context context);

    /**
     * 返回某种类型的代表Host，用来做action的标识判断
     *
     * @return Host
     */
    protected abstract String getHost();
}
