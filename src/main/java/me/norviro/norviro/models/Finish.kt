/*
 * Singleton animation state that can pass through a Parcel. writeToParcel writes one marker int,
 * and CREATOR reads it back and returns the same object.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

object Finish: ExperienceAnimationState {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    @JvmField val CREATOR = object : Parcelable.Creator<Finish> {
        override fun createFromParcel(parcel: Parcel): Finish {
            // Reads the marker so the parcel position stays aligned with what writeToParcel wrote.
            parcel.readInt()
            return Finish
        }

        override fun newArray(size: Int): Array<Finish?> {
            return arrayOfNulls(size)
        }
    }
}
