/*
 * Runs a screen where the user picks material items for the exchange activity named by the "ID"
 * extra, then submits them as a single or a smelting composite. initData loads the activity into
 * mFusion and activityMaterialDisc, builds the grid and banner, and either draws the only material
 * group or builds radio buttons whose check listener draws the chosen group. Tapping a grid cell
 * opens a chooser activity, and onActivityResult stores the picked items in choiceMap; a request
 * is sent only once choiceMap holds one entry per material of the current group. batchCount, kept
 * between 1 and batchCompositeLimit, is the quantity sent, and changing it or the group clears
 * choiceMap and the isChoice flags. After a successful request, back() resets the selection and
 * reloads the activity.
 */
package com.brimetro.musicTrend.ui.synthetic.activity

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.chad.library.adapter.base.BaseBinderAdapter
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.R
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.bean.result.DataResult
import com.brimetro.musicTrend.databinding.ActivitySyntheticDetailBinding
import com.brimetro.musicTrend.ui.home.activity.ChooseMaterialActivity
import com.brimetro.musicTrend.ui.home.bean.BuyAlbumListBean
import com.brimetro.musicTrend.ui.home.bean.DiscFusionRes
import com.brimetro.musicTrend.ui.home.bean.FusionDiscInfo
import com.brimetro.musicTrend.ui.home.bean.SelectTokenAccountListBean
import com.brimetro.musicTrend.ui.home.dialog.FusionSuccDialog
import com.brimetro.musicTrend.ui.nftcd.dialog.touchutil.OnSingleOrLockClickCallback
import com.brimetro.musicTrend.ui.nftcd.dialog.touchutil.setOnSingleOrLockClickCallback
import com.brimetro.musicTrend.ui.other.activity.BrowserActivity
import com.brimetro.musicTrend.ui.repository.SyntheticRepository
import com.brimetro.musicTrend.ui.synthetic.adapter.SyntheticBannerAdapter
import com.brimetro.musicTrend.ui.synthetic.adapter.binder.DataBinder
import com.brimetro.musicTrend.ui.synthetic.adapter.binder.EmptyBinder
import com.brimetro.musicTrend.ui.synthetic.adapter.binder.PlaceholderBinder
import com.brimetro.musicTrend.ui.synthetic.bean.DiscFusionInfo
import com.brimetro.musicTrend.ui.synthetic.bean.MeltingSyntheticBean
import com.brimetro.musicTrend.ui.synthetic.bean.SyntheticDetailBean
import com.brimetro.musicTrend.ui.synthetic.dialog.OpenBoxDialog
import com.brimetro.musicTrend.ui.synthetic.entity.PlaceholderEntity
import com.brimetro.musicTrend.ui.synthetic.utils.RecyclerViewScrollHelper
import com.brimetro.musicTrend.utils.NumUtils

/**
 * des  合成详情
 */
class SyntheticDetailActivity : AppActivity<ActivitySyntheticDetailBinding>() {
    /**
     * Request code for the album chooser activities; onActivityResult matches it to read the
     * returned BuyAlbumListBean list.
     */
    private val REQUEST_CODE = 1001
    /**
     * Selections for the current material group, keyed by the chooser's returned "id" or, for
     * token goods, by the disc's cdNftId; comparing its size with the group size decides whether
     * the submit button becomes active.
     */
    private val choiceMap = HashMap<String, List<BuyAlbumListBean>>()
    /**
     * Grid adapter whose data mixes DiscFusionInfo cells with PlaceholderEntity and Int 0 spacers,
     * so adapter positions differ from indexes in the material group.
     */
    private var syntheticSelectAlbumAdapter: BaseBinderAdapter? = null
    /**
     * Adapter position of the last tapped cell, set in setOnItemClick and used by onActivityResult
     * to mark that cell as chosen.
     */
    private var position = 0

