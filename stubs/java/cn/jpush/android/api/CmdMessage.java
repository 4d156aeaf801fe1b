// Stand-in for CmdMessage of JPush (cn.jpush.android): plain stand-in, does not reach the vendor.
package cn.jpush.android.api;

/**
 * Stand-in for CmdMessage of JPush (cn.jpush.android), plain stand-in: does not reach the vendor;
 * the result of an SDK command. The stand-in runs none, so no receiver gets one from it.
 */
public class CmdMessage {
}
