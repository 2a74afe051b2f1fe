/*
 * Carries the outcome of a charge, made Parcelable by hand so it can be passed between Android
 * components. The nullable total and order list are each written with a 0 or 1 presence marker
 * before the value. The date is written as a Serializable, and the rewards as a count followed by
 * each item. The parcel constructor must read the fields in exactly the order writeToParcel writes
 * them.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class ChargeResult(
        val totalPrice: Int?,
        val orders: List<OrderedItem>?,
        val acceptableData: Date?,
        val rewards: List<RewardBase>,
) : Parcelable {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A marker of 0 means null. Otherwise the next int is the total.
            if (it == 0) null else parcel.readInt()
        },
        parcel.readInt().let {
            // Example: two orders are read as 1, 2, then two item blocks.
            if (it == 0) null else ArrayList<OrderedItem>().apply {
                val len = parcel.readInt()
                // Items are written with no class name, so OrderedItem.CREATOR has to read them
                // back.
                for (i in 0 until len) add(OrderedItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readSerializable() as Date?,
        ArrayList<RewardBase?>().apply {
            val len = parcel.readInt()
            // writeParcelable stores each reward's class name, so subclasses of RewardBase are
            // restored using this class's loader.
            for (i in 0 until len) add(parcel.readParcelable(ChargeResult::class.java.classLoader))
        } as List<RewardBase>
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        totalPrice.let { totalPrice ->
            if (totalPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(totalPrice)
            }
        }
        orders.let { orders ->
            if (orders == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(orders.size)
                for (order in orders) order.writeToParcel(parcel, flags)
            }
        }
        parcel.writeSerializable(acceptableData)
        parcel.writeInt(rewards.size)
        for (reward in rewards) parcel.writeParcelable(reward, flags)
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which is where Android looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChargeResult> {
            override fun createFromParcel(parcel: Parcel) =
                ChargeResult(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ChargeResult>(size)
        }
    }
}
