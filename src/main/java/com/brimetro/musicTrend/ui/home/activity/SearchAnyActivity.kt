/*
 * Search screen where typed text or a tapped history chip becomes the query and is broadcast as a
 * SessionEvent with code 1015. Three pre-built pages (created with 1, 2 and 4) sit under three
 * labelled tabs. History is stored under one SPUtils key as a comma-joined string, newest first,
 * with at most ten entries. initData reloads that string into the LinkedList behind the history
 * adapter. Every non-empty text change posts the query without saving it, and only the keyboard
 * search action or a chip tap records history.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySearchAny2Binding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.ui.home.adapter.HistoryAdapter
import com.brimetro.musicTrend.ui.home.fragment.search.SearchOneFragment
import com.brimetro.musicTrend.ui.home.weight.SpaceItemDecoration
import com.brimetro.musicTrend.ui.home.weight.flowLayout.FlowLayoutManager
import com.brimetro.musicTrend.utils.ImageUtilJ
import org.simple.eventbus.EventBus
import java.util.LinkedList

/**
 * Describe:搜索
 */
class SearchAnyActivity : AppActivity<ActivitySearchAny2Binding>(), TextWatcher, OnItemClickListener {

    /**
     * In-memory history, newest first. initData replaces it from preferences, and sortSearchWord
     * reorders it and writes it back.
     */
    private var searchBody: LinkedList<String> = LinkedList()
    private lateinit var historyAdapter: HistoryAdapter

    /**
     * Description 搜索内容
     */
    var body = ""


    //商品、音乐、艺人
    private val fragments: MutableList<SearchOneFragment> = mutableListOf(SearchOneFragment(1), SearchOneFragment(2), SearchOneFragment(4))

    /**
     * Indexed by pager position, so its order must match the fragments list: 1 is the first tab, 2
     * the second, 4 the third.
     */
    private val titles = arrayOf("商品", "音乐", "艺人")
    private val anyHistory = "ANY_HISTORY"
    private var songListId:String? = null

    override fun getViewBind(): ActivitySearchAny2Binding {
        return ActivitySearchAny2Binding.inflate(layoutInflater)
    }


