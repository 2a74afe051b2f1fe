/*
 * Carries a single bonus amount as an ExperienceAnimationState. It is made Parcelable by writing
 * and reading that one Int.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class Bonus(val bonus: Int) : ExperienceAnimationState, Parcelable {
    /**
     * This must read in the same order that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(parcel.readInt())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Bonus> {
        override fun createFromParcel(parcel: Parcel): Bonus {
            return Bonus(parcel)
        }

        override fun newArray(size: Int): Array<Bonus?> {
            return arrayOfNulls(size)
        }
    }
}
