package com.brimetro.musicTrend.ui.message.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.TimeUtils
import com.hjq.base.BaseAdapter
import com.brimetro.musicTrend.app.AppAdapter
import com.brimetro.musicTrend.bean.message.MessageDataBean
import com.brimetro.musicTrend.databinding.ItemMessageListBinding

import java.util.Date

class MessageAdapter(context: Context, val resId: Int) :
    AppAdapter<MessageDataBean>(context) {
    var isSysMessage: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter<*>.ViewHolder {
        return MessageViewHolder(ItemMessageListBinding.bind(mInflater.inflate(resId, parent, false)))
    }

    fun clear() {
        data?.clear()
    }

    inner class MessageViewHolder : ViewBindHolder<ItemMessageListBinding> {
        constructor(bd: ItemMessageListBinding) : super(bd)

        override fun onBindView(position: Int) {
            val messageData = getItem(position)

            mBD.messageListTitleTV.text =  messageData.messageTitle
            mBD.messageListContentTV.text =  messageData.messageContent
            mBD.messageListTimeTV.text =  TimeUtils.date2String(  Date(messageData.createTime.toLong()), "yyyy-MM-dd HH:mm")

            mBD.spId.visibility = if (messageData.readStatus == 0){ View.VISIBLE } else View.GONE
        }




    }
}
