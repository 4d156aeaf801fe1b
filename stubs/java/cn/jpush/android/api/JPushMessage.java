// Stand-in for JPushMessage of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.api;

/**
 * Stand-in for JPushMessage of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * the result of an alias/tag/mobile-number operation. The stand-in never runs such an operation,
 * so no receiver gets one from it.
 */
public class JPushMessage {

    private String alias;

    public String getAlias() {
        return alias;
    }
}
