/*
 * Pairs a current level with earned experience as one parcelable animation state, and parcels by
 * delegating to each part's own writeToParcel and CREATOR so both are nested in sequence in one
 * parcel.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class TransitToExperience(val currentLevel: CurrentLevel, val earnedExp: ExperienceEarning) :
    Parcelable, ExperienceAnimationState {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        currentLevel.writeToParcel(parcel, flags)
        earnedExp.writeToParcel(parcel, flags)
    }

    /**
     * Reads the level first and then the earning, matching the write order; if either side's order
     * were swapped, the parcel would be misread.
     */
    constructor(parcel: Parcel) : this(CurrentLevel.CREATOR.createFromParcel(parcel),
            ExperienceEarning.CREATOR.createFromParcel(parcel))

    companion object CREATOR: Parcelable.Creator<TransitToExperience> {
        override fun createFromParcel(parcel: Parcel) = TransitToExperience(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TransitToExperience>(size)

    }


}
