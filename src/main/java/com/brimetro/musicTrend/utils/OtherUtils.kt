/*
 * Extensions that read a number as hundredths and format it without trailing zeros, e.g.
 * "12345".getPrice() gives "123.45" and "1200" gives "12".
 */
package com.brimetro.musicTrend.utils

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 求小数点位数不定
 */
fun String.getSmallPrice(): String {
    val format = DecimalFormat("0.####")
    return format.format(BigDecimal(this).movePointLeft(2))
}

fun String.getPrice(): String {
    val format = DecimalFormat("0.##")
    return format.format(BigDecimal(this).movePointLeft(2))
}

fun Long.getPrice(): String {
    val format = DecimalFormat("0.##")
    return format.format(BigDecimal.valueOf(this, 2))
}
