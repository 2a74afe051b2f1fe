/*
 * Common Parcelable type shared by ExperienceStaying and ExperienceUp.
 */
package me.norviro.norviro.models

import android.os.Parcelable

interface ExperienceAnimationState : Parcelable
