/*
 * Lets the user pick individual cast copies of an owned item to give away. initView reads the
 * ListBean extra, computes how many copies may be chosen and sets up a four-column grid. initData
 * then loads pages, using number as a cursor. Item taps and the right title toggle check flags,
 * and checkNum rebuilds the selection and header after each change. The next button validates the
 * selection before forwarding to SendConfirmActivity. The activity is registered with EventBus in
 * initView and unregistered in onDestroy, and it closes itself on a session event of type 1014.
 */
package com.brimetro.musicTrend.ui.send.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivitySendAlbumBinding
import com.brimetro.musicTrend.event.SessionEvent
import com.brimetro.musicTrend.http.glide.GlideUtils
import com.brimetro.musicTrend.ui.dialog.GlobalDialog
import com.brimetro.musicTrend.ui.home.bean.DonateCastBean
import com.brimetro.musicTrend.ui.home.bean.MyBuyListBean
import com.brimetro.musicTrend.ui.repository.NFTServiceRepository
import com.brimetro.musicTrend.ui.send.adapter.SendAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import java.io.Serializable
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SendAlbumActivity : AppActivity<ActivitySendAlbumBinding>(), OnItemClickListener,
    OnLoadMoreListener {
    private lateinit var sendAdapter: SendAdapter
    /**
     * True only when every loaded item is checked; written solely by checkNum and read by
     * onRightClick to choose between selecting and clearing all.
     */
    private var isAllCheck = false
    /**
     * Null until the first toggle, which is why the next button treats null the same as empty.
     */
    private var checkedList //已选中的数据
            : List<DonateCastBean>? = null
    /**
     * numbers minus onSale, e.g. 5 owned with 2 on sale gives 3.
     */
    private var allNum //可以选的总数
            = 0
    private lateinit var listBean: MyBuyListBean.ListBean
    /**
     * Paging cursor: empty means the first page; after a full page it holds the castNum of that
     * page's last item.
     */
    private var number: String = ""
    override fun getViewBind(): ActivitySendAlbumBinding {
        return ActivitySendAlbumBinding.inflate(layoutInflater)
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        listBean = getSerializable("ListBean") as MyBuyListBean.ListBean
        allNum = listBean.numbers - listBean.onSale
        mBD.tvNum.text = "已选（0/$allNum）"
        mBD.tvDes.text = "可赠送商品" + allNum + "张，有" + listBean.onSale + "张商品正在送出。"
        GlideUtils.loadPicToImageView(this, listBean.nftCover, mBD.ivCover)
        mBD.tvTitle.text = listBean.nftCdName
        mBD.smartRefreshLayout.setOnLoadMoreListener(this)
        sendAdapter = SendAdapter(true)
        mBD.rlv.layoutManager = GridLayoutManager(this, 4)
        mBD.rlv.adapter = sendAdapter
        sendAdapter.setOnItemClickListener(this)
        setOnClickListener({ view: View? ->
            if (checkedList == null || checkedList!!.isEmpty()) {
                ToastUtils.show("请选择商品")
            } else if (checkedList!!.size >= listBean.saleable) {
                GlobalDialog.Builder(this)
                        .setContent("不能将自己的商品全部赠送，至少保留一张")
                        .setConfirm("好的").show()
            } else {
                // Passes listBean and the checked items as a Serializable extra.
                SendConfirmActivity.start(this, listBean, checkedList as Serializable)
            }
        }, mBD.tvNext)
    }

    override fun onRightClick(titleBar: TitleBar) {
        // Affects only the items loaded so far, and sets every item to the opposite of isAllCheck.
        for (bean in sendAdapter.data) {
            bean.check = !isAllCheck
        }
        sendAdapter.notifyDataSetChanged()
        checkNum()
    }

    override fun initData() {
        NFTServiceRepository.getMyFansCdNdtCastList(this, listBean.cdNftId, number) { result ->
            if (result.responseStatus.isSuccess) {
                val list = result.result as List<DonateCastBean>
                // An empty cursor replaces the list; otherwise the page is appended.
                if (number.isEmpty()) {
                    sendAdapter.setList(list)
                } else {
                    sendAdapter.addData(list)
                }
                // A page with fewer than 40 items (including an empty one) ends load-more; a full
                // page of 40 advances the cursor to the last item's castNum.
                if (list.size < 40) {
                    mBD.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    mBD.smartRefreshLayout.finishLoadMore()
                    number = list[list.size - 1].castNum
                }
            } else {
                // On failure the cursor is left unchanged, so the next load-more asks for the same
                // page again.
                mBD.smartRefreshLayout.finishLoadMore(false)
                ToastUtils.show("加载失败，请重试")
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean: DonateCastBean = sendAdapter.data[position]
        bean.check = !bean.check
        // Only the tapped row is redrawn.
        sendAdapter.notifyItemChanged(position)
        checkNum()
    }

    private fun checkNum() {
        val data: List<DonateCastBean> = sendAdapter.data
        checkedList = data.filter { it.check }
        mBD.tvNum.text = "已选（" + checkedList!!.size + "/" + allNum + "）"
        // The checkbox is shown only while at least one item is selected.
        mBD.cb.visibility = if (checkedList!!.isEmpty()) View.INVISIBLE else View.VISIBLE
        // With no data loaded, 0 equals 0, so the label still switches to the cancel-all state.
        if (checkedList!!.size == sendAdapter.data.size) {
            isAllCheck = true
            setRightTitle("取消全选")
        } else {
            isAllCheck = false
            setRightTitle("全选")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Reuses initData with the current cursor.
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun onSessionChanged(event: SessionEvent) {
        if (event.type == 1014) {
            finish()
        }
    }

    companion object {
        fun start(context: Context, listBean: MyBuyListBean.ListBean) {
            val intent = Intent(context, SendAlbumActivity::class.java)
            // The key must match the one initView reads with getSerializable.
            intent.putExtra("ListBean", listBean as Serializable)
            context.startActivity(intent)
        }
    }
}
