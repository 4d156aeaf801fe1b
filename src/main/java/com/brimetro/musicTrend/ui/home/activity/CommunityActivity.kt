/*
 * Shows the user's community screen: VIP grade, usable gold balance, member counts, inviter
 * binding, and a paged, searchable member list. initData starts four independent repository calls,
 * and the list's first page loads only after queryUser succeeds. Later reloads come from refresh,
 * load-more, search, clear, tab switching and adding an entry; each sets page and account before
 * calling selectOneLevel. The two dialogs report back through onClickListener callbacks wired in
 * initView.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.user.Session
import com.brimetro.musicTrend.databinding.ActivityCommunityBinding
import com.brimetro.musicTrend.ui.home.adapter.MyIncomeAdapter
import com.brimetro.musicTrend.ui.home.dialog.AddCommunityDialog
import com.brimetro.musicTrend.ui.home.dialog.BindInviterDialog
import com.brimetro.musicTrend.ui.home.dialog.CommunityTipsDialog1
import com.brimetro.musicTrend.ui.home.dialog.CommunityTipsDialog2
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.utils.MathUtils
import com.brimetro.musicTrend.widget.StatusLayout

class CommunityActivity : AppActivity<ActivityCommunityBinding>(), StatusAction {

    override fun getViewBind(): ActivityCommunityBinding {
        return ActivityCommunityBinding.inflate(layoutInflater)
    }

    /**
     * Selected tab, 1 or 2, passed to the adapter; addConfiguration reloads the list only while it
     * is 1.
     */
    private var switchType: Int = 1
    private var myIncomeAdapter = MyIncomeAdapter()
    /**
     * Page sent to selectOneLevel; reset to 1 for fresh loads and stepped back when a load-more
     * fails.
     */
    private var page: Int = 1
    /**
     * Search filter sent with each query; it changes only on the IME search action or the clear
     * button.
     */
    private var account: String = ""
    private var residue: String = ""
    override fun initView() {
        setOnClickListener(
            R.id.linear1,
            R.id.linear2,
            R.id.relative2,
            R.id.et_del,
            R.id.relativeReward2,
            R.id.editM
        )
        mBD.rlStatusRefresh.setOnRefreshListener {
            page = 1
            selectOneLevel()
        }
        // Load-more advances the page before querying; selectOneLevel undoes this if the request
        // fails.
        mBD.rlStatusRefresh.setOnLoadMoreListener {
            page++
            selectOneLevel()
        }
        mBD.rvStatusList.layoutManager = LinearLayoutManager(this)
        mBD.rvStatusList.adapter = myIncomeAdapter
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs after the search.
        mBD.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                account = mBD.etSearch.text.toString()
                page = 1
                selectOneLevel()
                hideKeyboard(mBD.etSearch)
            }
            false
        }
        mBD.etSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Shows the clear button only while the box holds text; clearing through et_del hides
            // it again here.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    mBD.etDel.visibility = View.VISIBLE
                } else {
                    mBD.etDel.visibility = View.GONE
                }

            }

        })
        myIncomeAdapter.setOnItemChildClickListener { _, view, _ ->
            when (view.id) {
                R.id.tvAdd -> {
                    addCommunityDialog.setID()
                    addCommunityDialog.setResidue(residue)
                    addCommunityDialog.show()
                }
            }
        }
        addCommunityDialog.onClickListener = {
            addConfiguration(it)
        }
        bindInviterDialog.onClickListener = {
            //绑定邀请码
            bindInviteCode(it)
        }
    }

    override fun initData() {
        queryUser()
        selectGoldAccount()
        accountServiceRepository()
        queryQuantity()
        mBD.statusLayout.setBackground2(Color.parseColor("#212121"))
    }

    /**
     * Page 1 replaces the adapter data and picks between the empty state and the list; later pages
     * append. Fewer than 10 records, e.g. 7, marks the end so load-more stops. A failed load of
     * page 3 sets page back to 2, so the next load-more asks for 3 again. The refresh indicator is
     * finished on every outcome.
     */
    private fun selectOneLevel() {
        HomeDataRepository.selectOneLevel(this, page, account) {
            if (it.responseStatus.isSuccess) {
                if (page == 1) {
                    if (it.result!!.records.size == 0) {
                        showLayoutEmpty(0, 0, null)
                    } else {
                        // layout is set only once the empty state has been shown, so this hides it
                        // only after an earlier empty first page.
                        layout?.hide()
                    }
                    myIncomeAdapter.setList(it.result!!.records)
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
                mBD.rlStatusRefresh.finishLoadMore()
            }
            mBD.rlStatusRefresh.finishRefresh()
        }
    }


    //获取邀请的人的个人信息
    fun accountServiceRepository() {
        AccountServiceRepository.getInviteAccountCode(
            Session.tryToGetUserInfo().name
        ) {
            // The inviter is shown only when the result has both a name and an upstream invite
            // account; otherwise the field stays editable.
            if (it.responseStatus.isSuccess && it.result != null && !TextUtils.isEmpty(it.result.name) && !TextUtils.isEmpty(it.result.upstreamInviteAccount)) {
                mBD.editM.setText("邀请人：" + it.result.upstreamInviteAccount)
                // A disabled field takes no clicks, so the bind dialog can no longer be opened
                // once an inviter exists.
                mBD.editM.isEnabled = false
            }
        }
    }

    private fun selectGoldAccount() {
        HomeDataRepository.selectGoldAccount(this) {
            if (it.responseStatus.isSuccess) {
                // The amount is divided by 100 before display, so a usableAmount of 12345 shows as
                // the quotient 123.45.
                mBD.tvUsableAmount.text =
                    MathUtils.divide(it.result.usableAmount.toString(), "100")
            }
        }
    }


    private fun queryUser() {
        HomeDataRepository.queryUser(this) {
            if (it.responseStatus.isSuccess) {
                mBD.tvVip.text = "VIP" + it.result.grade
                // The list's first page is requested only here; if this query fails the list stays
                // empty until a manual refresh.
                selectOneLevel()
            }
        }
    }


    //绑定邀请人
    private fun bindInviteCode(code: String) {
        // On success the inviter is fetched again, so the field shows it and becomes disabled; on
        // failure the dialog stays open with the server message.
        AccountServiceRepository.bindInviteCode(code) {
            if (it.responseStatus.isSuccess) {
                ToastUtils.show("关联成功")
                accountServiceRepository()
                bindInviterDialog.dismiss()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }

        }
    }

    //添加公会
    private fun addConfiguration(account: String) {
        HomeDataRepository.addConfiguration(this, account) {
            if (it.responseStatus.isSuccess) {
                addCommunityDialog.setID()
                addCommunityDialog.dismiss()
                // Only tab 1 is reloaded from page 1 after an add; the counts are refreshed on
                // either tab.
                if (switchType == 1) {
                    page = 1
                    selectOneLevel()
                }
                queryQuantity()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    //查询人数与返佣基数
    private fun queryQuantity() {
        HomeDataRepository.queryQuantity(this) {
            if (it.responseStatus.isSuccess) {
                mBD.tv1.text = "(" + it.result.oneCount + ")"
                mBD.tv2.text = "(" + it.result.twoCount + ")"
                mBD.tvOneTwoCount.text = it.result.oneTwoCount.toString()
            }
        }
    }

    private val bindInviterDialog by lazy { BindInviterDialog.Builder(this) }
    private val addCommunityDialog by lazy { AddCommunityDialog.Builder(this) }
    private val communityTipsDialog1 by lazy { CommunityTipsDialog1.Builder(this) }
    private val communityTipsDialog2 by lazy { CommunityTipsDialog2.Builder(this) }
    override fun onClick(view: View) {
        super.onClick(view)
        when (view.id) {
            R.id.editM -> {
                //邀请人
                bindInviterDialog.show()
            }
            R.id.et_del -> {
                // account is reset separately because only the search action copies the text into
                // it.
                mBD.etSearch.setText("")
                account = ""
                page = 1
                selectOneLevel()
            }
            // Switching tabs highlights the chosen header, restarts at page 1 and calls
            // resetNoMoreData so load-more works again after the other tab reached its end.
            R.id.linear1 -> {
                switchType = 1
                mBD.shapeEdit.visibility = View.VISIBLE
                myIncomeAdapter.setType(switchType)
                mBD.linear1.setBackgroundResource(R.mipmap.iv_community_bg7)
                mBD.linear2.background = null
                page = 1
                mBD.rlStatusRefresh.resetNoMoreData()
                selectOneLevel()
            }
            R.id.linear2 -> {
                switchType = 2
                mBD.shapeEdit.visibility = View.VISIBLE
                myIncomeAdapter.setType(switchType)
                mBD.linear1.background = null
                mBD.linear2.setBackgroundResource(R.mipmap.iv_community_bg7)
                page = 1
                mBD.rlStatusRefresh.resetNoMoreData()
                selectOneLevel()
            }
            R.id.relative2 -> {
                startActivity(Intent(this, MyInComeActivity::class.java))
            }
            R.id.relativeReward2 -> {
                communityTipsDialog2.show()
            }
        }
    }

    var layout: StatusLayout? = null
    /**
     * Ignores its three parameters and always shows the fixed empty image, dark background and
     * no-data hint with no click handler; storing the layout lets selectOneLevel hide it later.
     */
    override fun showLayoutEmpty(
        drawableId: Int,
        stringId: Int,
        listener: View.OnClickListener?
    ) {
        layout = statusLayout
        val context: Context = layout!!.context
        //显示布局
        layout!!.show()
        layout!!.setIcon(null)
        layout!!.setEmpty(ContextCompat.getDrawable(context, R.mipmap.invitation_code_null))
        //设置状态提示
        layout!!.setBackground2(Color.parseColor("#212121"))
        layout!!.setHint(context.getString(R.string.status_layout_no_data))
        layout!!.setOnClickListener(null)
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.statusLayout
    }

}
