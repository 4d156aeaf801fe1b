/*
 * Lets the user view and edit a name, phone number and delivery address. initData loads the stored
 * record, fills the fields and locks them only when all three values are present. The title bar's
 * right button toggles between editing and saving. Saving validates the input, then posts to path,
 * which changes from the update endpoint to the insert endpoint when no record exists; the loaded
 * id goes along when known.
 */
package com.brimetro.musicTrend.ui.user.activity

import com.blankj.utilcode.util.RegexUtils
import com.hjq.bar.TitleBar
import com.hjq.toast.ToastUtils
import com.brimetro.musicTrend.app.AppActivity
import com.brimetro.musicTrend.databinding.ActivityAddressBinding
import com.brimetro.musicTrend.ui.repository.AccountServiceRepository

class AddressActivity : AppActivity<ActivityAddressBinding>() {

    private var name: String? = null
    private var phone: String? = null
    private var address: String? = null

    private var userId: String? = null

    /**
     * Replaced with "insertPersonalData" only when the load succeeds but returns no record.
     */
    private var path: String = "updatePersonalData"

    /**
     * Starts true, so the fields stay editable when no complete record is loaded.
     */
    private var isModify = true

    override fun getViewBind(): ActivityAddressBinding {
        return ActivityAddressBinding.inflate(layoutInflater)
    }

    override fun initView() {

    }

    override fun initData() {
        showDialog()
        AccountServiceRepository.getPersonalData(this) { result ->
            if (result.responseStatus.isSuccess()) {
                result.result?.run {
                    this@AddressActivity.userId = id

                    // If any one value is missing, the fields stay editable and empty, but the id
                    // is still kept for the save.
                    if (address.isNullOrEmpty() || phone.isNullOrEmpty() || name.isNullOrEmpty()) {
                        return@run
                    }

                    isModify = false
                    setEditStatus()

                    mBD.etName.setText(name)
                    mBD.etPhone.setText(phone)
                    mBD.etAddress.setText(address)
                } ?: run {
                    path = "insertPersonalData"
                }
            } else {
                ToastUtils.show("网络错误!")
            }
            hideDialog()
        }
    }

    override fun onRightClick(titleBar: TitleBar) {
        // Trace: when locked (false), this flips to true, unlocks and shows "保存"; when editing
        // (true), it flips to false and goes to the save branch.
        isModify = !isModify
        if (isModify) {
            setEditStatus()
        } else {
            // Reset before validating, so a failed check leaves the fields in editing mode.
            isModify = true

            // 需要写入信息
            this.name = mBD.etName.text.toString().trim()
            this.phone = mBD.etPhone.text.toString().trim()
            this.address = mBD.etAddress.text.toString().trim()

            if (name.isNullOrEmpty()) {
                ToastUtils.show("请输入姓名")
                return
            }

            // The phone number must pass RegexUtils.isMobileExact; an empty entry fails it too.
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.show("请输入正确的手机号")
                return
            }

            if (address.isNullOrEmpty()) {
                ToastUtils.show("请输入收货地址")
                return
            }


            showDialog()
            addData()
        }
    }

    private fun addData() {
        val map = mutableMapOf<String, String?>(
            "name" to name,
            "phone" to phone,
            "address" to address
        )
        // The id is sent only if the load returned one, so insert requests go without it.
        if (!userId.isNullOrEmpty()) {
            map["id"] = userId
        }
        AccountServiceRepository.addPersonalData(this, path, map) { result ->
            if (result.responseStatus.isSuccess()) {
                ToastUtils.show("保存成功")
                finish()
            } else {
                // On failure the screen stays open and the toast shows the response code or
                // message.
                ToastUtils.show(result.responseStatus.responseCodeOrMsg)
            }
            hideDialog()
        }
    }


    private fun setEditStatus() {
        mBD.etPhone.isEnabled = isModify
        mBD.etName.isEnabled = isModify
        mBD.etAddress.isEnabled = isModify
        setRightTitle(if (isModify) "保存" else "修改")
    }
}
