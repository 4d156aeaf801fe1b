/*
 * Lists the user's feedback questions with cursor-based paging and opens either a question's
 * details or a new feedback form in an in-app browser page. getData asks HomeDataRepository for
 * the rows that follow the cursor held in sort. An empty sort means the first page, which replaces
 * the adapter data; otherwise sort holds the createTime of the last loaded row and the new rows
 * are appended. onResume starts every load, onRefresh clears the cursor and onLoadMore sets it
 * from the last row in the list. Empty first pages go through showLayoutEmpty, which also stores
 * the status layout in layout so that later successful loads can hide it.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.text.TextUtils
import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.SelectIssueOrderBean
import com.brimetro.musicTrend.databinding.ActivityQuestionsBinding
import com.brimetro.musicTrend.ui.home.adapter.QuestionsAdapter
import com.brimetro.musicTrend.ui.other.activity.QuestionsBrowserActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class QuestionsActivity : AppActivity<ActivityQuestionsBinding>(), StatusAction {
    /**
     * Stays null until showLayoutEmpty runs, so the hide calls in getData do nothing before an
     * empty state has been shown.
     */
    var layout: StatusLayout? = null
    private val questionsAdapter by lazy { QuestionsAdapter() }

    /**
     * Paging cursor: empty for the first page, otherwise the createTime text of the last row
     * already shown.
     */
    private var sort = ""

    override fun getViewBind(): ActivityQuestionsBinding {
        return ActivityQuestionsBinding.inflate(layoutInflater)
    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }

    override fun initView() {
        mBD.recyclerView.layoutManager = LinearLayoutManager(this)
        mBD.recyclerView.adapter = questionsAdapter
        mBD.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // With an empty list the cursor keeps its previous value, so load-more sends the
                // previous request again.
                if (questionsAdapter.data.size > 0) {
                    sort = questionsAdapter.data[questionsAdapter.data.size - 1].createTime.toString()
                }
                getData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                sort = ""
                getData()
            }
        })
        // The details page is chosen by the tapped row's id, which goes into the query string.
        questionsAdapter.setOnItemClickListener { _, _, position ->
            QuestionsBrowserActivity.start(
                activity,
                "https://h5.app.example/problem_details?id=${questionsAdapter.data[position].id}",
                "问题详情"
            )
        }
        mBD.tvSure.setOnClickListener {
            QuestionsBrowserActivity.start(
                activity,
                "https://h5.app.example/problem_apply?commitplat=1",
                "问题反馈"
            )
        }
    }

    override fun initData() {

    }

    fun getData() {
        HomeDataRepository.getInstance().selectIssueOrderList(sort) {
            when {
                // A missing result closes both the refresh and the load-more indicators and shows
                // the response message; the cursor keeps its value.
                it.result == null -> {
                    ToastUtils.show(it.responseStatus.responseCodeOrMsg)
                    mBD.smartRefreshLayout.finishRefresh()
                    mBD.smartRefreshLayout.finishLoadMore()
                }
                it.result != null -> {
                    if (it.responseStatus.isSuccess) {
                        // The cast requires the repository to deliver a mutable list of
                        // SelectIssueOrderBean for this call.
                        val result = it.result as MutableList<SelectIssueOrderBean>
                        // An empty cursor marks the first page, whose rows replace the adapter
                        // data; any other cursor appends the rows to the existing ones.
                        if (TextUtils.isEmpty(sort)) {
                            if (result.isEmpty()) {
                                showLayoutEmpty(
                                    R.mipmap.invitation_code_null,
                                    R.string.status_layout_no_data
                                , null)
                            } else {
                                layout?.hide()
                                questionsAdapter.setNewInstance(result)
                                mBD.smartRefreshLayout.finishRefresh()
                            }
                        } else {
                            layout?.hide()
                            questionsAdapter.addData(result)
                        }
                        // Fewer than 10 rows means no more data, so 4 rows after a cursor turn off
                        // further load-more; 10 or more rows leave it on.
                        if (result.size < 10) {
                            mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            mBD.smartRefreshLayout.finishLoadMore()
                        }
                    } else {
                        // A failed response clears the cursor, so the next refresh or load-more
                        // starts again from the first page.
                        sort = ""
                        mBD.smartRefreshLayout.finishRefresh()
                        mBD.smartRefreshLayout.finishLoadMore()
                        toast(it.responseStatus.responseCodeOrMsg)
                    }
                }
            }
        }
    }

    /**
     * Shows the status layout with the given image as the empty picture and the given string as
     * the hint, and clears its icon. It keeps the layout in layout so that getData can hide it
     * once data arrives. getData passes a null listener, which leaves no click action on the
     * layout.
     */
    override fun showLayoutEmpty(
        @DrawableRes drawableRes: Int,
        @StringRes stringRes: Int,
        listener: View.OnClickListener?
    ) {
        layout = getStatusLayout()
        layout!!.show()
        layout!!.setIcon(null)
        layout!!.setEmpty(
            ContextCompat.getDrawable(layout!!.context, drawableRes)
        )
        layout!!.setHint(layout!!.context.getString(stringRes))
        layout!!.setOnClickListener(listener)
    }


    /**
     * All loading starts here because initData is empty. It runs on first start and again on every
     * return, for example from the feedback page. It clears the cursor and reloads the first page.
     */
    override fun onResume() {
        super.onResume()
        sort = ""
        getData()
    }

}
