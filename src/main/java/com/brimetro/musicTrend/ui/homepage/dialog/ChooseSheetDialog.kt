/*
 * Bottom sheet for picking one of the recommended song lists, or for starting a new one, which
 * reports the choice through onItemClickListener as a code and a string. ChooseSheetListAdapter
 * fills the RecyclerView, and tapping a row sends code 1 with that row's id. The create button
 * opens an InputDialogUtils whose entered text is sent as code 0. linerBuildSheet sends code 2
 * with an empty string. The listener is read at click time, so it has to be set before the user
 * taps.
 */
package com.brimetro.musicTrend.ui.homepage.dialog

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogChooseSheetBinding
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.home.adapter.ChooseSheetListAdapter
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList

class ChooseSheetDialog(context: Activity, loveCover: String, queryAppRecommendSongList: List<QueryAppRecommendSongList>, songNumber: Int) : BottomSheetDialog(context, R.style.bottom_sheet_dialog), ClickAction {
    private val mBD: DialogChooseSheetBinding = DialogChooseSheetBinding.inflate(layoutInflater)
    var onItemClickListener: ((Int, String) -> Unit)? = null
    private var chooseSheet: ChooseSheetListAdapter? = null
    private var inputDialogUtils: InputDialogUtils? = null

    init {
        setContentView(mBD.root)
        // design_bottom_sheet is the Material container that holds the layout, and clearing its
        // background lets the layout's own background show instead.
        val bottomSheet = window?.findViewById<FrameLayout>(com.brimetro.musicTrend.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(com.brimetro.musicTrend.R.color.transparent)
        setOnClickListener(mBD.tvCancel, mBD.tvBuild,  mBD.linerBuildSheet)
        // The count gets a "首" suffix, so 12 shows as "12首".
        mBD.tvSongNumber.text = "$songNumber" + "首"
        chooseSheet = ChooseSheetListAdapter().apply {
            mBD.recyclerView.layoutManager = LinearLayoutManager(context)
            mBD.recyclerView.adapter = this@apply
            setOnItemClickListener { _, _, position ->
                this@ChooseSheetDialog.onItemClickListener?.invoke(1, chooseSheet!!.data[position].id)
                dismiss()
            }
        }
        // With no lists the default placeholder shows and loveCover is not loaded, so the cover
        // appears only when there is at least one list.
        if (queryAppRecommendSongList.isEmpty()){
            mBD.linerDefault.visibility = View.VISIBLE
            mBD.ivCover.visibility = View.GONE
        }else{
            mBD.linerDefault.visibility = View.GONE
            mBD.ivCover.visibility = View.VISIBLE
            GlideUtils.loadPicToImageView(context,loveCover,mBD.ivCover)
        }
        // The create button is hidden from 20 lists up, so 19 lists keep it and 20 hide it.
        if (queryAppRecommendSongList.size >= 20){
            mBD.tvBuild.visibility = View.GONE
        }
        chooseSheet?.setList(queryAppRecommendSongList)
    }

    override fun onClick(view: View) {
        when (view) {
            mBD.tvCancel -> {
                dismiss()
            }
            mBD.tvBuild -> {
                // The input dialog is built on the first tap and kept; later taps show the same
                // instance, and its listener is replaced on every tap.
                if (inputDialogUtils == null) {
                    inputDialogUtils = InputDialogUtils(context, R.style.BottomDialog2, true)
                }else{
                    inputDialogUtils!!.show()
                }
                inputDialogUtils!!.setListener(object : InputDialogUtils.InputDialogListener {
                    override fun onConfirm(type: Int) {
                        TODO("Not yet implemented")
                    }

                    override fun onCancel(editText: EditText) {
                        inputDialogUtils?.dismiss()
                    }

                    // Typed text goes out as code 0 with the chooser's listener, then the input
                    // dialog closes.
                    override fun getInputTxt(editText: EditText?) {
                        onItemClickListener?.invoke(0,editText?.text.toString())
                        inputDialogUtils?.dismiss()
                    }

                })
            }
            mBD.linerBuildSheet -> {
                onItemClickListener?.invoke(2,"")
            }
        }
        // Every handled click ends by closing this sheet, including the tap that opens the input
        // dialog.
        dismiss()
    }
}
