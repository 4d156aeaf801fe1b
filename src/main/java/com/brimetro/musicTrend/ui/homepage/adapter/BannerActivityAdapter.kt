/*
 * Shows a two-page home banner: the first page is a fixed image that opens PlanetActivity, and the
 * second is an inflated invite card. getItemViewType splits the pages by position. onCreateHolder
 * and onBindView then branch on that type. The invite card reads the current Session each time it
 * is bound. It either shows the account with copy and share actions, or shows a sign-in prompt.
 * The share dialog builder is cached in adapter fields, so it lives across rebinds of the card.
 */
package com.brimetro.musicTrend.ui.homepage.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.idol.activity.PlanetActivity
import com.brimetro.musicTrend.ui.user.dialog.EarningsShareDialog
import com.brimetro.musicTrend.utils.CommonUtils
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity
import com.youth.banner.adapter.BannerAdapter

/**
 * The two placeholder Int items only set the page count to two. Their values are never read,
 * because every page decision goes through the view type.
 */
class BannerActivityAdapter(
    var context: Context
) : BannerAdapter<Int, BaseViewHolder>(mutableListOf(0, 0)) {
    override fun onBindView(
        holder: BaseViewHolder,
        data: Int,
        position: Int,
        size: Int
    ) {
        // A type 0 page is the image built in onCreateHolder and only needs a click handler. The
        // early return skips the invite-card binding, whose view IDs do not exist on a bare
        // ImageView.
        if (holder.itemViewType == 0) {
            holder.itemView.setOnClickListener {
                // The session is checked at click time, not at bind time, so signing in after the
                // page was bound takes effect without a rebind. If no session is open and there is
                // no top activity, the else branch still runs.
                if (!Session.isSessionOpend() && ActivityUtils.getTopActivity() != null) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                } else {
                    val intent = Intent(context, PlanetActivity::class.java)
                    context.startActivity(intent)
                }
            }
            return
        }
        // Any other view type is the inflated invite layout, whose text views setInviteCode looks
        // up by ID.
        setInviteCode(holder)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val inflater = LayoutInflater.from(context)
        // Type 0 needs no layout file: a full-size ImageView with the banner drawable as its
        // background is enough.
        if (viewType == 0) {
            return BaseViewHolder(
                ImageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setBackgroundResource(R.drawable.ic_home_activity_banner_idol)
                })
        }
        val view =
            inflater.inflate(R.layout.home_activity_banner_personal, parent, false)
        return BaseViewHolder(view)
    }

    /**
     * This builder is created on the first invite tap and then reused while the invite URL
     * stays the same; a different account builds a new one.
     */
    private var shareBuilder: EarningsShareDialog.Builder? = null

    private var shareBuilderUrl: String? = null

    /**
     * Re-run on every bind, so the card matches the session state at that moment. It reassigns
     * text and click listeners on the recycled views.
     */
    private fun setInviteCode(holder: BaseViewHolder) {
        val inviteCodeView = holder.getView<TextView>(R.id.tv_invite_code)
        val copyView = holder.getView<TextView>(R.id.tv_copy)
        val inviteBtnView = holder.getView<TextView>(R.id.tv_invite_btn)
        if (Session.isSessionOpend()) {
            val account = Session.tryToGetAccount()
            // With an open session but a null account, no listeners are set here. Any listeners
            // left from an earlier bind stay in place, while the copy view and button text below
            // are still updated.
            if (null != account) {
                inviteCodeView.setText(account)
                copyView.setOnClickListener {
                    CommonUtils.copy(context, account)
                    ToastUtils.show("已复制")
                }
                inviteBtnView.setOnClickListener {
                    val shareBuildUrl = "https://www.invite-portal.example/team?inviteCode=$account"
                    // The builder is reused only when the URL built from the account is unchanged.
                    // For example, switching to another account yields a new URL, so a new builder
                    // replaces the old one.
                    if (shareBuilder == null || shareBuilderUrl != shareBuildUrl) {
                        shareBuilder =
                            EarningsShareDialog.Builder(
                                context as RxAppCompatActivity,
                                shareBuildUrl
                            )
                        shareBuilderUrl = shareBuildUrl
                    }
                    shareBuilder?.show()
                }
            }
            copyView.visibility = View.VISIBLE
            inviteBtnView.setText("马上抢")
        } else {
            copyView.visibility = View.GONE
            inviteCodeView.setText("立即登录，解锁更多功能")
            // While signed out, both the button and the prompt text point to sign-in. The copy
            // view is hidden because there is no account to copy.
            inviteBtnView.setOnClickListener {
                LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
            }
            inviteBtnView.setText("登录")
        }
    }

    /**
     * Only position 0 maps to the image page; every other position maps to the invite card.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }
}
