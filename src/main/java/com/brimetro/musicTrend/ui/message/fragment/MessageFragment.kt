package com.brimetro.musicTrend.ui.message.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.BindViewFragment
import com.brimetro.musicTrend.bean.message.MessageDataBean
import com.brimetro.musicTrend.databinding.FragmentMessageBinding
import com.brimetro.musicTrend.ui.message.activity.MessageActivity
import com.brimetro.musicTrend.ui.message.activity.MessageDetailsActivity
import com.brimetro.musicTrend.ui.message.adapter.MessageAdapter
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.widget.StatusLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class MessageFragment(messageType: Int = 1) : BindViewFragment<MessageActivity, FragmentMessageBinding>(), StatusAction {

    private var createTime: String = ""

    private  var isRefresh:Boolean=false
    private var type: Int = messageType
    private lateinit var mAdapter: MessageAdapter
    private val pageSize: Int = 10

    init {
        arguments = Bundle().apply { putInt("messageType", messageType) }
    }

    override fun getLayoutId(): Int = R.layout.fragment_message

    override fun getViewBind(view: View): FragmentMessageBinding = FragmentMessageBinding.bind(view)

    override fun initBindView() {
        type = getInt("messageType")
        initRecView()
        requestMsg()
    }
    private fun initRecView() {

        val attach=getAttachActivity()!!

        mAdapter = MessageAdapter(attach, R.layout.item_message_list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val bean: MessageDataBean = mAdapter.data!![position]

            mAdapter.data?.get(position)?.readStatus =1
            mAdapter.notifyItemChanged(position)

            MessageDetailsActivity.launch(attach,  if (bean.id.isNullOrEmpty()) "" else bean.id,
                if (bean.messageId.isNullOrEmpty()) "" else bean.messageId)
        }
        mAdapter.isSysMessage=1
        mBD.messageRecView.adapter = mAdapter;
        mBD.messageRecView.layoutManager = LinearLayoutManager(activity);
        mBD.messageRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh=true
                createTime=""
                requestMsg()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh=false
                requestMsg()
            }
        })
    }

    private fun requestMsg() {
        val map = mutableMapOf<String, String>()
        map["templateType"] = "2"
        map["messageType"] = if(type==1) "2" else "3"
        map["createTime"] = createTime
        NFTServiceRepository.messageList(this, map) { result ->

            run {
                if (result.responseStatus.isSuccess) {
                    if (createTime.isNullOrEmpty()) {
                        if (result.result.isNullOrEmpty()) {
                            showEmpty()
                        } else
                            showComplete()
                    }

                    if (result.result.isNotEmpty())
                        createTime = result.result.get(result.result.size - 1).createTime

                    resultData(result.result, isRefresh)
                } else {
                    resultListError()
                }
            }
        }
    }


    fun resultData(list: List<MessageDataBean>, isRefresh: Boolean) {

        if(isRefresh)mAdapter.clear()
        mAdapter.addData(list)

        if (list.size < pageSize) {
            mBD.messageRefreshLayout.finishLoadMoreWithNoMoreData()
            mBD.messageRefreshLayout.finishRefresh()
        } else {
            mBD.messageRefreshLayout.finishLoadMore()
            mBD.messageRefreshLayout.finishRefresh()
        }
    }

    private fun resultListError(){
        mBD.messageRefreshLayout.finishRefresh()
        mBD.messageRefreshLayout.finishLoadMore()

    }

    override fun getStatusLayout(): StatusLayout = mBD.status

    fun clearMessage(){
        isRefresh=true
        createTime=""
        requestMsg()
    }

}
