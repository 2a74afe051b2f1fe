/*
 * Tag record whose string conversion yields only tagName.
 */
package me.norviro.norviro.models

data class Genre(val tagId: Int, val tagName: String, val shopCount: Int) {
    override fun toString(): String {
        return tagName
    }
}
