/*
 * Screen for reordering and batch-deleting song lists: app-recommended lists when the "type" extra
 * is "zj", and the user's collected lists otherwise. initView wires the adapter and drag helper,
 * then loads rows through HomeDataRepository for that type. Selection lives in each row's isChoose
 * flag, with count and isAll kept in step by row taps, the select-all button and the delete
 * confirmation. Deleting goes through the confirmation dialog, then a batch request, then a
 * reload. "Complete" sends the new order only when the drag helper has reported a change, and
 * closes the screen once that succeeds.
 */
package com.brimetro.musicTrend.ui.home.activity

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.action.StatusAction
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.AccBean
import com.brimetro.musicTrend.databinding.ActivityManageSongListBinding
import com.brimetro.musicTrend.ui.home.adapter.SongListChooseAdapter
import com.brimetro.musicTrend.ui.home.weight.MyItemTouchHelper
import com.brimetro.musicTrend.ui.homepage.bean.QueryAppRecommendSongList
import com.brimetro.musicTrend.ui.listenmusic.dialog.ListenTsDialog
import com.brimetro.musicTrend.ui.repository.HomeDataRepository
import com.brimetro.musicTrend.widget.StatusLayout

// 管理歌单
class ManageSongListActivity : AppActivity<ActivityManageSongListBinding>(), StatusAction,
    OnItemChildClickListener {
    /**
     * Reassigned to a fresh entry on each pass of the sort loop in onClick, so afterwards it only
     * holds the last row's entry.
     */
    var editCollect: AccBean.EditCollectBean? = null//歌单排序
    private var myItemTouchHelper: MyItemTouchHelper? = null
    private var mItemTouchHelper: ItemTouchHelper? = null
    private var chooseAdapter: SongListChooseAdapter? = null
    /**
     * Never reassigned, only cleared and refilled, so the instance handed to MyItemTouchHelper
     * stays the one the loaders fill.
     */
    private var list: MutableList<QueryAppRecommendSongList> = ArrayList()
    var listenTsDialog: ListenTsDialog.Builder? = null
    /**
     * Set only through the OnIsChange callback; while false, the complete button closes the screen
     * without sending a sort request.
     */
    private var isChanges: Boolean = false//列表是否有改变
    /**
     * Number of rows with isChoose true. Row taps move it by one, select-all sets it to the row
     * count or zero, and the delete confirmation resets it.
     */
    var count: Int = 0//选中的个数

    override fun getViewBind(): ActivityManageSongListBinding {
        return ActivityManageSongListBinding.inflate(layoutInflater)
    }

    /**
     * "zj" selects the recommended-list endpoints and the row's id field; any other value selects
     * the collected-list endpoints and songListId.
     */
    private var type: String = "zj"
    /**
     * True means the next tap on tv_all selects every row; false means it clears them.
     */
    private var isAll: Boolean = true//下次点击是否全选
    override fun initData() {

    }

    override fun initView() {
        setOnClickListener(R.id.tv_del, R.id.tv_complete, R.id.tv_all)
        // A null result throws here before anything loads.
        type = getString("type")!!

        chooseAdapter = SongListChooseAdapter()
        chooseAdapter!!.setOnItemChildClickListener(this)
        mBD.recyclerView.layoutManager = LinearLayoutManager(context)
        mBD.recyclerView.adapter = chooseAdapter

        // The helper gets both the adapter and the shared list instance the loaders refill.
        myItemTouchHelper = MyItemTouchHelper(chooseAdapter, list)
        mItemTouchHelper = ItemTouchHelper(myItemTouchHelper!!)
        mItemTouchHelper!!.attachToRecyclerView(mBD.recyclerView)

        //是否有排序变化
        myItemTouchHelper?.setOnListChange(object : MyItemTouchHelper.OnIsChange {
            override fun change(isChange: Boolean) {
                // Stores the flag as reported; the complete button reads it.
                isChanges = isChange
            }

        })

        if (type == "zj") {
            queryAppRecommendSongList()//查询app推荐歌单
        } else {
            querySongListCollect()//查询歌单收藏列表
        }

    }

    /**
     * 查询app推荐歌单列表
     */
    fun queryAppRecommendSongList() {
        HomeDataRepository.queryAppRecommendSongList(this) {
            // A failed response or a null result leaves the previous rows untouched.
            if (!it.responseStatus.isSuccess || it.result == null) return@queryAppRecommendSongList
            list.clear()
            list.addAll(it.result)
            // The empty state is shown, but the empty list is still passed to the adapter so old
            // rows disappear.
            if (list.size == 0) showEmpty()
            chooseAdapter?.setList(list)
        }
    }

    /**
     * 查询用户收藏歌单列表
     */
    fun querySongListCollect() {
        HomeDataRepository.querySongListCollect(this) {
            list.clear()
            list.addAll(it.result)
            if (list.size == 0) showEmpty()
            chooseAdapter?.setList(list)
        }
    }

    /**
     * 移除收藏歌单
     */
    private fun appRemoveCollectMusicSongList(songId: MutableList<String>) {
        showDialog()
        val map = HashMap<String, Any>()
        // The collected-list removal sends ids under "list", while the recommended-list deletion
        // uses "ids".
        map["list"] = songId
        HomeDataRepository.appRemoveCollectMusicSongList(this, map) {
            hideDialog()
            // After success the rows are reloaded for the current type. On failure the server
            // message is shown and the rows stay as they were.
            if (it.responseStatus.isSuccess) {
                if (type == "zj") {
                    queryAppRecommendSongList()//查询app推荐歌单
                } else {
                    querySongListCollect()//查询歌单收藏列表
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }


        }
    }

    /**
     * 删除app推荐歌单
     */
    private fun batchDeleteAppRecommendSongList(songId: MutableList<String>) {
        showDialog()
        val map = HashMap<String, Any>()
        map["ids"] = songId
        HomeDataRepository.batchDeleteAppRecommendSongList(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                if (type == "zj") {
                    queryAppRecommendSongList()//查询app推荐歌单
                } else {
                    querySongListCollect()//查询歌单收藏列表
                }
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }


        }
    }

    /**
     * 收藏歌单排序
     */
    private fun editCollectSort(editCollectList: MutableList<AccBean.EditCollectBean>) {
        showDialog()
        // Both sort endpoints take the same payload: entries of sort and id under "sortVoList".
        val map = mapOf(
            "sortVoList" to editCollectList
        )
        HomeDataRepository.editCollectSort(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // The screen closes only after the order is saved; on failure it stays open so the
                // user can retry.
                finish()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }


        }
    }

    /**
     * app歌单排序
     */
    private fun editRecommendSongListSort(editCollectList: MutableList<AccBean.EditCollectBean>) {
        showDialog()
        val map = mapOf(
            "sortVoList" to editCollectList
        )
        HomeDataRepository.editRecommendSongListSort(this, map) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                finish()
            } else {
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }


        }
    }

    /**
     * 确认弹框
     */
    fun listenTsDialog() {
        // The builder and its listener are created only once. Later calls reuse them and only
        // reset the texts before showing.
        if (listenTsDialog == null) {
            listenTsDialog = ListenTsDialog.Builder(this)
            listenTsDialog!!.setListener {

                // The ids are collected before the selection flags are cleared below, since
                // clearing them first would leave this empty.
                var ids = ArrayList<String>()
                for (item in chooseAdapter!!.data) {
                    if (item.isChoose) {
                        if (type == "zj") {
                            ids.add(item.id)
                        } else {
                            ids.add(item.songListId)
                        }
                    }
                }
                // The selection, its count and the select-all label are reset before the request;
                // the reload after success replaces the rows.
                for (item in chooseAdapter!!.data) {
                    item.isChoose = false
                }
                chooseAdapter?.notifyDataSetChanged()
                count = 0
                isAll = true
                mBD.tvAll.text = "全选"
                mBD.tvDel.setTextColor(Color.parseColor("#999999"));
                mBD.ivDel.setImageResource(R.mipmap.icon_del)
                if (type == "zj") {
                    batchDeleteAppRecommendSongList(ids)//删除app推荐歌单
                } else {
                    appRemoveCollectMusicSongList(ids)//移除收藏歌单
                }
            }
        }
        listenTsDialog!!.setMsgText("确定要删除此歌单么？")
        listenTsDialog!!.setMsgConfirm("删除")

        listenTsDialog!!.show()
    }

    override fun onClick(view: View) {
        when (view.id) {
            //完成
            R.id.tv_complete -> {

                // With no rows, or when no drag change was reported, the screen closes without a
                // request.
                if (list.size == 0) {
                    finish()
                    return
                }
                if (!isChanges) {
                    finish()
                    return
                }
                // Sort values count down from the row count. With 3 rows, the rows get sort 3, 2
                // and 1, so the top row has the highest value.
                var size = chooseAdapter!!.data.size
                // This local list shadows the field inside this branch.
                var list = ArrayList<AccBean.EditCollectBean>()
                for (i in 0 until chooseAdapter!!.data.size) {
                    editCollect = AccBean().EditCollectBean()
                    editCollect!!.sort = size--
                    editCollect?.id = chooseAdapter!!.data.get(i).id
                    list.add(editCollect!!)
                }
                if (type == "zj") {
                    editRecommendSongListSort(list)//排序保存app推荐歌单列表
                } else {
                    editCollectSort(list)//排序保存收藏歌单列表
                }


            }
            //全选
            R.id.tv_all -> {
                // Every row is flagged regardless, but count only changes when rows exist.
                if (isAll) {
                    for (item in chooseAdapter!!.data) {
                        item.isChoose = true
                    }
                    mBD.tvAll.text = "取消全选"
                    if (list.size != 0) {
                        count = chooseAdapter!!.data.size
                        mBD.tvDel.setTextColor(Color.parseColor("#999999"));
                        mBD.ivDel.setImageResource(R.mipmap.icon_del)
                    }
                } else {
                    for (item in chooseAdapter!!.data) {
                        item.isChoose = false
                    }
                    mBD.tvAll.text = "全选"
                    if (list.size != 0) {
                        count = 0
                        mBD.tvDel.setTextColor(Color.parseColor("#999999"));
                        mBD.ivDel.setImageResource(R.mipmap.icon_del)
                    }
                }
                // Toggled after the flags are set, so isAll always describes the next tap.
                isAll = !isAll
                // Refreshes the rows so the new flags show.
                chooseAdapter?.notifyDataSetChanged()
            }
            //删除
            R.id.tv_del -> {
                // With nothing selected, the delete button does nothing and no dialog opens.
                if (count == 0) return
                //删除提示
                listenTsDialog()
            }
        }
    }

    /**
     * Gives StatusAction the layout that showEmpty uses.
     */
    override fun getStatusLayout(): StatusLayout {
        return mBD.hlStatusHint
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        // Flips the tapped row and moves count by one, so count stays equal to the number of
        // chosen rows.
        if (chooseAdapter!!.data[position].isChoose) {
            count--
            chooseAdapter!!.data[position].isChoose = false
        } else {
            count++
            chooseAdapter!!.data[position].isChoose = true
        }
        if (count <= 0) {
            mBD.tvDel.setTextColor(Color.parseColor("#999999"))
            mBD.ivDel.setImageResource(R.mipmap.icon_del)
        } else {
            mBD.tvDel.setTextColor(Color.parseColor("#999999"));
            mBD.ivDel.setImageResource(R.mipmap.icon_del)
        }
        // With 3 rows and 2 chosen, choosing the third gives count 3, which equals the size. The
        // label then reads cancel-all and isAll becomes false, so the next tv_all tap clears all
        // rows.
        if (count == chooseAdapter!!.data.size) {
            mBD.tvAll.text = "取消全选"
            isAll = false
        } else {
            mBD.tvAll.text = "全选"
            isAll = true
        }
        chooseAdapter?.notifyDataSetChanged()
    }

}
