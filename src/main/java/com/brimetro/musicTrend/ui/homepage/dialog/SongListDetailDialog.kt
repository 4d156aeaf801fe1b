/*
 * Bottom sheet of actions for the song list songListId. Share sends 0 to onItemClickListener,
 * tvMixSheetName sends 1 and tvDelSheet sends 2. Adding music is handled here directly by starting
 * SearchSongSheetAnyActivity with the list id.
 */
package com.brimetro.musicTrend.ui.homepage.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hjq.base.action.ClickAction
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.databinding.DialogSongListDetailBinding
import com.brimetro.musicTrend.ui.home.activity.SearchSongSheetAnyActivity

class SongListDetailDialog(context: Context, var songListId: String) : BottomSheetDialog(context, R.style.bottom_sheet_dialog), ClickAction {
    private val mBD: DialogSongListDetailBinding = DialogSongListDetailBinding.inflate(layoutInflater)
    var onItemClickListener: ((Int) -> Unit)? = null

    init {
        setContentView(mBD.root)
        // The Material container's background is cleared so the layout's own background is what
        // shows.
        val bottomSheet = window?.findViewById<FrameLayout>(com.brimetro.musicTrend.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(com.brimetro.musicTrend.R.color.transparent)
        setOnClickListener(mBD.tvShare, mBD.tvAddMusic, mBD.tvMixSheetName, mBD.tvDelSheet)
    }

    override fun onClick(view: View) {
        when (view) {
            mBD.tvShare ->
                onItemClickListener?.invoke(0)

            // The list id is passed under the extra key "songListId". This path sends no callback
            // code.
            mBD.tvAddMusic ->
                context.startActivity(
                    Intent(
                        context,
                        SearchSongSheetAnyActivity::class.java
                    ).putExtra("songListId", songListId)
                )

            mBD.tvMixSheetName -> onItemClickListener?.invoke(1)
            mBD.tvDelSheet -> onItemClickListener?.invoke(2)
        }
        // The sheet closes after every handled click, including after the activity is started.
        dismiss()
    }
}
