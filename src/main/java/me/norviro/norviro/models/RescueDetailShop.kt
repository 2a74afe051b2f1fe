/*
 * Carries a shop's id, name, image URL, coordinates, optional favorite flag and address through an
 * Android Parcel. writeToParcel and the parcel constructor handle the fields in one fixed order,
 * so adding or reordering a field means changing both together.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RescueDetailShop(
    val id: Int,
    val name: String,
    val topImgUrl: String,
    val latitude: Double,
    val longitude: Double,
    val isFavorite: Boolean?,
    val address1: String
) : Parcelable {
    /**
     * A null string read for name, topImgUrl or address1 throws here, because those fields are
     * non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        // A leading 0 marks a null value; otherwise the next int holds the flag
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(topImgUrl)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The marker int tells null from false: null writes just 0, false writes 1 then 0, and
        // true writes 1 then 1.
        if (isFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFavorite) 1 else 0)
        }
        parcel.writeString(address1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RescueDetailShop> {
        override fun createFromParcel(parcel: Parcel): RescueDetailShop {
            return RescueDetailShop(parcel)
        }

        override fun newArray(size: Int): Array<RescueDetailShop?> {
            return arrayOfNulls(size)
        }
    }
}
