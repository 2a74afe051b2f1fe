/*
 * Parcelable supertype implemented by RewardExperience and RewardLevelUp, so either fits a reward
 * slot.
 */
package me.norviro.norviro.models

import android.os.Parcelable

interface RewardBase : Parcelable
