/*
 * Holds an optional email, first name and last name and passes them between components as a
 * Parcelable.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class FacebookUserData (
    val email: String?,
    val firstName: String?,
    val lastName: String?
)
    : Parcelable
{
    override fun describeContents() = 0

    // writeString accepts null, so missing fields come back as null, and the reader must keep the
    // order email, first name, last name.
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(email)
        writeString(firstName)
        writeString(lastName)
    }

    companion object CREATOR : Parcelable.Creator<FacebookUserData> {
        override fun createFromParcel(parcel: Parcel) = FacebookUserData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<FacebookUserData?> = arrayOfNulls(size)
    }
}
