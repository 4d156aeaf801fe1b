/*
 * Runs the group-buying tab. It loads the activities into a banner, tracks the centred activity's
 * id, and fetches that activity's teams into a list whose rows open the team detail. Joining a
 * team needs a password, which comes back through onActivityResult and is sent by participation.
 * On success, participation stores the time and password and reloads the teams. Taps pass through
 * SingleClickAspect before the real click body runs.
 */
package com.brimetro.musicTrend.ui.home.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.aop.SingleClick
import com.brimetro.musicTrend.aop.SingleClickAspect
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.FragmentYellowFirstBinding
import com.brimetro.musicTrend.manager.LoginHelper
import com.brimetro.musicTrend.ui.home.activity.GroupBuyingDetailActivity
import com.brimetro.musicTrend.ui.home.activity.HomeActivity
import com.brimetro.musicTrend.ui.home.adapter.GroupBuyingAdapter
import com.brimetro.musicTrend.ui.home.adapter.ViewBindingGroupBuyAdapter
import com.brimetro.musicTrend.ui.home.bean.ActivityListBean
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

/**
 * 首页第二个标签：拼团。上方轮播拼团活动，下方是当前活动的组队列表；
 * 参与拼团要先校验支付密码，校验后 hour_2 之内再参与不再询问。
 */
class YellowFirstFragment : BindViewFragment<HomeActivity, FragmentYellowFirstBinding>() {

    /** 参与拼团的支付密码校验有效 10 分钟（与 GroupBuyingFragment 同一个 CheckGroupPasswordTime） */
    val hour_2: Long = 10 * 60 * 1000

    /**
     * Created once with the fragment, so each team reload replaces rows in the same adapter.
     */
    private val groupBuyingAdapter = GroupBuyingAdapter()
    private var bannerAdapter: ViewBindingGroupBuyAdapter? = null

    private var activities: List<ActivityListBean> = emptyList()

    /** 轮播当前居中的活动 id，0 表示还没有活动 */
    private var activityId = 0

    override fun getLayoutId(): Int = R.layout.fragment_yellow_first

    override fun getViewBind(view: View): FragmentYellowFirstBinding = FragmentYellowFirstBinding.bind(view)

    override fun initBindView() {
        // The banner adapter needs the host activity, so it is built here rather than when the
        // field is declared.
        bannerAdapter = ViewBindingGroupBuyAdapter(getAttachActivity())
        mBD.mViewPager.setAdapter(bannerAdapter!!)
        mBD.mViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Marks the centred banner page before the reload check, so the highlight follows
                // every swipe even when the activity is unchanged.
                bannerAdapter?.setCenterPosition(position)
                // 首次加载时 activityList 已按第一页加载过
                if (activities[position].id == activityId) return
                activityId = activities[position].id
                // Each newly centred activity replaces the team list with its own teams.
                purchaseList()
            }
        })
        mBD.rlv.layoutManager = LinearLayoutManager(getAttachActivity())
        mBD.rlv.adapter = groupBuyingAdapter
        // Opens the detail screen for the tapped team, passing the team id under "id".
        groupBuyingAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(getAttachActivity(), GroupBuyingDetailActivity::class.java)
                    .putExtra("id", groupBuyingAdapter.data[position].id)
            )
        }
        // Pull-to-refresh reloads the whole chain: the activities first, then the first activity's
        // teams.
        mBD.smartRefreshLayout.setOnRefreshListener { activityList() }
        setOnClickListener(R.id.tvGoGroup)
        activityList()
    }

    /** 活动列表，填入轮播，并加载第一个活动的组队列表 */
    private fun activityList() {
        HomeDataRepository.activityList(getAttachActivity()) {
            // The spinner stops before the result is checked, so it also stops when the request
            // fails.
            mBD.smartRefreshLayout.finishRefresh()
            if (it.responseStatus.isSuccess && it.result != null) {
                activities = it.result
                mBD.mViewPager.create(activities)
                if (activities.isNotEmpty()) {
                    // Setting the id before the banner reports page 0 means onPageSelected finds a
                    // matching id and skips a second team request. For example, if the first
                    // activity has id 7, only one request for 7 is made. With an empty result no
                    // team request is sent.
                    activityId = activities[0].id
                    purchaseList()
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /** 当前活动的组队列表 */
    private fun purchaseList() {
        HomeDataRepository.purchaseList(getAttachActivity(), activityId) {
            if (it.responseStatus.isSuccess && it.result != null) {
                // On failure nothing is shown, and the rows from the last successful load stay in
                // place.
                groupBuyingAdapter.setList(it.result.records)
            }
        }
    }

    /**
     * 参与当前活动的拼团。成功后记下密码与校验时间，hour_2 内再参与直接使用。
     */
    fun participation(pwd: String) {
        // activityId is 0 until an activity list with at least one entry has arrived.
        if (activityId == 0) {
            ToastUtils.show("暂无拼团活动")
            return
        }
        showDialog()
        HomeDataRepository.participation(getAttachActivity(), activityId, pwd) {
            hideDialog()
            // The time and password are kept only after the server accepts the participation, so a
            // rejected password is never stored.
            if (it.responseStatus.isSuccess) {
                SPUtils.getInstance().put("CheckGroupPasswordTime", System.currentTimeMillis())
                SPUtils.getInstance().put("PayPassword", pwd)
                ToastUtils.show("参与成功")
                purchaseList()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    @SingleClick
    override fun onClick(view: View) {
        // 与织入后的代码相同：点击经 SingleClickAspect 去重后才执行 onClick_aroundBody0
        val joinPoint = Factory.makeJP(ajcTjp0, this, this, view)
        val closure = `YellowFirstFragment$AjcClosure1`(arrayOf(this, view, joinPoint))
        // The aspect receives the closure and the method's @SingleClick annotation, and decides
        // whether the click body runs.
        SingleClickAspect.aspectOf().aroundJoinPoint(
            closure.linkClosureAndJoinPoint(69648),
            YellowFirstFragment::class.java.getDeclaredMethod("onClick", View::class.java)
                .getAnnotation(SingleClick::class.java)
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // InputPwdActivity type 11 returns the entered password with result code 1016
        if (resultCode == 1016 && data != null) {
            // A missing "password" extra ends the method without sending anything.
            participation(data.getStringExtra("password") ?: return)
        }
    }

    companion object {
        private val ajcTjp0: JoinPoint.StaticPart = Factory("YellowFirstFragment.kt", YellowFirstFragment::class.java)
            .let {
                it.makeSJP(
                    "method-execution", it.makeMethodSig(
                        "1", "onClick", "com.brimetro.musicTrend.ui.home.fragment.YellowFirstFragment",
                        "android.view.View", "view", "", "void"
                    ), 0
                )
            }

        /** onClick 的原方法体：去拼团 */
        @JvmStatic
        fun onClick_aroundBody0(fragment: YellowFirstFragment, view: View, joinPoint: JoinPoint) {
            // Only the go-to-group button is handled; other clicks routed here do nothing.
            if (view.id == R.id.tvGoGroup) {
                // A signed-out user is sent to sign-in on the top activity instead of joining.
                if (!Session.isSessionOpend()) {
                    LoginHelper.launchSignIn(ActivityUtils.getTopActivity())
                    return
                }
                val join: (Int) -> Unit = `YellowFirstFragment$onClick$1`(fragment)
                // The id passed is the activity centred at the time of the tap.
                join(fragment.activityId)
            }
        }
    }
}
