/*
 * Bottom sheet that lists the holders of a music item and shows their total count. initViewBind
 * inflates the layout, wires the list to its adapter and makes the close button dismiss the sheet.
 * setData then fills the description text and the list.
 */
package com.brimetro.musicTrend.ui.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.brimetro.musicTrend.bean.home.HolderBean
import com.brimetro.musicTrend.databinding.LayoutHolderBottomSheetBinding
import com.brimetro.musicTrend.ui.home.adapter.HolderListAdapter

/**
 * 音乐持有者排行荣誉列表
 */
class BottomSheetHolderListDialog(context: Context) : BottomSheetMusicListDialog(context) {

    private lateinit var holderListAdapter: HolderListAdapter
    private lateinit var binding: LayoutHolderBottomSheetBinding

    /**
     * setData uses both lateinit fields, so it works only after this has run; earlier calls throw
     * UninitializedPropertyAccessException.
     */
    override fun initViewBind(): ViewBinding {
        binding = LayoutHolderBottomSheetBinding.inflate(layoutInflater)

        binding.holderRlv.layoutManager = LinearLayoutManager(context)
        holderListAdapter = HolderListAdapter()
        binding.holderRlv.adapter = holderListAdapter
        binding.close.setOnClickListener { dismiss() }
        return binding
    }

    /**
     * @param list 音乐榜
     * @param count 持有人数
     */
    fun setData(list: List<HolderBean.ListBean>, count: Int) {
        // count is inserted into the fixed description text.
        binding.tvDes.text =
                "此音乐NFR版权持有人共${count}人，音乐凭证已在区块链上存证不可篡改，10年版权持续收益中，榜单只展示前15名持有者。"
        // The list is handed to the adapter unchanged.
        holderListAdapter.setList(list)
    }

}
