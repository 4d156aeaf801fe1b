/*
 * Handles the callback that decides how to get the payment password before calling the fragment's
 * participation. It ignores its Int argument.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.ui.home.activity.InputPwdActivity
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import kotlin.jvm.internal.Lambda

internal class `YellowFirstFragment$onClick$1`(private val fragment: YellowFirstFragment) : Lambda<Unit>(1), Function1<Int, Unit> {
    override fun invoke(integer: Int) {

            // When more than hour_2 milliseconds have passed since the saved check time, the
            // password is asked for again. For example, if the time was saved at T, a call at T +
            // hour_2 + 1 prompts, but a call at T + hour_2 reuses the stored one.
            if (System.currentTimeMillis() - SPUtils.getInstance().getLong("CheckGroupPasswordTime") > fragment.hour_2) {
                // Status 0 means no payment password has been set up yet, so the user is sent to
                // wallet settings instead of being asked for one.
                if (SPUtils.getInstance().getInt("paymentPasswordStatus") == 0) {
                    ToastUtils.show("请设置支付密码")
                    fragment.startActivity(
                        Intent(
                            fragment.getAttachActivity(),
                            MyWalletSettingActivity::class.java
                        )
                    )
                } else {
                    // The password entry result comes back to the fragment under request code
                    // 1016, and type 11 is passed to the entry screen.
                    fragment.startActivityForResult(
                        Intent(
                            fragment.getAttachActivity(),
                            InputPwdActivity::class.java
                        )
                            .putExtra("type", 11),
                        1016
                    )
                }
            } else {
                // Inside the time window, the last saved password is reused without asking the
                // user again.
                val pwd = SPUtils.getInstance().getString("PayPassword")
                fragment.participation(pwd)
            }

    }

}
