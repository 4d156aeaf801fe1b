/*
 * Screen for a user's gold and cash balances. It reloads both each time it resumes. Its three
 * buttons open the exchange, withdrawal and prop shop screens.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGoldManageBinding
import com.brimetro.musicTrend.ui.repository.MarketServiceRepository
import java.text.DecimalFormat

class GoldManageActivity : AppActivity<ActivityGoldManageBinding>() {

    /**
     * Null until initData runs; the safe call below then leaves the text null rather than
     * throwing.
     */
    private var dfs: DecimalFormat? = null
    override fun initView() {
        setOnClickListener(
            R.id.tv_exchange,
            R.id.tv_tx,
            R.id.tv_dj
        )
    }

    override fun initData() {
        // Pattern "0.##" prints at most two decimals and drops trailing zeros: 1250 becomes "12.5"
        // and 1200 becomes "12".
        dfs = DecimalFormat("0.##")
    }

    /**
     * Reloading on every resume means the balances also refresh after returning from the screens
     * opened in onClick.
     */
    override fun onResume() {
        super.onResume()
        getQueryAccountBalance()
    }

    private fun getQueryAccountBalance() {
        // Failed responses leave both views unchanged.
        MarketServiceRepository.getQueryAccountBalance(this) { result ->
            if (result.responseStatus.isSuccess) {
                // usableCashAmount is divided by 100 before formatting, e.g. 1999 is shown as
                // "19.99".
                mBD.tvRed.text =
                    dfs?.format(result.result.usableCashAmount.toFloat() / 100)
                mBD.tvGold.text = result.result.gold.toString()
            }
        }
    }

    override fun getViewBind() = ActivityGoldManageBinding.inflate(layoutInflater)
    /**
     * Picks the target screen by the clicked view's id; other ids and a null view do nothing.
     */
    override fun onClick(view: View?) {
        if (view?.id == R.id.tv_exchange) {
            startActivity(Intent(this, GoldExchangeActivity::class.java))
        } else if (view?.id == R.id.tv_tx) {
            startActivity(Intent(this, GoldWithdrawalActivity::class.java))
        } else if (view?.id == R.id.tv_dj) {
            startActivity(Intent(this, PropShopActivity::class.java))
        }
    }

}
