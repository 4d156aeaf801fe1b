/*
 * Provides an abstract DialogFragment that inflates a ViewBinding supplied by the subclass and
 * applies a no-title theme. The subclass also supplies the window animation and gravity, and the
 * dialog is stretched to full width. The lifecycle fixes the order of calls: onCreate picks the
 * style, onCreateView stores the binding in mBD, onActivityCreated runs initView and then
 * trySetupData, and onStart adjusts the window. Subclasses wire up clicks with setClicks and
 * override onClick.
 */
package com.hjq.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * DialogFragment 抽象基类，子类提供布局、窗口动画和在屏幕上的位置
 */
abstract class BaseDialogFragment<T : ViewBinding> : DialogFragment(), View.OnClickListener {

    /**
     * ViewBinding对象
     */
    lateinit var mBD: T

    /**
     * 获取ViewBinding对象
     *
     * @param inflater
     * @return
     */
    protected abstract fun getViewBind(inflater: LayoutInflater): T

    /**
     * This requires the fragment to be shown as a dialog. DialogFragment creates the dialog before
     * onCreateView, and dialog!! throws if there is none.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mBD = getViewBind(inflater)
        val window = dialog!!.window
        window!!.setWindowAnimations(getWindowAnimation())
        return mBD.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        trySetupData()
    }

    /**
     * 设置窗口动画
     *
     * @return
     */
    protected abstract fun getWindowAnimation():Int

    /**
     * 获取dialogFragment在屏幕的位置
     *
     * @return
     */
    protected abstract fun getDialogGravity():Int

    protected open fun initView() {}
    /**
     * Window attributes are set here, after super.onStart has shown the dialog, and they override
     * the theme's sizing. The result is full width, height wrapped to the content, and the gravity
     * the subclass chooses.
     */
    override fun onStart() {
        super.onStart()
        val window = dialog!!.window
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params: WindowManager.LayoutParams = window.attributes
        params.gravity = getDialogGravity()
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    /**
     * 添加点击事件
     *
     * @param views
     */
    fun setClicks(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    override fun onClick(v: View?) {}

    protected abstract fun trySetupData()
}
