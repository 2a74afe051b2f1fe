/*
 * Parcelable locker position: writeToParcel and CREATOR must write and read access, latitude and
 * longitude in the same order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

/**
 * The locker a rescue is picked up from.
 */
data class Locker(
    val access: String,
    val latitude: Double,
    val longitude: Double
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Locker> {
        /**
         * access is non-null, so the !! holds for parcels written by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            Locker(parcel.readString()!!, parcel.readDouble(), parcel.readDouble())

        override fun newArray(size: Int): Array<Locker?> = arrayOfNulls(size)
    }
}
