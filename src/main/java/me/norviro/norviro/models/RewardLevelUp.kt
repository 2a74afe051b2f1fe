/*
 * Wraps one CompletedLevel as a reward and parcels it through that object's own writer and
 * CREATOR.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RewardLevelUp(
    val completedLevel: CompletedLevel
) : RewardBase {
    /**
     * No class name or marker comes before the level's fields, so this read matches writeToParcel
     * only while both sides call CompletedLevel's writer and creator directly.
     */
    constructor(parcel: Parcel) : this(
            completedLevel = CompletedLevel.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        completedLevel.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardLevelUp> {
        override fun createFromParcel(parcel: Parcel): RewardLevelUp {
            return RewardLevelUp(parcel)
        }

        override fun newArray(size: Int): Array<RewardLevelUp?> {
            return arrayOfNulls(size)
        }
    }
}
