/*
 * Shows the signed-in user's team screen: a balance, a community-leader row and a paged list whose
 * content depends on the user's grade. initData sends three independent requests, and a successful
 * queryUser leads to associationQuery, which sets switch_ and starts either selectZeroLevel (grade
 * 1) or queryListRecord (grade 2). Both loaders share page, account and the refresh layout, fill
 * myIncomeAdapter, and treat a response of fewer than 10 records as the last page. The two dialogs
 * report back through addConfiguration and bindingOperator, which rerun the related queries on
 * success.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityMyTeamBinding
import com.brimetro.musicTrend.ui.home.adapter.MyIncomeAdapter
import com.brimetro.musicTrend.ui.home.bean.SelectOneLevelBean
import com.brimetro.musicTrend.ui.home.dialog.AddCommunityDialog
import com.brimetro.musicTrend.ui.home.dialog.BindCommunityLeaderDialog
import com.brimetro.musicTrend.ui.home.dialog.CommunityTipsDialog2
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.widget.StatusLayout

class MyTeamActivity : AppActivity<ActivityMyTeamBinding>(), StatusAction {
    /**
     * Chooses the loader: 0 runs selectZeroLevel and any other value runs queryListRecord;
     * associationQuery sets 0 for grade 1 and 3 for grade 2, and also passes the value to the
     * adapter's setType.
     */
    private var switch_ = 0
    private var myIncomeAdapter = MyIncomeAdapter()
    private var page: Int = 1
    private var account: String = ""
    /**
     * Filled only from a grade-1 association result and handed to the add-community dialog each
     * time tvAdd is tapped; otherwise it stays empty.
     */
    private var residue: String = ""
    /**
     * The same object is reused and put at the head of every first-page result, so each refresh
     * shows the user's own row once at the top.
     */
    private var record = SelectOneLevelBean.RecordsBean() //用户自己
    /**
     * Read once when the activity is built; queryCommunityHead reads Session again instead of
     * using this value.
     */
    private val userInfoDetail = Session.tryToGetUserInfo() //用户信息

    private val bindCommunityLeaderDialog by lazy { BindCommunityLeaderDialog.Builder(this) } //绑定社区长
    private val addCommunityDialog by lazy { AddCommunityDialog.Builder(this) } //添加社区
    private val communityTipsDialog2 by lazy { CommunityTipsDialog2.Builder(this) }

    override fun getViewBind(): ActivityMyTeamBinding {
        return ActivityMyTeamBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setOnClickListener(
            R.id.relative2,
            R.id.et_del,
            R.id.editM
        )
        mBD.shapeLineart.visibility = View.GONE
        //不允许刷新
        mBD.rlStatusRefresh.setEnableRefresh(false)
        //不允许加载更多
        mBD.rlStatusRefresh.setEnableLoadMore(false)
        // Resetting page to 1 makes the loaders replace the adapter contents instead of appending.
        mBD.rlStatusRefresh.setOnRefreshListener {
            page = 1
            if (switch_ == 0) {
                selectZeroLevel()
            } else {
                queryListRecord() //管理员社区列表
            }
        }
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            // page is raised before the request; if the request fails, the loaders lower it again,
            // so page 2 becomes 3 and then returns to 2, and the next attempt asks for page 3
            // again.
            page++
            if (switch_ == 0) {
                selectZeroLevel()
            } else {
                queryListRecord() //管理员社区列表
            }
        }
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = myIncomeAdapter
        mBD.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit stores the text in account and reloads from page 1, but only in grade-1
            // mode; in admin mode the text is stored and no request is sent.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()) mBD.etDel.visibility =
                    View.VISIBLE else mBD.etDel.visibility = View.GONE
                account = mBD.etSearch.text.toString()
                page = 1
                if (switch_ == 0) selectZeroLevel()
            }

        })
        // Only the tvAdd child is handled, and it opens the add dialog with the current residue.
        myIncomeAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tvAdd -> { //添加
                    addCommunityDialog.setID()
                    addCommunityDialog.setResidue(residue)
                    addCommunityDialog.show()
                }
            }
        }
        //添加社区
        addCommunityDialog.onClickListener = { addConfiguration(it) }
        //绑定社区长
        bindCommunityLeaderDialog.onClickListener = { bindingOperator(it) }
    }

    /**
     * The three requests run independently, so their responses can arrive in any order.
     */
    override fun initData() {
        queryUser()
        selectGoldAccount()
        queryCommunityHead()
        //设置状态布局背景色值
        mBD.statusLayout.setBackground2(Color.parseColor("#212121"))
    }


    /**
     * 会员区分
     */
    private fun selectZeroLevel() {
        // The size check below runs after the user's own record has been inserted, so a first page
        // of 9 server records counts as 10 and still allows load more.
        HomeDataRepository.queryList(this, page, account) {
            if (it.responseStatus.isSuccess) {
                if (page == 1) {
                    record.headUrl = userInfoDetail.headerUrlLink //头像地址
                    record.nickName = userInfoDetail.nickname //昵称
                    record.account = userInfoDetail.name //操作员账号
                    record.grade = 1 //等级
                    it.result.records.add(0, record)
                    myIncomeAdapter.setList(it.result.records)
                } else {
                    myIncomeAdapter.addData(it.result.records)
                }
                if (it.result.records.size < 10) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            } else if (page > 1) {
                page--
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
            // Called for every response, successful or not, so the refresh indicator always stops.
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    /**
     * 管理员
     */
    private fun queryListRecord() {
        HomeDataRepository.queryListRecord(this, page) {
            if (it.responseStatus.isSuccess) {
                if (page == 1) {
                    // An empty first page shows the empty status layout; layout is set only inside
                    // showLayoutEmpty, so hide does nothing until the empty state has been shown
                    // once.
                    if (it.result.records.size == 0) {
                        showLayoutEmpty(0, 0, null)
                    } else {
                        layout?.hide()
                    }
                    myIncomeAdapter.setList(it.result.records)
                } else {
                    myIncomeAdapter.addData(it.result.records)
                }
                if (it.result.records.size < 10) {
                    mBD.rlStatusRefresh.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.rlStatusRefresh.finishLoadMore()
                }
            } else if (page > 1) {
                page--
                mBD.rlStatusRefresh.finishLoadMore(false)
            }
            mBD.rlStatusRefresh.finishRefresh()
        }
    }

    /**
     * 查询我的账户
     */
    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(this) {
            if (it.responseStatus.isSuccess) {
                // The stored usableAmount is divided by 100 with MathUtils string arithmetic
                // before it is displayed.
                mBD.tvUsableAmount.text =
                    MathUtils.divide(it.result.usableAmount.toString(), "100")
            }
        }
    }

    /**
     * 用户查询
     */
    private fun queryUser() {
        // The response content is not read; a successful call only triggers the grade lookup.
        HomeDataRepository.queryUser(this) {
            if (it.responseStatus.isSuccess) {
                associationQuery() //查询用户等级
            }
        }
    }

    /**
     * 社区长
     */
    private fun queryCommunityHead() {
        AccountServiceRepository.queryCommunityHead(
            this,
            Session.tryToGetUserInfo().name
        ) {
            if (it.responseStatus.isSuccess) {
                // A null result means no leader is bound, so editM stays enabled and a tap opens
                // the bind dialog; once a leader exists, the row shows the name and is disabled.
                if (it.result == null) {
                    mBD.editM.text = "社区长：去绑定 >"
                    mBD.editM.isEnabled = true
                } else {
                    mBD.editM.text = "社区长：${it.result}"
                    mBD.editM.isEnabled = false
                }
            }
        }
    }

    /**
     * 绑定社区长
     */
    private fun bindingOperator(operator: String) {
        // On success the leader row is reloaded before the dialog closes; on failure the dialog
        // stays open and the server message is shown.
        AccountServiceRepository.bindingOperator(this, operator) {
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("绑定成功")
                queryCommunityHead()
                bindCommunityLeaderDialog.dismiss()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 用户等级
     */
    private fun associationQuery() {
        AccountServiceRepository.associationQuery(this) {
            if (it.responseStatus.isSuccess) {
                // A null result or grade 0 hides the divider and shows a count of 0; any other
                // grade besides 1 and 2 matches no branch and changes nothing.
                if (it.result != null && it.result.grade != 0) {
                    when (it.result.grade) {
                        1 -> { //一级
                            queryQuantity() //查询社区给数量
                            mBD.shapeLineart.visibility = View.VISIBLE
                            residue = it.result.residue
                            switch_ = 0
                            // Paging is switched on, page is reset and the no-more-data footer is
                            // cleared before loading, so an earlier last-page state cannot block
                            // load more.
                            mBD.rlStatusRefresh.setEnableRefresh(true)
                            mBD.rlStatusRefresh.setEnableLoadMore(true)
                            mBD.shapeEdit.visibility = View.VISIBLE
                            myIncomeAdapter.setType(switch_!!)
                            page = 1
                            mBD.rlStatusRefresh.resetNoMoreData()
                            mBD.tvTitle.text = "社区成员"
                            selectZeroLevel()
                        }
                        2 -> { //管理员
                            queryQuantity() //查询社区给数量
                            mBD.shapeLineart.visibility = View.VISIBLE
                            switch_ = 3
                            mBD.rlStatusRefresh.setEnableRefresh(true)
                            mBD.rlStatusRefresh.setEnableLoadMore(true)
                            // The search box is hidden for the admin list, which queryListRecord
                            // loads without the account filter.
                            mBD.shapeEdit.visibility = View.GONE
                            myIncomeAdapter.setType(switch_!!)
                            page = 1
                            mBD.rlStatusRefresh.resetNoMoreData()
                            mBD.tvTitle.text = "我的社区"
                            queryListRecord()
                        }
                    }
                } else {
                    mBD.shapeLineart.visibility = View.GONE
                    mBD.tvOneTwoCount.text = "0"
                }
            }
        }
    }

    /**
     * 添加社区
     */
    private fun addConfiguration(account: String) {
        HomeDataRepository.addConfiguration(this, account) {
            if (it.responseStatus.isSuccess) {
                // associationQuery below reloads the grade and the list from page 1, and
                // queryQuantity updates the community count.
                addCommunityDialog.setID()
                addCommunityDialog.dismiss()
                associationQuery()
                page = 1
                queryQuantity()//查询社区给数量
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 查询社区给数量
     */
    private fun queryQuantity() {
        HomeDataRepository.queryQuantity(this) {
            if (it.responseStatus.isSuccess) {
                // Shows the community count; on failure the previous text stays.
                mBD.tvOneTwoCount.text = it.result.community.toString()
            }
        }
    }

    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.relative2 -> {
                startActivity(Intent(this, MyInComeActivity::class.java))
            }
            R.id.editM -> {
                bindCommunityLeaderDialog.show()
            }
            R.id.et_del -> {
                // Clearing the text triggers afterTextChanged, which hides et_del and, in grade-1
                // mode, reloads the unfiltered first page.
                mBD.etSearch.setText("")
            }
        }
    }

    /**
     * 状态布局
     */
    var layout: StatusLayout? = null

    /**
     * The three parameters are ignored: it always uses the fixed empty icon, the hint and the dark
     * background, and it stores the status layout in layout for later hide calls.
     */
    override fun showLayoutEmpty(drawableId: Int, stringId: Int, listener: View.OnClickListener?) {
        layout = statusLayout
        val context: Context = layout!!.context
        layout!!.show()
        layout!!.setIcon(null)
        layout!!.setEmpty(
            ContextCompat.getDrawable(
                context,
                R.mipmap.invitation_code_null
            )
        )
        layout!!.setBackground2(Color.parseColor("#212121"))
        layout!!.setHint(context.getString(R.string.status_layout_no_data))
        layout!!.setOnClickListener(null)
    }

    /**
     * Gives the StatusAction code the binding's status layout, which showLayoutEmpty reads through
     * statusLayout.
     */
    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }

}
