/*
 * Screen that searches music to add to one song list or remove from it; the list's id arrives
 * under the key songListId. Typing, the IME search action and a tapped history chip each set body.
 * Those paths and pull-to-refresh call searchAny, which queries MusicServiceRepository with body
 * and the list id, then updates the result adapter, status layout and refresh header from the
 * reply. Recent keywords live in searchBody, newest first, and are stored in SPUtils under
 * ANY_HISTORY as a comma-joined string that sortSearchWord writes and initData reads back. Row
 * buttons toggle a song's like state or its membership in the list, and patch the row's flag only
 * after the server accepts.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.nft.HomeMusicBean
import com.brimetro.musicTrend.databinding.ActivitySearchAnyBinding
import com.brimetro.musicTrend.player.helper.HomePlayerHelper
import com.brimetro.musicTrend.ui.home.adapter.HistoryAdapter
import com.brimetro.musicTrend.ui.home.adapter.SearchSongSheetAdapter
import com.brimetro.musicTrend.ui.home.weight.SpaceItemDecoration
import com.brimetro.musicTrend.ui.home.weight.flowLayout.FlowLayoutManager
import com.brimetro.musicTrend.ui.player.activity.MusicPlayerActivity
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.ui.repository.MusicServiceRepository
import com.brimetro.musicTrend.utils.ImageUtilJ
import com.brimetro.musicTrend.widget.StatusLayout
import java.util.LinkedList

/*搜索歌单*/
class SearchSongSheetAnyActivity : AppActivity<ActivitySearchAnyBinding>(), OnItemClickListener,
    StatusAction, TextWatcher {
    private lateinit var historyAdapter: HistoryAdapter
    private lateinit var searchSongSheetAdapter: SearchSongSheetAdapter
    /**
     * Target list id, read in initView and sent with the add, delete and search requests.
     */
    private var songListId: String? = null
    private val anyHistory = "ANY_HISTORY"
    /**
     * Search history, newest first; it may hold more than ten entries in memory, but
     * sortSearchWord persists only the first ten.
     */
    private var searchBody = LinkedList<String>()
    /**
     * Keyword that searchAny sends; set by search, history taps and each text change, and reused
     * unchanged by pull-to-refresh and the error retry.
     */
    private var body: String = ""

    override fun getViewBind(): ActivitySearchAnyBinding {
        return ActivitySearchAnyBinding.inflate(layoutInflater)
    }

    override fun initView() {
        songListId = getString("songListId")
        mBD.smartRefreshLayout.setOnRefreshListener { searchAny() }
        setOnClickListener(mBD.ivHistoryDel, mBD.tvCancel, mBD.etDel)
        mBD.tvSearch.run {
            // Only the IME search action triggers a search; returning false lets the default
            // editor handling run as well.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search()
                }
                false
            }
            addTextChangedListener(this@SearchSongSheetAnyActivity)
            // Touching the field shows the cursor, hides the result status layout and reloads
            // history; returning false keeps the normal touch handling such as cursor placement.
            setOnTouchListener { _, _ ->
                mBD.tvSearch.isCursorVisible = true
                mBD.status.visibility = View.GONE
                initData()
                false
            }
        }

        historyAdapter = HistoryAdapter().apply {
            setOnItemClickListener(this@SearchSongSheetAnyActivity)
        }
        // History chips wrap across rows through FlowLayoutManager with 10dp spacing between
        // items.
        mBD.rlvHistory.run {
            addItemDecoration(
                SpaceItemDecoration(
                    ImageUtilJ.dp2px(
                        this@SearchSongSheetAnyActivity,
                        10f
                    )
                )
            )
            layoutManager = FlowLayoutManager()
            adapter = historyAdapter
        }
        searchSongSheetAdapter = SearchSongSheetAdapter()
        mBD.rlvResult.run {
            layoutManager = LinearLayoutManager(this@SearchSongSheetAnyActivity)
            adapter = searchSongSheetAdapter
        }
        searchSongSheetAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_love) {
                musicCollect(position)
            } else if (view.id == R.id.iv_more) {
                // songListFlag 0 means the song is not in the list yet, so the button adds it; any
                // other value removes it.
                if (searchSongSheetAdapter.data[position].songListFlag == 0) {//未添加
                    appAddMusicListToRecommendSongList(
                        searchSongSheetAdapter.data[position].id,
                        position
                    )
                } else {//已添加
                    appDeleteMusicListFromRecommendSongList(
                        searchSongSheetAdapter.data[position].id,
                        position
                    )
                }
            }
        }
        searchSongSheetAdapter.setOnItemClickListener(this@SearchSongSheetAnyActivity)
    }

    /*音乐收藏*/
    private fun musicCollect(position: Int) {
        val bean = searchSongSheetAdapter.data[position]
        // Next like state is the opposite of the current one: loveFlag 1 gives "0", any other
        // value gives "1".
        val operated: String = if (bean.loveFlag == 1) "0" else "1"
        MusicServiceRepository.musicCollectOrShare(
            this,
            "0",
            operated,
            bean.id
        ) { result ->
            if (result.responseStatus.isSuccess) {
                if (operated == "1") {
                    ToastUtils.show("已添加到喜欢")
                }
                // The row flag changes only on success, so a failed request leaves the heart as it
                // was; operated "1" becomes loveFlag 1.
                bean.loveFlag = operated.toInt()
                searchSongSheetAdapter.notifyItemChanged(position)
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /*歌单添加音乐*/
    private fun appAddMusicListToRecommendSongList(musicIds: String, position: Int) {
        // The dialog is shown before the request and hidden first thing in the callback, on
        // success and failure alike.
        showDialog()
        val map = HashMap<String, Any>()
        val ids = ArrayList<String>()
        ids.add(musicIds)
        // Request body: id is the list id and musicIds a one-element list holding this song's id.
        map["id"] = songListId.toString()
        map["musicIds"] = ids
        HomeDataRepository.appAddMusicListToRecommendSongList(
            this@SearchSongSheetAnyActivity,
            map
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // Marking the row as added makes the next tap on iv_more take the delete branch.
                searchSongSheetAdapter.data[position].songListFlag =
                    1
                searchSongSheetAdapter.notifyItemChanged(position)
                ToastUtils.show("已添加到歌单")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /*歌单删除音乐*/
    private fun appDeleteMusicListFromRecommendSongList(musicIds: String, position: Int) {
        showDialog()
        val map = HashMap<String, Any>()
        val ids = ArrayList<String>()
        ids.add(musicIds)
        map["id"] = songListId.toString()
        // Deletion sends the song id under detailList rather than musicIds.
        map["detailList"] = ids
        HomeDataRepository.appDeleteMusicListFromRecommendSongList(
            this@SearchSongSheetAnyActivity,
            map
        ) { result ->
            hideDialog()
            if (result.responseStatus.isSuccess) {
                // Marking the row as removed makes the next tap on iv_more take the add branch
                // again.
                searchSongSheetAdapter.data[position].songListFlag =
                    0
                searchSongSheetAdapter.notifyItemChanged(position)
                ToastUtils.show("删除成功")
            } else {
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
        }
    }

    private fun search() {
        // Trimmed so whitespace-only input counts as empty and is rejected below.
        val key = mBD.tvSearch.text.toString().trim()
        if (TextUtils.isEmpty(key)) {
            ToastUtils.show("请输入内容")
            return
        }
        // History is updated before the request, so a keyword is remembered even if the search
        // fails.
        sortSearchWord(key)
        KeyboardUtils.hideSoftInput(this@SearchSongSheetAnyActivity)
        mBD.gpHistory.visibility = View.GONE
        body = key
        showDialog()
        searchAny()
    }

    override fun initData() {
        // A stored value looks like "b,a,c,"; splitting gives [b, a, c, ""] and dropLastWhile
        // removes the trailing empty piece. When nothing is stored, the history group and
        // searchBody are left as they are.
        val s: String = SPUtils.getInstance().getString(anyHistory)
        if (s.isNotEmpty()) {
            mBD.gpHistory.visibility = View.VISIBLE
            val split =
                s.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            searchBody = LinkedList(split)
            historyAdapter.setList(searchBody)
        }
    }

    override fun onClick(view: View) {
        if (view === mBD.ivHistoryDel) {
            // Clears both the stored string and the in-memory list, so the next sortSearchWord
            // starts from an empty history.
            SPUtils.getInstance().remove(anyHistory)
            mBD.gpHistory.visibility = View.GONE
            searchBody.clear()
        } else if (view === mBD.tvCancel) {
            KeyboardUtils.hideSoftInput(this@SearchSongSheetAnyActivity)
            finish()
        } else if (view === mBD.etDel) {
            mBD.tvSearch.setText("")
        }
    }

    /**
     * Moves keyword to the front without duplicates and saves at most ten entries. Example:
     * history [a, b, c] and keyword b gives [b, a, c], stored as "b,a,c,"; with eleven entries
     * only indices 0 to 9 are written, each followed by a comma.
     */
    private fun sortSearchWord(keyword: String) {
        val stringBuilder = java.lang.StringBuilder()
        if (searchBody.contains(keyword)) {
            searchBody.remove(keyword)
        }
        searchBody.addFirst(keyword)
        if (searchBody.size > 10) {
            for (i in 0..9) {
                stringBuilder.append(searchBody[i]).append(",")
            }
        } else {
            for (i in searchBody) {
                stringBuilder.append(i).append(",")
            }
        }
        SPUtils.getInstance().put(anyHistory, stringBuilder.toString())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is HistoryAdapter) {
            val data = adapter.data[position]
            // setText also fires afterTextChanged, which runs its own branch for the new text.
            mBD.tvSearch.setText(data)
            KeyboardUtils.hideSoftInput(this@SearchSongSheetAnyActivity)
            mBD.gpHistory.visibility = View.GONE
            mBD.tvSearch.isCursorVisible = false
            sortSearchWord(data)
            body = data
            showDialog()
            searchAny()
        } else if (adapter is SearchSongSheetAdapter) {
            // Only name, id, cover and encoded URL are copied into a fresh HomeMusicBean, which
            // becomes a one-song queue for the player before the player screen opens.
            val bean = HomeMusicBean()
            bean.name = searchSongSheetAdapter.data[position].name
            bean.id = searchSongSheetAdapter.data[position].id
            bean.nftCover =
                searchSongSheetAdapter.data[position].nftCover
            bean.musicEncodeUrl =
                searchSongSheetAdapter.data[position].musicEncodeUrl
            HomePlayerHelper.transformNftMusic(mutableListOf(bean))
            MusicPlayerActivity.start(this@SearchSongSheetAnyActivity)
        }
    }

    private fun searchAny() {
        // Clears the no-more-data state left by the previous reply; each successful reply ends
        // loading with no more data again, so results arrive as a single page.
        mBD.smartRefreshLayout.resetNoMoreData()
        MusicServiceRepository.searchMusicToRecommendSongList(
            this@SearchSongSheetAnyActivity,
            body,
            songListId.toString()
        ) { result ->
            mBD.status.visibility = View.VISIBLE
            hideDialog()
            mBD.smartRefreshLayout.finishRefresh()
            if (result.responseStatus.isSuccess) {
                if (result.result.isNullOrEmpty()) {
                    showEmpty()
                } else {
                    showComplete()
                    // The adapter receives the keyword before the list, so rows bound by setList
                    // see the current body.
                    searchSongSheetAdapter.setBody(body)
                    searchSongSheetAdapter.setList(result.result)
                }
                mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // Retry shows the dialog and repeats the query with the same body and list id.
                showError {
                    showDialog()
                    searchAny()
                }
            }
        }

    }

    override fun getStatusLayout(): StatusLayout {
        return mBD.status
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun afterTextChanged(p0: Editable) {
        // The clear button shows only while the field has text.
        val length = p0.toString().length
        if (length > 0) {
            mBD.etDel.visibility = View.VISIBLE
        } else {
            mBD.etDel.visibility = View.GONE
        }
        val s = p0.toString()
        // Every non-empty change searches at once with the raw, untrimmed text; clearing the field
        // brings back history and hides the results.
        if (s.isNotEmpty()) {
            body = s
            mBD.gpHistory.visibility = View.GONE
            searchAny()
        } else {
            initData()
            mBD.status.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // The keyboard is hidden after the superclass handles back.
        super.onBackPressed()
        KeyboardUtils.hideSoftInput(this@SearchSongSheetAnyActivity)
    }
}
