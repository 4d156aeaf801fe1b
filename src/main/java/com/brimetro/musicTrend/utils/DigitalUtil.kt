/*
 * Shortens a Long to an integer plus a metric suffix (k, M, G, T, P, E), finding the scale with a
 * TreeMap floor lookup over powers of 1000.
 */
package com.brimetro.musicTrend.utils

import java.util.TreeMap

class DigitalUtil {

    companion object{
        private val suffixes = TreeMap<Long, String>()
        init {
            suffixes[1000L] = "k"
            suffixes[1000000L] = "M"
            suffixes[1000000000L] = "G"
            suffixes[1000000000000L] = "T"
            suffixes[1000000000000000L] = "P"
            suffixes[1000000000000000000L] = "E"
        }
        fun format(value: Long): String? {
            // Long.MIN_VALUE cannot be negated, so it is shifted up by one first.
            if (value == Long.MIN_VALUE) return format(Long.MIN_VALUE + 1)
            if (value < 0) return "-" + format(-value)
            if (value < 1000) return value.toString()
            val e: Map.Entry<Long, String> = suffixes.floorEntry(value)!!
            val divideBy = e.key
            val suffix = e.value

            // Example: 1560 has floor entry 1000, so truncated is 1560/100 = 15. Both branches
            // then give 15/10 = 1, so the output is "1k". 1560000 likewise gives "1M".
            val truncated = value / (divideBy / 10) // the number part of the output times 10
            val hasDecimal = truncated < 100 && (truncated / 10.0) != ((truncated / 10).toDouble())
            return (if (hasDecimal) (truncated / 10).toString() + suffix else (truncated / 10).toString() + suffix)
        }
    }
}
