// Stand-in for UPPayAssistEx of the UnionPay payment SDK (com.unionpay): plain stand-in, does not reach the vendor.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

/**
 * Stand-in for UPPayAssistEx of the UnionPay payment SDK (com.unionpay), plain stand-in: does not
 * reach the vendor; nothing is ever paid.
 * <ul>
 * <li>{@link #checkWalletInstalled} answers false (no UnionPay wallet).</li>
 * <li>{@link #startPay} opens no payment screen: it posts to the main looper a call of the
 *     activity's onActivityResult with requestCode {@link #REQUEST_CODE} (10),
 *     resultCode RESULT_CANCELED and data holding the extra "pay_result" = "cancel".
 *     A test idles the main looper after startPay to receive it.</li>
 * </ul>
 */
public class UPPayAssistEx {

    /** Request code of the payment result. */
    public static final int REQUEST_CODE = 10;

    public static boolean checkWalletInstalled(Context context) {
        return false;
    }

    public static void startPay(Activity activity, String spId, String sysProvider, String orderInfo, String mode) {
        Intent data = new Intent().putExtra("pay_result", "cancel");
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isDestroyed()) return;
            try {
                Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                m.setAccessible(true);
                m.invoke(activity, REQUEST_CODE, Activity.RESULT_CANCELED, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }
}
