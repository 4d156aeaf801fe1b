/*
 * Loads one group purchase by the "id" extra, keeps the loaded record in bean and fills the screen
 * from it; clicks then act on that record. Joining needs a payment password: the tv2 click either
 * sends the user to wallet settings or opens the password screen for a result, and
 * onActivityResult passes the returned password to participation, which reloads the detail on
 * success. Clicks reach their body only through SingleClickAspect.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.aop.SingleClickAspect
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityGroupBuyingDetailBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.bean.PurchaseListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.user.activity.MyWalletSettingActivity
import com.brimetro.musicTrend.utils.DateTimeUtil
import com.brimetro.musicTrend.utils.MathUtils
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 拼团详情：按 "id" 加载一个组队，组队中（status 0）时底部可邀请（复制组队号）或参与拼团，
 * 参与前在 InputPwdActivity（type 11，结果码 1016）输入支付密码。
 */
class GroupBuyingDetailActivity : AppActivity<ActivityGroupBuyingDetailBinding>() {

    /**
     * Null until the first load succeeds; the click body returns early while it is null, so taps
     * before loading do nothing.
     */
    private var bean: PurchaseListBean.RecordsBean? = null

    override fun getViewBind(): ActivityGroupBuyingDetailBinding = ActivityGroupBuyingDetailBinding.inflate(layoutInflater)

    override fun initView() {
        setOnClickListener(mBD.tv1, mBD.tv2)
    }

    override fun initData() {
        // The same "id" extra is read again by participation, so both requests target the same
        // group.
        HomeDataRepository.purchaseDetails(this, getInt("id")) {
            if (it.responseStatus.isSuccess && it.result != null) {
                showDetail(it.result)
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun showDetail(item: PurchaseListBean.RecordsBean) {
        bean = item
        GlideUtils.loadPicToImageView(this, item.nftCover, mBD.homeTopView)
        mBD.tvBannerTitle.text = item.name
        mBD.tvSingerName.text = item.singer
        // The raw price is divided by 100 as a string through MathUtils before the ¥ sign is
        // added.
        mBD.tvPrice.text = "¥${MathUtils.divide(item.price.toString(), "100")}"
        mBD.tvPublisher.setRightText(item.publisher)
        mBD.tvCirculation.setRightText(item.circulationNum)
        mBD.tvMusicHallName.setRightText(item.musicHallName)
        mBD.tvNum.setRightText(item.number)
        // 组队中才显示底部按钮，其余状态显示结果
        mBD.llButtom.visibility = if (item.status == 0) View.VISIBLE else View.GONE
        // Status 0 shows how many members are missing, 1 the completion time and the drawn
        // account, and any other value falls to the failure text.
        mBD.tvResult.text = when (item.status) {
            0 -> "还差${item.count}人成队"
            1 -> "${DateTimeUtil.format(item.accomplishTime, "yyyy-MM-dd HH:mm:ss")}已成队，中签者：${item.account}"
            else -> "组队失败，已超过最大时间"
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        // 与织入后的代码相同：点击经 SingleClickAspect 去重后才执行 onClick_aroundBody0
        val joinPoint = Factory.makeJP(ajcTjp0, this, this, view)
        // The aspect gets a closure over this, the view and the join point, plus the @SingleClick
        // annotation read by reflection on every click; the aspect decides whether the body runs.
        SingleClickAspect.aspectOf().aroundJoinPoint(
            `GroupBuyingDetailActivity$AjcClosure1`(arrayOf(this, view, joinPoint)).linkClosureAndJoinPoint(69648),
            GroupBuyingDetailActivity::class.java.getDeclaredMethod("onClick", View::class.java)
                .getAnnotation(SingleClick::class.java)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only result code 1016 with data is handled, and a missing password extra returns
        // silently.
        if (resultCode == 1016 && data != null) {
            participation(data.getStringExtra("password") ?: return)
        }
    }

    /** 参与本组队，成功后刷新详情 */
    private fun participation(pwd: String) {
        // The loading dialog is hidden in the callback whether or not the call succeeded.
        showDialog()
        HomeDataRepository.participation(this, getInt("id"), pwd) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("参与成功")
                // Reloads through initData so the status text and bottom buttons reflect the join.
                initData()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    companion object {
        /**
         * Static join point description for onClick, built once per class and reused by every
         * click.
         */
        private val ajcTjp0: JoinPoint.StaticPart = Factory("GroupBuyingDetailActivity.kt", GroupBuyingDetailActivity::class.java)
            .let {
                it.makeSJP(
                    "method-execution", it.makeMethodSig(
                        "1", "onClick", "com.brimetro.musicTrend.ui.home.activity.GroupBuyingDetailActivity",
                        "android.view.View", "view", "", "void"
                    ), 0
                )
            }

        /** onClick 的原方法体：tv1 邀请（复制组队号），tv2 参与拼团 */
        @JvmStatic
        fun onClick_aroundBody0(activity: GroupBuyingDetailActivity, view: View, joinPoint: JoinPoint) {
            val item = activity.bean ?: return
            if (view.id == R.id.tv1) {
                ClipboardUtils.copyText(item.number)
                ToastUtils.show("组队号已复制，快去邀请好友吧")
            } else if (view.id == R.id.tv2) {
                // Status 0 routes to wallet settings instead of the password screen, and nothing
                // is joined on that path.
                if (SPUtils.getInstance().getInt("paymentPasswordStatus") == 0) {
                    ToastUtils.show("请设置支付密码")
                    activity.startActivity(Intent(activity, MyWalletSettingActivity::class.java))
                } else {
                    activity.startActivityForResult(
                        Intent(activity, InputPwdActivity::class.java).putExtra("type", 11), 1016
                    )
                }
            }
        }
    }
}
