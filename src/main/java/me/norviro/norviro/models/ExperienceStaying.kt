/*
 * Pairs a CurrentLevel with the experience just earned as one ExperienceAnimationState that can be
 * put into a Parcel.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class ExperienceStaying (
        val currentLevel: CurrentLevel,
        val earnedExp: ExperienceEarning
) : ExperienceAnimationState, Parcelable {
    override fun describeContents() = 0

    /**
     * Both nested objects go straight into the same parcel with no marker or length, so
     * createFromParcel must read CurrentLevel first and ExperienceEarning second.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        currentLevel.writeToParcel(this, flags)
        earnedExp.writeToParcel(this, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExperienceStaying> {
        override fun createFromParcel(parcel: Parcel) = ExperienceStaying(
                CurrentLevel.createFromParcel(parcel),
                ExperienceEarning.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ExperienceStaying?> = arrayOfNulls(size)
    }
}
