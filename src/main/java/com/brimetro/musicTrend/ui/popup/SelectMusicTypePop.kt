/*
 * Shows a popup of radio buttons tv_0 to tv_10, which stand for modes 0 to 10. When the user picks
 * a button, onItemClickListener gets its mode and label, and the popup closes 100ms later.
 * setCheck preselects a button from code, and the presetting flag stops that change from reaching
 * the listener. setCheck and onCheckedChanged share viewMap, which records the last checked button
 * under one key so the next setCheck can uncheck it.
 */
package com.brimetro.musicTrend.ui.popup

import android.content.Context
import android.widget.RadioButton
import android.widget.RadioGroup
import com.hjq.base.BasePopupWindow
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.utils.HandlerUtils
import com.brimetro.musicTrend.view.MultiRadioGroup

class SelectMusicTypePop {
    class Builder(context: Context) : BasePopupWindow.Builder<Builder>(context),
            RadioGroup.OnCheckedChangeListener {
        /**
         * Only the key "radioView" is ever written, so the map holds at most one button.
         */
        private val viewMap: MutableMap<String, RadioButton> = mutableMapOf()

        var onItemClickListener: ((mode: Int, name: String) -> Unit)? = null

        private lateinit var rg : MultiRadioGroup

        /**
         * This is true only while setCheck toggles buttons, so onCheckedChanged skips those calls.
         */
        private var presetting = false

        init {
            contentView = R.layout.layout_music_type_pop

            rg = findViewById(R.id.rg)
            rg.setOnCheckedChangeListener(this)
        }

        /**
         * A type from 1 to 10 selects tv_1 to tv_10. Any other value, such as 0, -1 or 11, selects
         * tv_0.
         */
        fun setCheck(type: Int) {
            val view: RadioButton = when (type) {
                1 -> {
                    rg.findViewById(R.id.tv_1)
                }
                2 -> {
                    rg.findViewById(R.id.tv_2)
                }
                3 -> {
                    rg.findViewById(R.id.tv_3)
                }
                4 -> {
                    rg.findViewById(R.id.tv_4)
                }
                5 -> {
                    rg.findViewById(R.id.tv_5)
                }
                6 -> {
                    rg.findViewById(R.id.tv_6)
                }
                7 -> {
                    rg.findViewById(R.id.tv_7)
                }
                8 -> {
                    rg.findViewById(R.id.tv_8)
                }
                9 -> {
                    rg.findViewById(R.id.tv_9)
                }
                10 -> {
                    rg.findViewById(R.id.tv_10)
                }
                else -> {
                    rg.findViewById(R.id.tv_0)
                }
            }
            // Holds the button last recorded by onCheckedChanged or setCheck; it is null until the
            // first check change.
            val lastChecked: RadioButton? = viewMap["radioView"]

            lastChecked?.let {
                // Calling it again with the recorded button changes nothing.
                if (view == it) {
                    return
                }
            }
            // The finally block clears the flag even if a toggle throws, so later user picks are
            // not ignored.
            presetting = true
            try {
                view.isChecked = true
                // The previously recorded button is unchecked here explicitly, after the new one
                // is checked.
                lastChecked?.isChecked = false
            } finally {
                presetting = false
            }
            viewMap["radioView"] = view
        }

        override fun onCheckedChanged(rg: RadioGroup, checkedId: Int) {
            if (presetting) return
            // An unlisted id, including tv_0's, maps to mode 0.
            val mode = when (checkedId) {
                R.id.tv_1 -> 1
                R.id.tv_2 -> 2
                R.id.tv_3 -> 3
                R.id.tv_4 -> 4
                R.id.tv_5 -> 5
                R.id.tv_6 -> 6
                R.id.tv_7 -> 7
                R.id.tv_8 -> 8
                R.id.tv_9 -> 9
                R.id.tv_10 -> 10
                else -> 0
            }

            val radioView: RadioButton = rg.findViewById(checkedId)
            viewMap["radioView"] = radioView
            // The label passed on is the button's current text.
            onItemClickListener?.invoke(mode,radioView.text.toString())
            // The dismiss waits 100ms so the listener runs first and the new check is still
            // visible briefly.
            HandlerUtils.getInstance().postMainDelay({
                dismiss()
            },100)

        }
    }
}
