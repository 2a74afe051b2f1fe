/*
 * Maps a numbered level to a hero drawable, five levels per image.
 */
package me.norviro.norviro.models

import me.norviro.norviro.R

data class RescueLevel (
        val no: Int,
        val name: String,
        val isMax: Boolean
) {
    /**
     * Buckets no into groups of five; for example 7 falls in 6..10 and gives hero_level_02, while
     * 0, negatives and anything above 40 give hero_level_00.
     */
    fun getHeroImage(): Int {
        return when (no) {
            in 1..5 -> R.drawable.hero_level_01
            in 6..10 -> R.drawable.hero_level_02
            in 11..15 -> R.drawable.hero_level_03
            in 16..20 -> R.drawable.hero_level_04
            in 21..25 -> R.drawable.hero_level_05
            in 26..30 -> R.drawable.hero_level_06
            in 31..35 -> R.drawable.hero_level_07
            in 36..40 -> R.drawable.hero_level_08
            else -> R.drawable.hero_level_00
        }
    }
}
