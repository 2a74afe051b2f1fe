/*
 * Extensions on Available that turn its window into display text. rescueTime fills a string
 * resource with both ends formatted by toHHmm, and rescuableTimes steps through the window to
 * build a sorted map from toHHmm text to Date.
 */
package me.norviro.norviro.models

import java.util.Calendar
import java.util.Date

import me.norviro.norviro.R
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.views.App

fun Available.rescueTime(): String =
    App.context.resources.getString(
        R.string.available_rescue_time_label,
        timeStart.toHHmm(),
        timeEnd.toHHmm()
    )

/**
 * 受け取り可能な時刻の一覧。
 * 開始時刻から intervalMinute 分刻みで、現在時刻 + intervalMinute より後の時刻を加える。
 * 終了時刻 - intervalMinute を過ぎている場合は終了時刻のみを返す。
 */
fun Available.rescuableTimes(now: Date, intervalMinute: Int): Map<String, Date> {
    // Example: start 10:00, end 12:00, interval 30, now 10:40. The first cutoff is 11:30, and now
    // is before it, so the cutoff becomes 11:10. Of the steps 10:00 through 12:00, only 11:30 and
    // 12:00 are kept. With now at 11:45, only 12:00 is returned.
    val cutoff = Calendar.getInstance()
    val tabTimeStart = Calendar.getInstance()
    tabTimeStart.time = timeStart

    val tabTimeList = mutableMapOf<String, Date>()
    cutoff.time = timeEnd
    cutoff.add(Calendar.MINUTE, -intervalMinute)
    if (now >= cutoff.time) {
        timeEnd.toHHmm().also {
            tabTimeList[it] = timeEnd
        }
    } else {
        cutoff.time = now
        cutoff.add(Calendar.MINUTE, intervalMinute)
        // timeEnd appears only if it lands on a step from timeStart; a step exactly equal to now +
        // interval is dropped by the strict comparison.
        while (tabTimeStart.time <= timeEnd) {
            tabTimeStart.time.toHHmm().also {
                if (tabTimeStart.time > cutoff.time) {
                    tabTimeList[it] = tabTimeStart.time
                }
            }
            tabTimeStart.add(Calendar.MINUTE, intervalMinute)
        }
    }

    // The map is ordered by key text, and a later step whose toHHmm text repeats an earlier one
    // overwrites it.
    return tabTimeList.toSortedMap()
}
