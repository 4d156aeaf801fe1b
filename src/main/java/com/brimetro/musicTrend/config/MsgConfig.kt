/*
 * Stores two unread-message flags, system and mega, in AppDataManager under fixed keys. A flag
 * counts as set when its key holds any int other than the default -1, so the remove functions and
 * clear reset it.
 */
package com.brimetro.musicTrend.config

import com.brimetro.musicTrend.app.AppDataManager

/**
 * 消息设置
 */
object MsgConfig {

    const val SYSTEM_MESSAGE = "SystemMessageConfig"
    const val MEGA_MESSAGE = "MegaMessageConfig"

    @JvmStatic
    fun setSysMsg() {
        AppDataManager.put(SYSTEM_MESSAGE, 1)
    }

    @JvmStatic
    fun setMegaMsg() {
        AppDataManager.put(MEGA_MESSAGE, 1)
    }

    @JvmStatic
    fun removeSysMsg() {
        AppDataManager.remove(SYSTEM_MESSAGE)
    }

    @JvmStatic
    fun removeMegaMsg() {
        AppDataManager.remove(MEGA_MESSAGE)
    }

    @JvmStatic
    fun isSysMsg(): Boolean = AppDataManager.getInt(SYSTEM_MESSAGE, -1) != -1

    @JvmStatic
    fun isMegaMsg(): Boolean = AppDataManager.getInt(MEGA_MESSAGE, -1) != -1

    @JvmStatic
    fun isMsgShow(): Boolean = isSysMsg() || isMegaMsg()

    /**
     * Removes both keys, so isMsgShow returns false afterwards.
     */
    @JvmStatic
    fun clear() {
        removeSysMsg()
        removeMegaMsg()
    }

}
