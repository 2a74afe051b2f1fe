/*
 * Feeds a once-a-second countdown into LiveData. startCountdownTimer cancels any running platform
 * timer, publishes the full count at once, then lets the ticks publish the seconds left, rounded
 * up, and the finish publish 0. cancelCountdownTimer only stops the timer, so the last published
 * value stays in place.
 */
package me.norviro.norviro.utils

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The wait before an SMS code may be requested again. [countdown] holds the seconds left; 0 means
 * a new code may be requested.
 */
interface ICountdownTimer {
    val countdown: LiveData<Int>
    fun startCountdownTimer()
    fun cancelCountdownTimer()
}

/** Counts [seconds] down once a second on the main thread. */
class CountdownTimer(private val seconds: Int = 60) : ICountdownTimer {
    private val _countdown = MutableLiveData<Int>()
    override val countdown: LiveData<Int> = _countdown
    private var timer: CountDownTimer? = null

    override fun startCountdownTimer() {
        timer?.cancel()
        _countdown.value = seconds
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Rounds up so each second stays shown until it has fully passed: 58,500 ms left
                // gives (58,500 + 999) / 1000 = 59, and 1 ms left still gives 1.
                _countdown.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                _countdown.value = 0
            }
        }.start()
    }

    override fun cancelCountdownTimer() {
        timer?.cancel()
        timer = null
    }
}
