/*
 * Function object that maps each order to its product name as a CharSequence.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import me.norviro.norviro.models.Order

private object OrderProductName : (Order) -> CharSequence {
    override fun invoke(order: Order): CharSequence {
        return order.productName
    }
}
