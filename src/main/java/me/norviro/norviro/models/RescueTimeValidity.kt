/*
 * Four validity states, each with a status code from 0 to 3.
 */
package me.norviro.norviro.models

enum class RescueTimeValidity(var mStatus: Int) {
    Valid(0),
    BeforePeriod(1),
    AfterPeriod(2),
    AheadOfTime(3)
}
