/*
 * Carries a single image URL through an Android Parcel: writeToParcel writes the string and the
 * parcel constructor reads it back.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RescueDetailProduct (
    val topImgUrl: String
) : Parcelable {
    /**
     * Throws if the parcel holds a null string at this position, since topImgUrl is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(topImgUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RescueDetailProduct> {
        override fun createFromParcel(parcel: Parcel): RescueDetailProduct {
            return RescueDetailProduct(parcel)
        }

        override fun newArray(size: Int): Array<RescueDetailProduct?> {
            return arrayOfNulls(size)
        }
    }
}
