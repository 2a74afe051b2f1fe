/*
 * Names the two rescue lists, current and past, that the screen can page.
 */
package me.norviro.norviro.views.rescuelist

enum class RescueListType {
    CURRENT,
    PAST
}
