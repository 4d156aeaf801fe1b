/*
 * Feeds a ViewPager2 with music detail pages. It keeps a list of page fragments and a parallel
 * list of generated ids, so the pager can tell old pages from new ones after a reset. setData
 * replaces both lists, pauses playback and refreshes the whole pager. addData appends to both
 * lists and reports only the inserted range.
 */
package com.brimetro.musicTrend.ui.home.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brimetro.musicTrend.player.PlayerManager
import com.brimetro.musicTrend.ui.home.fragment.MusicDetailFragment

class MusicPageAdapter(context: Fragment) : FragmentStateAdapter(context) {

    private val fragments = arrayListOf<MusicDetailFragment>()
    private var items: MutableList<Long>? = null
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // Before the first setData, items is null, so every position reports id 1.
        return items?.get(position) ?: 1
    }

    override fun containsItem(itemId: Long): Boolean {
        return items?.contains(itemId) ?: true
    }

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        // The fragment learns its own index before the pager shows it.
        fragment.setData(position)
        return fragment
    }

    /**
     * This counter is never reset, so ids keep rising across calls. After setData(3) and then
     * setData(2), the ids are 4 and 5, containsItem(1) is false, and the pager drops the fragments
     * tied to ids 1 to 3.
     */
    private var nextValue: Long = 1
    fun setData(size: Int) {
        fragments.clear()
        for (i in 1..size) {
            fragments.add(MusicDetailFragment())
        }
        //模拟id
        items = (1..size).map { nextValue++ }.toMutableList()
        PlayerManager.getInstance().pauseAudio()
        notifyDataSetChanged()
    }

    fun addData(size: Int) {
        val start = fragments.size
        for (i in 1..size) {
            fragments.add(MusicDetailFragment())
        }
        //模拟id
        items?.addAll((1..size).map { nextValue++ }.toMutableList())
        notifyItemRangeInserted(start, size)
    }


    fun setTaskID(taskId: Int) {
        MusicDetailFragment().setTaskID(taskId)
    }
}
