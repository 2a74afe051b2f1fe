/*
 * Prefecture tag with id, name and shop count; prints as its name.
 */
package me.norviro.norviro.models

data class Prefecture(
        val tagId: Int,
        val tagName: String,
        val shopCount: Int
) {
        override fun toString(): String {
                return tagName
        }

}
