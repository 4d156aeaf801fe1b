/*
 * Shows one account's records in a three-column grid under a name and an avatar, with the same
 * avatar image also drawn blurred as a background. Callers enter through start, which packs the
 * account, avatar url and name as Intent extras, and initView looks them up by the same keys.
 * initView then requests the account's records once and fills the adapter. Tapping a cell opens
 * BuyerAlbumActivity for that record's cdNft id.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.idol.IdolRecordBean
import com.brimetro.musicTrend.databinding.ActivityEntertainerBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.adapter.IdolAdapter
import com.brimetro.musicTrend.ui.repository.IdolServiceRepository
import com.brimetro.musicTrend.utils.BlurUtil
import com.brimetro.musicTrend.widget.StatusLayout

/**
 * 偶像
 */
class EntertainerActivity : AppActivity<ActivityEntertainerBinding>(), StatusAction {
    private val idolAdapter: IdolAdapter by lazy { IdolAdapter() }

    override fun getViewBind(): ActivityEntertainerBinding {
        return ActivityEntertainerBinding.inflate(layoutInflater)
    }

    override fun initView() {
        val account = getString(ACCOUNT)
        val url = getString(AVATAR_URL)
        mBD.tvShower.text = getString(IDOL_NAME)
        GlideUtils.loadPicToHeadImageView(this, url, mBD.ivCover)
        BlurUtil.blurImageView(this, url, mBD.ivCoverBg)

        // The position indexes adapter.data directly, so it refers to the list set by setList
        // below.
        idolAdapter.setOnItemClickListener { _, _, position ->
            val item: IdolRecordBean = idolAdapter.data[position]
            BuyerAlbumActivity.start(this, item.cdNft.id, true)
        }
        mBD.rlv.apply {
            layoutManager = GridLayoutManager(this@EntertainerActivity, 3)
            adapter = idolAdapter
        }
        // This is the only request and there is no paging; only a successful response changes the
        // screen.
        IdolServiceRepository.queryCdNft(this@EntertainerActivity, account) { result ->
            if (result.responseStatus.isSuccess()) {
                // A null result and an empty result both lead to the empty status view.
                if (result.result.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    idolAdapter.setList(result.result)

                    // The whole list comes back in one response, so the refresh layout is told at
                    // once that nothing more can be loaded.
                    mBD.smartRefreshLayout.finishRefreshWithNoMoreData()
                }
            }
        }
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    /**
     * All loading happens in initView, so there is nothing to do here.
     */
    override fun initData() {

    }

    companion object {
        private const val ACCOUNT = "account"
        private const val AVATAR_URL = "url"
        private const val IDOL_NAME = "idolName"
        /**
         * These keys must stay the same as the ones initView uses to read the values back.
         */
        fun start(context: Context, account: String, url: String, idolName: String) {
            val intent = Intent(context, EntertainerActivity::class.java)
            intent.putExtra(ACCOUNT, account)
            intent.putExtra(AVATAR_URL, url)
            intent.putExtra(IDOL_NAME, idolName)
            context.startActivity(intent)
        }
    }
}
