/*
 * Parcelable product line whose product is written inline after the three scalar fields, so the
 * read side must follow the same order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One product line of a rescue.
 */
data class Order(
    val productName: String,
    val num: Int,
    val orderTotalPrice: Int,
    val product: RescueDetailProduct
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeInt(num)
        parcel.writeInt(orderTotalPrice)
        // The product is written inline rather than with writeParcelable, so no class name is
        // written and the reader must call RescueDetailProduct.createFromParcel at this position.
        product.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel) = Order(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            RescueDetailProduct.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Order?> = arrayOfNulls(size)
    }
}
