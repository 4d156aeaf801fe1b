/*
 * Shows the music rule picture: at setup it asks the repository for the rule and loads the
 * returned pictureUrl into ivRule with Glide.
 */
package com.brimetro.musicTrend.ui.listenmusic.fragment

import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.databinding.FragmentRuleBinding
import com.brimetro.musicTrend.http.glide.GlideApp
import com.brimetro.musicTrend.ui.listenmusic.activity.ListenMusicActivity
import com.brimetro.musicTrend.ui.repository.DigServiceRepository

class RuleFragment : BindViewFragment<ListenMusicActivity, FragmentRuleBinding>() {
    override fun getViewBind(view: View): FragmentRuleBinding = FragmentRuleBinding.bind(view)
    override fun getLayoutId() = R.layout.fragment_rule

    override fun initBindView() {
        // On a failed reply nothing is loaded and ivRule keeps its layout content; a successful
        // reply with no result passes a null URL to Glide.
        DigServiceRepository.queryMusicRule(this) {
            if (it.responseStatus.isSuccess) {
                GlideApp.with(attachActivity)
                    .load(it?.result?.pictureUrl)
                    .into(mBD.ivRule)
            }

        }
    }
}
