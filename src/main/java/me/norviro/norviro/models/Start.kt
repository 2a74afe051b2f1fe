/*
 * Parcelable animation state pairing the current level with the experience earned.
 */
package me.norviro.norviro.models

import kotlinx.parcelize.Parcelize

@Parcelize
data class Start(
    val currentLevel: CurrentLevel,
    val earnedExp: ExperienceEarning
) : ExperienceAnimationState