    //熔炼组
    private val smelterGroup: MutableMap<String, String> = mutableMapOf()
    /**
     * Upper bound for batchCount, taken from the activity or 1 when the server sends none.
     */
    private var batchCompositeLimit = 1
    /**
     * Kept so batchCount() can push a new quantity into the DataBinder cells.
     */
    private var dataBinder: DataBinder? = null
    /**
     * Quantity requested, changed by the +/- buttons and sent as number in both request types.
     */
    private var batchCount = 1
    /**
     * Parsed from tvNum on each +/- step and compared with the bounds before batchCount changes.
     */
    private var num = 1  //商品数

    //当前选择哪组activityMaterialDisc
    private var materialsGroup = 0
    /**
     * Activity details; null until selectCompositeActivity succeeds, which checkStatus treats as
     * still loading.
     */
    private var mFusion: SyntheticDetailBean? = null
    private val activityMaterialDisc: MutableList<List<DiscFusionInfo>> = arrayListOf()
    /**
     * Group last shown through the radio buttons, whose isChoice flags are reset on the next check
     * change.
     */
    private var discFusionInfos: List<DiscFusionInfo>? = null
    /**
     * Set only when selectQualifications returns true; switches both requests to their batch
     * endpoints and formatData to OpenBoxDialog handling.
     */
    private var qualifications = false
    /**
     * Groups from selectSmelterCompositeActivity, each a list of smelter-group lists; assigned
     * only on success, so readers must check isInitialized.
     */
    private lateinit var discList: List<List<List<DiscFusionInfo>>>
    /**
     * Id of the checked radio button, which equals the group index because setRgData uses the
     * index as the id; indexes discList.
     */
    private var selectGroupPosition = 0
    /**
     * Banner scroll listener kept so setBanner can remove the old one before adding a new one on
     * reload.
     */
    private var bannerScrollHelper: RecyclerViewScrollHelper? = null

    override fun getViewBind(): ActivitySyntheticDetailBinding {
        return ActivitySyntheticDetailBinding.inflate(layoutInflater)
    }

    override fun getNavigationBarColor(): Int {
        return R.color.color_synthetic_bg
    }

    override fun initView() {
        // Radio ids are group indexes. clearCheck reports -1 and an id past the group count is
        // ignored, so only a valid id redraws the grid, while checkStatus(false) always refreshes
        // the button without toasts.
        mBD.rg.setOnCheckedChangeListener { group, checkedId ->
            selectGroupPosition = checkedId
            // Selections belong to one group, so switching groups discards them.
            choiceMap.clear()
            discFusionInfos?.forEach {
                it.isChoice = false
            }
            if (!(activityMaterialDisc.size - 1 < checkedId || checkedId == -1)) {
                discFusionInfos = activityMaterialDisc[checkedId]
                setMaterialData(activityMaterialDisc, checkedId)
            }
            checkStatus(false)
        }
        setOnClickListener(R.id.btn, R.id.tv_rule)
        mBD.checkText.setOnClickListener {
            mBD.checkBox.isChecked = !mBD.checkBox.isChecked
        }

        // callback changes batchCount and the label one step at a time; stop calls batchCount(),
        // which discards selections made for the old quantity and redraws the grid.
        mBD.ivSub.setOnSingleOrLockClickCallback(object : OnSingleOrLockClickCallback() {
            override fun callback() {
                num = mBD.tvNum.text.toString().trim().toInt()
                if (num > 1) {
                    batchCount -= 1
                    mBD.tvNum.text = batchCount.toString()
                }
            }

            override fun stop() {
                batchCount()
            }
        })
        mBD.ivAdd.setOnSingleOrLockClickCallback(object : OnSingleOrLockClickCallback() {
            override fun callback() {
                num = mBD.tvNum.text.toString().trim().toInt()
                // The add step stops at batchCompositeLimit; with a limit of 5 and the label at 5,
                // nothing changes.
                if (num < batchCompositeLimit) {
                    batchCount += 1
                    mBD.tvNum.text = batchCount.toString()
                }
            }

            override fun stop() {
                batchCount()
            }
        })
    }

