package me.norviro.norviro.views.productdetail

/**
 * These are private to this file, so other files can use the same names.
 */
private const val IS_PAST: String = "is_past"
private const val PRODUCT_ID: String = "product_id"
