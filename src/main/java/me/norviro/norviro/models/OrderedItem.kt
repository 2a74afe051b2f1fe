/*
 * Parcelable cart line handed between screens: the fields go in as int, string, int, int and come
 * back in that order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

/**
 * A cart line as it was bought, handed to the completion screen.
 */
data class OrderedItem(
    val productId: Int,
    val productName: String,
    val price: Int,
    val quantity: Int
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeInt(price)
        parcel.writeInt(quantity)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<OrderedItem> {
        /**
         * productName is non-null when written, so the !! holds for parcels from writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) =
            OrderedItem(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt())

        override fun newArray(size: Int): Array<OrderedItem?> = arrayOfNulls(size)
    }
}