    /**
     * Chosen items were picked for the old quantity, so the current group's isChoice flags and
     * choiceMap are cleared, the binder gets the new number, the grid is redrawn and the +/-
     * states are recomputed.
     */
    private fun batchCount() {
        choiceMap.clear()
        activityMaterialDisc[materialsGroup].forEach {
            it.isChoice = false
        }
        dataBinder?.setNum(batchCount)
        setMaterialData(activityMaterialDisc, materialsGroup)
        checkStatus(false)
        initAddView()
    }

    private fun initAddView() {
        // Minus is disabled only at 1 and plus only at batchCompositeLimit, each with a matching
        // icon; with a limit of 1 both end up disabled.
        mBD.ivSub.isEnabled = if (batchCount == 1) {
            mBD.ivSub.setImageResource(R.drawable.ic_synthetic_sub_no)
            false
        } else {
            mBD.ivSub.setImageResource(R.drawable.ic_synthetic_sub)
            true
        }
        mBD.ivAdd.isEnabled = if (batchCount == batchCompositeLimit) {
            mBD.ivAdd.setImageResource(R.drawable.ic_synthetic_add_no)
            false
        } else {
            mBD.ivAdd.setImageResource(R.drawable.ic_synthetic_add_num)
            true
        }

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btn -> {
                // Submission needs, in order, the agreement checkbox, a passing checkStatus (which
                // shows its own toasts) and one choiceMap entry per material of the current group.
                if (!mBD.checkBox.isChecked) {
                    ToastUtils.show("请阅读并同意用户协议")
                    return
                }
                if (!checkStatus()) return
                if (choiceMap.size != mFusion!!.activityMaterialDisc[materialsGroup].size) {
                    ToastUtils.show("请选择交换材料.")
                    return
                }
                // compositeType 0 sends a single composite; any other value sends a smelting
                // composite.
                when (mFusion?.compositeType) {//0单次合成  1 熔炼合成
                    0 -> {
                        requestFusionDisc(qualifications)
                    }
                    else -> {
                        meltingRequestFusionDisc(qualifications)
                    }
                }
            }
            R.id.tv_rule -> {
                BrowserActivity.start(this, "https://h5.app.example/exchangeAgreement")
            }
        }

    }

    /**
     * 熔炼合成数据传递
     */
    private fun meltingRequestFusionDisc(qualifications: Boolean) {
        // Builds one SmelterCompositeRequestList per choiceMap entry, tagged with the smelter
        // group recorded for that key, holding each chosen item's cdNftId and castNum as a
        // key/value pair; castNum is asserted non-null.
        val param = MeltingSyntheticBean()
        param.number = batchCount
        param.activityId = getString("ID")
        // The server counts groups from one, so materialsGroup 0 is sent as 1.
        param.materialsGroup = materialsGroup + 1
        param.smelterCompositeRequestList = arrayListOf()
        for ((key, value) in choiceMap.entries) {
            val smelterCompositeRequestList = MeltingSyntheticBean.SmelterCompositeRequestList()
            smelterCompositeRequestList.smelterGroup = smelterGroup[key]
            smelterCompositeRequestList.material = mutableListOf()
            for (buyAlbumListBean in value) {
                val material = MeltingSyntheticBean.Material()
                material.key = buyAlbumListBean.cdNftId
                material.value = buyAlbumListBean.castNum!!.toInt()
                smelterCompositeRequestList.material.add(material)
            }
            param.smelterCompositeRequestList.add(smelterCompositeRequestList)
        }
        showDialog()
        // The endpoint name selects the batch or the regular variant; both responses go to
        // formatData after the progress dialog closes.
        SyntheticRepository.smelterComposite(
            this,
            param,
            if (qualifications) "batchSmelterComposite" else "smelterComposite"
        ) {
            hideDialog()
            formatData(it)
        }
    }

    /**
     * Batch users see an OpenBoxDialog on success, or one carrying the message on failure. Other
     * users get FusionSuccDialog on success and a toast on failure. Both success paths call
     * back(), which resets the selection and reloads.
     */
    private fun formatData(it: DataResult<DiscFusionRes>) {
        if (it.responseStatus.isSuccess) {
            if (qualifications) {
                OpenBoxDialog(this@SyntheticDetailActivity).show()
                back()
            } else {
                showFusionSuccDialog(it.result!!)
            }
        } else {
            if (qualifications) {
                OpenBoxDialog(
                    this@SyntheticDetailActivity,
                    it.responseStatus.responseCodeOrMsg
                ).show()
            } else {
                // Only this exact message also greys out the button, drops the selections and
                // reloads the activity before the toast.
                if ("库存不足" == it.responseStatus.responseCodeOrMsg) {
                    mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn_over)
                    mBD.btn.isEnabled = false
                    choiceMap.clear()
                    initData()
                }
                ToastUtils.show(it.responseStatus.responseCodeOrMsg)
            }
        }
    }

    /**
     * 请求合成数据
     */
    private fun requestFusionDisc(qualifications: Boolean) {
        // Merges every choiceMap entry into one flat material list, since single composites carry
        // no smelter groups; the group is sent as a separate argument.
        val param = FusionDiscInfo()
        param.activityId = getString("ID").toLong()
        param.material = arrayListOf()
        param.number = batchCount
        val entries = choiceMap.entries
        val iterator: MutableIterator<Map.Entry<String, List<BuyAlbumListBean>>> =
            entries.iterator()
        while (iterator.hasNext()) {
            val (_, value) = iterator.next()
            for (buyAlbumListBean in value) {
                val material = FusionDiscInfo.Material()
                material.key = buyAlbumListBean.cdNftId
                material.value = buyAlbumListBean.castNum!!.toInt()
                param.material.add(material)
            }
        }
        showDialog()
        // Passes the group one-based, like the smelting request.
        SyntheticRepository.requestDiscFusion(
            this,
            param,
            materialsGroup + 1,
            if (qualifications) "batchComposite" else "composite"
        ) {
            hideDialog()
            formatData(it)
        }
    }

    /**
     * 初始化数据
     */
    private fun initRecyclerview(compositeType: Int) {
        // Five columns fit one row of three materials laid out as material, placeholder, material,
        // placeholder, material.
        val layoutManager = GridLayoutManager(this, 5)
        syntheticSelectAlbumAdapter = BaseBinderAdapter()
        dataBinder = DataBinder(compositeType)
        // Each tap opens a chooser and records the tapped disc's smelterGroup under its cdNftId.
        dataBinder?.onItemClickListener = { s, i ->
            setOnItemClick(s, i)
            smelterGroup[s.cdNftId] = s.smelterGroup
        }
        syntheticSelectAlbumAdapter?.addItemBinder(
            DiscFusionInfo::class.java,
            dataBinder!!
        )
        syntheticSelectAlbumAdapter?.addItemBinder(
            PlaceholderEntity::class.java,
            PlaceholderBinder()
        )

        // Renders the Int 0 entries that setMaterialData uses as blank centering cells.
        syntheticSelectAlbumAdapter?.addItemBinder(Integer::class.java, EmptyBinder())
        mBD.rlv.isNestedScrollingEnabled = false
        mBD.rlv.adapter = syntheticSelectAlbumAdapter
        mBD.rlv.layoutManager = layoutManager
    }

    /**
     * 初始化合成材料 不够网格流式中间对齐
     */
    private fun setMaterialData(data: List<List<DiscFusionInfo>>, position: Int) {
        materialsGroup = position
        val list = data[position]
        val datalist: MutableList<Any> = ArrayList()
        // Full rows of three become five cells. The remainder decides how the last row is padded
        // so that its one or two materials stay centered; an empty group produces an empty list.
        val remainder = list.size % 3
        when (remainder) {
            0 -> {
                for (i in list.indices) {
                    if (i % 3 == 1 || i % 3 == 2) {
                        datalist.add(PlaceholderEntity())
                    }
                    datalist.add(list[i])
                }
            }

            2 -> {
                for (i in list.indices) {
                    // The last two materials start a row at an index that is a multiple of 3, so
                    // they become blank, item, placeholder, item, blank; 5 materials give 10
                    // cells.
                    if (i == list.size - 2) {
                        datalist.add(0)
                        datalist.add(list[i])
                        datalist.add(PlaceholderEntity())
                        datalist.add(list[i + 1])
                        datalist.add(0)
                        break
                    }
                    if (i % 3 == 1 || i % 3 == 2) {
                        datalist.add(PlaceholderEntity())
                    }
                    datalist.add(list[i])
                }
            }
            1 -> {
                for (i in list.indices) {
                    // A lone last material becomes blank, blank, item, blank, blank; 4 materials
                    // give 10 cells with the last one in the middle column.
                    if (i == list.size - 1) {
                        datalist.add(0)
                        datalist.add(0)
                        datalist.add(list[i])
                        datalist.add(0)
                        datalist.add(0)
                        break
                    }
                    if (i % 3 == 1 || i % 3 == 2) {
                        datalist.add(PlaceholderEntity())
                    }
                    datalist.add(list[i])
                }
            }
        }
        // Replaces the adapter data, so positions saved from earlier taps refer to the new layout.
        syntheticSelectAlbumAdapter?.setList(datalist)
    }

    var list: List<List<DiscFusionInfo>> = arrayListOf()




    /**
     * 修改材料
     */
    private fun setRgData(size: Int) {
        // Builds one radio button per group with the index as id and a Chinese numeral for index +
        // 1 as label. Checking the button at materialsGroup makes RadioGroup call the check
        // listener, which draws that group.
        mBD.scrollView.visibility = View.VISIBLE
        mBD.rg.removeAllViews()
        // When a button was checked, clearCheck reports -1 to the listener, which then only clears
        // selections.
        mBD.rg.clearCheck()
        for (i in 0 until size) {
            val radioButton = LayoutInflater.from(this)
                .inflate(R.layout.layout_radio_btn, mBD.rg, false) as RadioButton
            radioButton.text = "组合" + NumUtils.toChineseLower(i + 1)
            radioButton.id = i
            radioButton.isChecked = false
            mBD.rg.addView(radioButton)
            if (i == materialsGroup) {
                radioButton.isChecked = true
            }
        }
    }

    /**
     * Creates a fresh adapter and layout manager on every load and removes the previous scroll
     * helper first, so listeners do not pile up.
     */
    private fun setBanner(data: List<DiscFusionInfo>) {
        val bannerAdapter = SyntheticBannerAdapter()
        mBD.banner.adapter = bannerAdapter
        val layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        mBD.banner.layoutManager = layoutManager
        bannerAdapter.setList(data)
        mBD.banner.start()
        bannerScrollHelper?.let { mBD.banner.removeOnScrollListener(it) }
        bannerScrollHelper = RecyclerViewScrollHelper()
        mBD.banner.addOnScrollListener(bannerScrollHelper!!)
    }


    /**
     * Starts three independent requests: smelting groups into discList, the main activity data,
     * and qualifications. They can finish in any order, so setOnItemClick checks that discList is
     * initialized and checkStatus checks that mFusion is set.
     */
    override fun initData() {
        SyntheticRepository.selectSmelterCompositeActivity(
            this,
            getString("ID")
        ) { it ->
            if (it.responseStatus.isSuccess) {
                discList = it.result?.activityMaterialDisc!!
            }
        }

        mBD.checkBox.isChecked = false
        showDialog()
        SyntheticRepository.selectCompositeActivity(
            this,
            getString("ID")
        ) {
            hideDialog()
            if (it.responseStatus.isSuccess) {
                // Set before initAddView so the +/- states use the new limit.
                batchCompositeLimit = it.result?.batchCompositeLimit?:1
                initAddView()
                mFusion = it.result
                // The grid and its binder are rebuilt on every load.
                initRecyclerview(mFusion!!.compositeType) //0单次合成  1 熔炼合成
                if (it.result?.activityTargetDisc!!.isNotEmpty()) setBanner(it.result?.activityTargetDisc!!)
                activityMaterialDisc.clear()
                activityMaterialDisc.addAll(it.result?.activityMaterialDisc!!)
                // One group is drawn directly; several build radio buttons that draw through the
                // check listener; no groups leave the grid empty.
                when {
                    activityMaterialDisc.size == 1 -> {
                        setMaterialData(activityMaterialDisc, materialsGroup)
                        checkStatus(false)
                    }
                    activityMaterialDisc.size > 1 -> {
                        setRgData(activityMaterialDisc.size)
                    }
                }
                mBD.tvNotice.text = it.result?.activityNotice
            } else {
                ToastUtils.show("数据加载错误,请重试")
                finish()
            }
        }
        selectQualifications()
    }

    /**
     * Only a true result sets qualifications and shows clAdd; false or a failed call leaves the
     * earlier state as it is.
     */
    private fun selectQualifications() {
        SyntheticRepository.selectQualifications(this) { it ->
            if (it.responseStatus.isSuccess) {
                if (it.result!!) {
                    qualifications = it.result!!
                    mBD.clAdd.visibility = View.VISIBLE
                }
            }
        }

    }

    private fun setOnItemClick(data: DiscFusionInfo, position: Int) {
        // Taps do nothing while checkStatus fails, which also shows the reason as a toast.
        if (!checkStatus()) return
        this.position = position
        // Goods types 11, 12 and 13 pick from ChooseMaterialActivity under request code 10003; all
        // other goods use an album chooser under REQUEST_CODE.
        if (data.goodsType == 11 || data.goodsType == 12 || data.goodsType == 13) {
            var goodsType = 1
            when (data.goodsType) {
                11 -> {
                    goodsType =  1
                }
                12 -> {
                    goodsType = 2
                }
                131 -> {
                    //13 不会命中此处,按默认类型 1 处理
                    goodsType = 3
                }
            }
            startActivityForResult(
                Intent(
                    this,
                    ChooseMaterialActivity::class.java
                ).putExtra("type", 1)
                    .putExtra("num", data.number).putExtra("compound",true).putExtra("goodsType", goodsType), 10003
            )
        } else {
            // In smelting mode, it searches the selected group in discList for smelter-group lists
            // that contain a disc with the tapped disc's smelterGroup and passes each match to the
            // chooser; break leaves only the inner loop.
            if (mFusion?.compositeType == 1) {
                if (!::discList.isInitialized) {
                    ToastUtils.show("加载数据中,请稍后")
                    return
                }
                discList[selectGroupPosition].forEach { lists ->
                    for (it in lists) {
                        if (it.smelterGroup == data.smelterGroup) {
                            ChoiceAlbumFilterableActivity.start(
                                this,
                                data,
                                batchCount,
                                REQUEST_CODE,
                                lists
                            )
                            break
                        }
                    }
                }
            } else {
                ChoiceAlbumActivity2.start(this, data, 0, batchCount, REQUEST_CODE)
            }
        }
    }

    private val REQUEST_DATA = "REQUEST_DATA"

    /**
     * Stores the chosen items for the tapped cell and marks that cell as chosen. Choosing the same
     * key again overwrites its entry, so choiceMap counts distinct materials, and the button turns
     * active once every material of the group is covered.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            val id = data?.getStringExtra("id")
            val buyAlbumListBeans = data
                ?.getSerializableExtra(REQUEST_DATA) as List<BuyAlbumListBean>
            (syntheticSelectAlbumAdapter!!.data[position] as DiscFusionInfo).isChoice = true
            syntheticSelectAlbumAdapter?.notifyItemChanged(position)
            choiceMap[id!!] = buyAlbumListBeans
            if (choiceMap.size == mFusion!!.activityMaterialDisc[materialsGroup].size) {
                mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn)
            }
        } else if (resultCode == 10003 && requestCode == 10003) {
            // The 10003 branch needs both resultCode and requestCode to be 10003. It builds one
            // BuyAlbumListBean with the token type as cdNftId and the disc's number as castNum,
            // keyed by the disc's cdNftId.
            val selectTokenAccountList =
                data?.getSerializableExtra("selectTokenAccountList") as SelectTokenAccountListBean
            val buyAlbumListBeans: MutableList<BuyAlbumListBean> = ArrayList()
            val buyBean = BuyAlbumListBean()
            buyBean.cdNftId = selectTokenAccountList.type.toString() + ""
            val disc =
                syntheticSelectAlbumAdapter!!.data[position] as DiscFusionInfo
            disc.isChoice = true
            syntheticSelectAlbumAdapter?.notifyItemChanged(position)
            buyBean.castNum = disc.number
            buyAlbumListBeans.add(buyBean)
            choiceMap[disc.cdNftId.toString() + ""] = buyAlbumListBeans
            if (choiceMap.size == mFusion!!.activityMaterialDisc[materialsGroup].size) {
                mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn)
            }
        }
    }

    /**
     * 校验状态
     */
    private fun checkStatus(isClick: Boolean = true): Boolean {
        if (null == mFusion) {
            ToastUtils.show("加载数据中,请稍后")
            return false
        }
        if (mFusion != null) {
            mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn_no_click)
            if (mFusion!!.activityProgress == 0) {
                if (isClick) ToastUtils.show("未到开始时间")
                return false
            }
            if (mFusion!!.activityProgress == 2) {
                mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn_over)
                if (isClick) ToastUtils.show("活动已结束")
                return false
            }
            if (1 == mFusion!!.activityStatus) {
                if (isClick) ToastUtils.show("暂停开放")
                return false
            }
            if (mFusion!!.activityConditionForbidden) {
                if (isClick) ToastUtils.show("暂无资格,请看交换规则")
                return false
            }
            if (mFusion!!.activityFusionTransfinite) {
                if (isClick) ToastUtils.show("已达到交换次数上限")
                return false
            }
            if (choiceMap.size == mFusion!!.activityMaterialDisc[materialsGroup].size) {
                mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn)
            }
        }
        return true
    }

    /**
     * The success dialog is shown before back() reloads the data underneath it.
     */
    private fun showFusionSuccDialog(res: DiscFusionRes) {
        val fusionSuccDialog = FusionSuccDialog(this, res)
        fusionSuccDialog.create()
        fusionSuccDialog.show()
        back()
    }

    /**
     * Resets the quantity to 1, clears selections and reloads. The button keeps the ended image
     * until a later checkStatus call changes it.
     */
    private fun back() {
        mBD.btn.setBackgroundResource(R.drawable.ic_synthetic_btn_over)
        choiceMap.clear()
        mBD.tvNum.text = "1"
        mBD.ivSub.setImageResource(R.drawable.ic_synthetic_sub_no)
        mBD.ivAdd.setImageResource(R.drawable.ic_synthetic_add_num)
        batchCount = 1
        initAddView()
        initData()
    }

    /**
     * Both entry points store the id under "ID", the key that every request reads through
     * getString.
     */
    companion object {
        @JvmStatic
        fun getIntent(context: Context, id: String): Intent {
            val intent = Intent(context, SyntheticDetailActivity::class.java)
            intent.putExtra("ID", id)
            return intent
        }

        @JvmStatic
        fun start(context: Context, id: String) {
            val intent = Intent(context, SyntheticDetailActivity::class.java)
            intent.putExtra("ID", id)
            context.startActivity(intent)
        }
    }


}
