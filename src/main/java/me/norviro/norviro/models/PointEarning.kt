/*
 * Parcelable pair of point counts, written and read as two ints in the same order; swapping either
 * side would swap earned and total.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

/**
 * Points earned by a purchase and the balance after it.
 */
data class PointEarning(
    val pointsEarned: Int,
    val totalPoints: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(pointsEarned)
        parcel.writeInt(totalPoints)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PointEarning> {
        /**
         * The first read is pointsEarned and the second is totalPoints.
         */
        override fun createFromParcel(parcel: Parcel) = PointEarning(parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<PointEarning?> = arrayOfNulls(size)
    }
}
