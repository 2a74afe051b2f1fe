/*
 * Pairs a CurrentLevel and the earned experience with an extra dividedEarnedExp count, forming an
 * ExperienceAnimationState that can be put into a Parcel.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class ExperienceUp (
        val currentLevel: CurrentLevel,
        val earnedExp: ExperienceEarning,
        val dividedEarnedExp: Int
) : ExperienceAnimationState, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        currentLevel.writeToParcel(this, flags)
        earnedExp.writeToParcel(this, flags)
        // dividedEarnedExp is written last, after the nested fields, so createFromParcel must also
        // read it last.
        writeInt(dividedEarnedExp)
    }

    companion object CREATOR : Parcelable.Creator<ExperienceUp> {
        override fun createFromParcel(parcel: Parcel) = ExperienceUp(
                CurrentLevel.createFromParcel(parcel),
                ExperienceEarning.createFromParcel(parcel),
                parcel.readInt()
        )

        override fun newArray(size: Int): Array<ExperienceUp?> = arrayOfNulls(size)
    }
}
