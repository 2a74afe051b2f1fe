/*
 * Formats dates as Tokyo-time strings and computes day-level comparisons and rounded times. Every
 * formatter comes from jstFormatter, which builds a new SimpleDateFormat on each call with
 * Locale.JAPAN and the Asia/Tokyo zone, so callers never share a formatter instance. The
 * Calendar-based functions use the device's default zone instead.
 */
package me.norviro.norviro.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * ex). Mon Sep 16 02:33:00 GMT+09:00 2019 -> "02:33"
 */
fun Date.toHHmm(): String = jstFormatter("HH:mm").format(this)

/**
 * ex). Mon Sep 16 02:33:00 GMT+09:00 2019 -> "2019/09/16"
 */
fun Date.toyyyyMMdd(): String = jstFormatter("yyyy/MM/dd").format(this)

/**
 * ex). yyyy/mm/dd hh:mm
 */
fun Date.toyyyyMMddHHmm(): String = jstFormatter("yyyy/MM/dd HH:mm").format(this)

/**
 * ex). yyyy/mm/dd hh:mm:ss
 */
fun Date.toyyyyMMddHHmmss(): String = jstFormatter("yyyy/MM/dd HH:mm:ss").format(this)

/**
 * JST SimpleDateFormat Generator
 *
 * NOTE: SimpleDateFormat is not Thread-Safe!
 *
 * @param dateFormat 日付フォーマット
 */
@Suppress("SimpleDateFormat")
private fun jstFormatter(dateFormat: String) = SimpleDateFormat(dateFormat, Locale.JAPAN).apply {
    timeZone = TimeZone.getTimeZone("Asia/Tokyo")
}

/**
 * ex). 2020-01-01T13:23:45+0900
 */
fun Date.toISO8601(): String = jstFormatter("yyyy-MM-dd'T'HH:mm:ssZZZ").format(this)

/**
 * 日付のみで一致判定を行う
 *
 * @param date 比較する日付
 */
fun Date.isSameDayWith(date: Date): Boolean {
    // Compares the Tokyo calendar dates, so two times on the same Tokyo day match whatever the
    // device zone is.
    return toyyyyMMdd() == date.toyyyyMMdd()
}

/**
 * 自身の日付が過去日であるかどうかを判定する
 */
fun Date.isExpiredDate(): Boolean {
    val today = Calendar.getInstance()

    val inputDate = Calendar.getInstance().apply {
        // Moving the date to the last millisecond of its day means a date of today is not expired;
        // only earlier days are.
        time = this@isExpiredDate

        // 23:59:59:999に設定する
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }

    return inputDate.before(today)
}

/**
 * 直前の日曜日を算出する
 */
fun Date.previousSunday(): Date {
    val calendar = Calendar.getInstance().also { it.time = this }
    // Calendar.SUNDAY is 1, so a Wednesday (4) goes back 3 days, while a Sunday goes back a full 7
    // days to the previous Sunday.
    val dateOfSub = if (calendar[Calendar.DAY_OF_WEEK] == Calendar.SUNDAY) 7 else calendar[Calendar.DAY_OF_WEEK] - 1

    calendar.add(Calendar.DATE, dateOfSub * -1) // 今日から直近の日曜日までを引き算
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)

    return calendar.time
}

/**
 * 指定した日時を5分単位で変更する
 */
fun Date.nextTimeIn5MinuteIncrements(): Date {
    val c = Calendar.getInstance().also { it.time = this }

    val sub = c[Calendar.MINUTE] % 5
    // Example: 10:07:30 gives sub 2, so 3 minutes are added and the seconds cleared, giving
    // 10:10:00. An exact 10:05:00.000 is returned unchanged, while 10:05:01 moves to 10:10:00.
    if (sub != 0 || c[Calendar.SECOND] != 0 || c[Calendar.MILLISECOND] != 0) {
        c.add(Calendar.MINUTE, (5 - sub))
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
    }

    return c.time
}

/**
 * 「自身の日付を保持した」HH:mm を引数に持つ日付を返す
 *
 * @param hour 時間
 * @param minute 分
 */
fun Date.getDateByHHmm(hour: Int, minute: Int): Date = Calendar.getInstance().also {
    it.time = this
    it.set(Calendar.HOUR_OF_DAY, hour)
    it.set(Calendar.MINUTE, minute)
    it.set(Calendar.SECOND, 0)
    it.set(Calendar.MILLISECOND, 0)
}.time
