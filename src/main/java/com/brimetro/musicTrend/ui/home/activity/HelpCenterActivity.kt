/*
 * Runs a help screen laid out as an accordion of seven rows, where row n pairs a clickable
 * container relativeN, an answer text tvN and an arrow icon ivN. A tap goes from onClick to setUi
 * with the row's index 1 to 7. setUi flips that row between open and closed and forces every other
 * row closed. The open-or-closed state lives only in each tvN's visibility, so at most one answer
 * shows at a time. Open rows show icon iv_new_first_bg15 and closed rows show iv_new_first_bg7.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.view.View
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityHelpCenterBinding

/**
 *描述：帮助中心
 */
class HelpCenterActivity : AppActivity<ActivityHelpCenterBinding>() {

    /**
     * The tv1 to tv7 and iv1 to iv7 views that setUi changes through mBD come from the layout
     * inflated here, so renaming them in the layout breaks every branch of setUi.
     */
    override fun getViewBind(): ActivityHelpCenterBinding {
        return ActivityHelpCenterBinding.inflate(layoutInflater)
    }

    /**
     * These seven ids are exactly the ones onClick dispatches on; a row left out here never
     * reaches setUi, and an id added here without an onClick branch does nothing.
     */
    override fun initView() {
        setOnClickListener(R.id.relative1, R.id.relative2, R.id.relative3, R.id.relative4, R.id.relative5, R.id.relative6, R.id.relative7)

    }

    override fun initData() {

    }


    /**
     * Maps each container to its 1-based row index; any other view id matches no branch and is
     * ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.relative1 -> setUi(1)
            R.id.relative2 -> setUi(2)
            R.id.relative3 -> setUi(3)
            R.id.relative4 -> setUi(4)
            R.id.relative5 -> setUi(5)
            R.id.relative6 -> setUi(6)
            R.id.relative7 -> setUi(7)
        }
    }

    /**
     * Expects type in 1 to 7; any other value matches no branch and leaves the screen unchanged.
     * For example, with row 3 open, setUi(5) finds tv5 GONE, so it shows tv5 with bg15 and then
     * hides tv3 and resets iv3 to bg7. A second setUi(5) finds tv5 visible, so it hides tv5 and
     * resets iv5, and the other rows stay closed.
     */
    private fun setUi(type: Int) {
        when (type) {
            1 -> {
                // Only GONE counts as closed, so a text that is INVISIBLE is treated as open and
                // gets hidden by this tap.
                if (mBD.tv1.visibility==View.GONE){
                    mBD.tv1.visibility=View.VISIBLE
                    // The icon always changes together with the text's visibility, which keeps the
                    // arrow in step with the answer it belongs to.
                    mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv1.visibility=View.GONE
                }
                // Closing all six other rows on every tap keeps at most one answer visible. Rows
                // that are already closed are simply set to the same state again.
                mBD.tv2.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            // Rows 2 to 7 repeat row 1's pattern with the index moved. Adding a row means a new
            // branch here plus one extra hide line and one extra icon reset in every existing
            // branch.
            2 -> {
                if (mBD.tv2.visibility==View.GONE){
                    mBD.tv2.visibility=View.VISIBLE
                    mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv2.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            3 -> {
                if (mBD.tv3.visibility==View.GONE){
                    mBD.tv3.visibility=View.VISIBLE
                    mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv3.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv2.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            4 -> {
                if (mBD.tv4.visibility==View.GONE){
                    mBD.tv4.visibility=View.VISIBLE
                    mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv4.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv2.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            5 -> {
                if (mBD.tv5.visibility==View.GONE){
                    mBD.tv5.visibility=View.VISIBLE
                    mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv5.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv2.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            6 -> {
                if (mBD.tv6.visibility==View.GONE){
                    mBD.tv6.visibility=View.VISIBLE
                    mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv6.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv2.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv7.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
            }
            7 -> {
                // The last row follows the same toggle rule; its tap also resets rows 1 to 6,
                // whatever state they were in.
                if (mBD.tv7.visibility==View.GONE){
                    mBD.tv7.visibility=View.VISIBLE
                    mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg15)
                }else{
                    mBD.iv7.setImageResource(R.mipmap.iv_new_first_bg7)
                    mBD.tv7.visibility=View.GONE
                }
                mBD.tv1.visibility = View.GONE
                mBD.tv2.visibility = View.GONE
                mBD.tv3.visibility = View.GONE
                mBD.tv4.visibility = View.GONE
                mBD.tv5.visibility = View.GONE
                mBD.tv6.visibility = View.GONE
                mBD.iv1.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv2.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv3.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv4.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv5.setImageResource(R.mipmap.iv_new_first_bg7)
                mBD.iv6.setImageResource(R.mipmap.iv_new_first_bg7)
            }
        }
    }

}
