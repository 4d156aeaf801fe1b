// Stand-in for AutoSizeConfig of AndroidAutoSize (me.jessyan.autosize): small working replacement, not the library's code.
package me.jessyan.autosize;

/**
 * Stand-in for AutoSizeConfig of AndroidAutoSize (me.jessyan.autosize). This stand-in adapts no
 * screen density; it only keeps the settings the app makes.
 */
public final class AutoSizeConfig {

    private static final AutoSizeConfig sInstance = new AutoSizeConfig();

    private boolean mExcludeFontScale;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return sInstance;
    }

    public AutoSizeConfig setExcludeFontScale(boolean exclude) {
        mExcludeFontScale = exclude;
        return this;
    }
}
