package com.brimetro.musicTrend.ui.home.fragment

/**
 * 未登录时“我的”页（UserMeFragment 在会话关闭时换上它），与 NewUserLoginFragment 相对：
 * 即 UserLogoutFragment(false) 的未登录界面，各入口都去登录。
 */
class NewUserLoginOutFragment : UserLogoutFragment(false) {
    companion object {
        @JvmStatic
        fun newInstance() = NewUserLoginOutFragment()
    }
}
