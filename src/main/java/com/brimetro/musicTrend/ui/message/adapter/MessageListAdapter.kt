package com.brimetro.musicTrend.ui.message.adapter

import android.content.Context
import android.view.ViewGroup

import com.blankj.utilcode.util.TimeUtils
import com.hjq.base.BaseAdapter
import com.brimetro.musicTrend.app.AppAdapter
import com.brimetro.musicTrend.bean.message.MsgDataBean
import com.brimetro.musicTrend.databinding.ItemMessageListBinding
import com.brimetro.musicTrend.view.FolderTextView

import java.util.Date

class MessageListAdapter(context: Context, val resId:Int) :
    AppAdapter<MsgDataBean>(context) {
    //是否是系统消息
    var isSysMessage = 1
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapter<*>.ViewHolder {
        return MessageViewHolder(ItemMessageListBinding.bind(mInflater.inflate(resId, parent, false)))
    }

    fun clear() {
        data?.clear()
    }

    inner class MessageViewHolder(bd:ItemMessageListBinding) : ViewBindHolder<ItemMessageListBinding>(bd){

        init {
            (mBD.messageListContentTV as FolderTextView).run {
                listener = object : FolderTextView.ClickSpanListener {
                    override fun onClick(isFold: Boolean) {
                        // The fold state is stored on the item, so a recycled holder restores it
                        // in onBindView. adapterPosition is read at click time, not at bind time.
                        getItem(adapterPosition).isAllClick = isFold
                    }
                }
            }
        }

        override fun onBindView(position: Int) {
            val item = getItem(position)
            mBD.run {
                (messageListContentTV as FolderTextView).setFold(item.isAllClick)
                item.title?.let { messageListTitleTV.text = it }
                item.body?.let {
                    messageListContentTV.text = it
                }
                // System messages show pushTime and others show createTime. A missing time falls
                // back to 0 ms, which is the epoch start formatted in the local time zone.
                messageListTimeTV.text = TimeUtils.date2String(Date((if (isSysMessage == 1) item.pushTime else item.createTime) ?: 0L), "yyyy-MM-dd HH:mm")
            }
        }
    }
}
