/*
 * Wraps a single bonus amount as an ExperienceAnimationState that can be put in a Parcel, writing
 * only that int and reading it back through the parcel constructor.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class TransitToBonus(val bonus: Int) : Parcelable, ExperienceAnimationState {
    constructor(parcel: Parcel): this(parcel.readInt())
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonus)
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up when unparceling.
     */
    companion object CREATOR: Parcelable.Creator<TransitToBonus> {
        override fun createFromParcel(parcel: Parcel) = TransitToBonus(parcel)

        override fun newArray(size: Int) = arrayOfNulls<TransitToBonus>(size)

    }
}
