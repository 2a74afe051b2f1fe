/*
 * Carries one completed level as an ExperienceAnimationState, and parceling delegates entirely to
 * CompletedLevel, so that class's write and create steps define this format.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class TransitToLevelDetail(val completedLevel: CompletedLevel) : Parcelable, ExperienceAnimationState {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        completedLevel.writeToParcel(parcel, flags)
    }

    /**
     * Reads through CompletedLevel's creator, which must consume exactly what its writeToParcel
     * wrote.
     */
    constructor(parcel: Parcel):this(CompletedLevel.CREATOR.createFromParcel(parcel))

    companion object CREATOR: Parcelable.Creator<TransitToLevelDetail> {
        override fun createFromParcel(parcel: Parcel) = TransitToLevelDetail(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TransitToLevelDetail>(size)

    }
}