    override fun initView() {
        songListId = getString("songListId")
        setOnClickListener(mBD.ivHistoryDel, mBD.tvCancel, mBD.etDel)
        // Only the IME search action runs a search. Returning false leaves the default editor
        // handling in place.
        mBD.tvSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
            }
            false
        }

        mBD.tvSearch.addTextChangedListener(this)

        // Any touch on the field hides the results pane and reloads history. Returning false lets
        // the EditText still handle the touch for cursor placement and the keyboard.
        mBD.tvSearch.setOnTouchListener { _, _ ->
            mBD.tvSearch.isCursorVisible = true
            mBD.llVp.visibility = View.GONE
            initData()
            false
        }

        historyAdapter = HistoryAdapter()
        historyAdapter.setOnItemClickListener(this)
        // FlowLayoutManager wraps chips onto new lines, and the decoration adds 10dp of spacing
        // converted to pixels.
        mBD.rlvHistory.addItemDecoration(SpaceItemDecoration(ImageUtilJ.dp2px(this, 10F)))
        mBD.rlvHistory.layoutManager = FlowLayoutManager()
        mBD.rlvHistory.adapter = historyAdapter

        initViewPager()
    }


    private fun initViewPager() {
        // With three pages and a limit of 2, every page stays created whichever tab is shown.
        mBD.vp.offscreenPageLimit = 2
        // createFragment hands back the instances already held in fragments rather than building
        // new ones, so the page count and order follow that list.
        mBD.vp.adapter = object : FragmentStateAdapter(this) {
            // ViewPager2中获取页面数直接叫getItemCount(), 而ViewPager中叫getCount()
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // 将要创建的页面
                return fragments[position]
            }
        }
        // attach runs after the adapter is set, and each tab takes its label from titles by
        // position.
        TabLayoutMediator(mBD.tabLayout, mBD.vp) { tab, position ->
            tab.text = titles[position]
        }.attach()

    }


    /**
     * Blank or whitespace-only input only shows a toast. Otherwise the trimmed word goes into
     * history first, then becomes body before the dialog shows and the event is posted.
     */
    private fun search() {
        val trim = mBD.tvSearch.text.toString().trim()
        if (TextUtils.isEmpty(trim)) {
            ToastUtils.show("请输入内容")
            return
        }
        sortSearchWord(trim)
        KeyboardUtils.hideSoftInput(this)
        mBD.gpHistory.visibility = View.GONE
        body = trim
        showDialog()
        searchAny()

    }


    /**
     * If the stored string is empty, visibility and searchBody are left as they were. Otherwise,
     * for example, "a,b," splits into ["a","b",""] and dropLastWhile trims it to ["a","b"].
     */
    override fun initData() {
        val history = SPUtils.getInstance().getString(anyHistory)
        if (history.isNotEmpty()) {
            mBD.gpHistory.visibility = View.VISIBLE
            val strings: List<String> = history.split(",".toRegex())
            val historyList = strings.dropLastWhile { it.isEmpty() }
            searchBody = LinkedList<String>(historyList)

            historyAdapter.setList(searchBody)
        }
    }

    /**
     * Deleting history removes the preference key and empties the list. The clear button only
     * empties the text, which sends afterTextChanged down its empty branch.
     */
    override fun onClick(view: View) {
        if (view == mBD.ivHistoryDel) {
            SPUtils.getInstance().remove(anyHistory)
            mBD.gpHistory.visibility = View.GONE
            searchBody.clear()
        } else if (view == mBD.tvCancel) {
            KeyboardUtils.hideSoftInput(this)
            finish()
        } else if (view == mBD.etDel) {
            mBD.tvSearch.setText("")
        }
    }


    /**
     * Moves an existing word to the front instead of duplicating it. Writes at most ten entries,
     * each followed by a comma: with ten saved words and a new one, eleven sit in memory but only
     * the first ten are stored, so the oldest is gone on the next initData.
     */
    private fun sortSearchWord(content: String) {
        val historyContent = StringBuilder()
        if (searchBody.contains(content)) {
            searchBody.remove(content)
        }
        searchBody.addFirst(content)
        if (searchBody.size > 10) {
            for (index in 0 until 10) {
                historyContent.append(searchBody[index]).append(",")
            }
        } else {
            //遍历LinkedList
            for (value in searchBody) {
                historyContent.append(value).append(",")
            }
        }
        SPUtils.getInstance().put(anyHistory, historyContent.toString())
    }

    /**
     * Shows the results pager and posts body with event code 1015.
     */
    private fun searchAny() {
        mBD.llVp.visibility = View.VISIBLE
        EventBus.getDefault().post(SessionEvent(1015, body))
    }


    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    /**
     * The clear button shows only while there is text. Non-empty text becomes body and is posted
     * live without touching history, while empty text hides results and brings history back.
     */
    override fun afterTextChanged(s: Editable) {
        val length = s.toString().length
        if (length > 0) {
            mBD.etDel.visibility = View.VISIBLE
        } else {
            mBD.etDel.visibility = View.GONE
        }
        val value = s.toString()
        if (value.isNotEmpty()) {
            body = value
            mBD.gpHistory.visibility = View.GONE
            searchAny()
        } else {
            mBD.llVp.visibility = View.GONE
            initData ()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * setText also fires afterTextChanged. The cursor is hidden, and the tapped word is moved to
     * the front of history before the query is posted.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val word = adapter.data[position] as String
        mBD.tvSearch.setText(word)
        KeyboardUtils.hideSoftInput(this)
        mBD.gpHistory.visibility = View.GONE
        mBD.tvSearch.isCursorVisible = false
        sortSearchWord(word)
        body = word
        searchAny()
    }


}
