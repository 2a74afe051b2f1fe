/*
 * Maps each page to the id of its navigation menu action; SHOP_LIST and NONE both end up on the
 * home action.
 */
package me.norviro.norviro.utils

import me.norviro.norviro.R

enum class PageName {
    SHOP_LIST,
    MAP,
    FAVORITE,
    TICKET,
    MY_PAGE,
    NONE;

    fun getId():Int{
        // Home is the default, and the empty else branch keeps it.
        var id = R.id.action_home
        when(this){
            MAP -> {
                id = R.id.action_map
            }
            FAVORITE -> {
                id = R.id.action_favorite
            }
            TICKET -> {
                id = R.id.action_rescue
            }
            MY_PAGE -> {
                id = R.id.action_my_page
            }
            else ->{

            }
        }
        return id
    }
}
