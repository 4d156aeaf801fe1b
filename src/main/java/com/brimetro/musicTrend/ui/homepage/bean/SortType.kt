package com.brimetro.musicTrend.ui.homepage.bean

/**
 * Three sort states; DEFAULT applies neither descending nor ascending order.
 */
enum class SortType {
    DEFAULT, //默认排序
    DOWN, //降序
    UP, //升序
}
