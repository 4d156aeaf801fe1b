/*
 * Shows a bottom-positioned tips dialog listing entries from HomeDataRepository.expenseVipList in
 * a vertical RecyclerView. The request starts during construction, and the adapter is filled only
 * when the response reports success. ivCancel dismisses the dialog. The context passed in must be
 * an RxAppCompatActivity, because the request casts it to that type.
 */
package com.brimetro.musicTrend.ui.home.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseDialog
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.ui.home.adapter.CommunityTipsAdapter
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

class CommunityTipsDialog2 {
    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {
        var usableAmount: Int = 0

        private lateinit var ivCancel: TextView
        var onClickListener: ((String) -> Unit)? = null

        private lateinit var recyclerview: RecyclerView
        private var communityTipsAdapter:CommunityTipsAdapter

        init {
            setContentView(R.layout.dialog_community_tips2)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(BaseDialog.ANIM_BOTTOM)
            ivCancel = findViewById(R.id.ivCancel)
            recyclerview = findViewById(R.id.recyclerview)
            communityTipsAdapter= CommunityTipsAdapter()
            recyclerview.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(context)
            recyclerview.adapter = communityTipsAdapter
            // Starts the request only after the adapter is attached, so the callback always has an
            // adapter to fill.
            expenseVipList()
            setOnClickListener(R.id.ivCancel)
        }

        /**
         * Stores the amount and returns the builder for chaining.
         */
        fun setUsableAmount(usableAmount: Int): Builder {
            this.usableAmount = usableAmount
            return this
        }

        private fun expenseVipList(){
            // This cast throws ClassCastException if the dialog was built with any other kind of
            // Context.
            HomeDataRepository.expenseVipList(context as RxAppCompatActivity) {
                // A failed response leaves the list empty.
                if (it.responseStatus.isSuccess){
                    communityTipsAdapter.setList(it.result)
                }
            }
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.ivCancel -> dismiss()
                else -> {}
            }
        }
    }
}
