/*
 * Carries one rescue's full detail and makes it Parcelable, so it can be passed between Android
 * components. writeToParcel writes every field in a fixed order, and createFromParcel reads them
 * back in the same order. Any field added or reordered must change in both places. Orders, shop
 * and locker use their own Parcelable code: orders with a count before them, and locker with a 0/1
 * presence flag. Getters derive an order-number split and a total quantity.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class RescueDetail(
        val id: Int,
        val price: Int,

        val orderUuid: String,
        val userTax: Int,
        val ejectNo: String?,
        val createdAt: Date,
        val acceptableDate: Date,
        val isPurchased: Int,
        @SerializedName("review_status")
        val isReviewed: Boolean,
        val isRefundRequested: Boolean,
        val isGiftedFromThisUser: Boolean,
        val isGiftedToThisUser: Boolean,

        val orders: List<Order>,
        val shop: RescueDetailShop,

        val availableTimeStart : Date?,
        val availableTimeEnd : Date?,
        val locker: Locker?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RescueDetail> = object: Parcelable.Creator<RescueDetail> {
            override fun createFromParcel(source: Parcel): RescueDetail {
                // 先頭のフラグが0ならnull、それ以外なら値を読み込む
                fun <T> Parcel.readNullable(reader: () -> T): T? {
                    return if (readInt() == 0) {
                        null
                    } else {
                        reader()
                    }
                }
                // Arguments are positional and consume the parcel in writeToParcel's order; for
                // example, the fourth int read is userTax and the fifth is isPurchased after the
                // two dates.
                return RescueDetail(
                        source.readInt(),
                        source.readInt(),
                        // orderUuid
                        source.readString()!!,
                        source.readInt(),
                        // ejectNo
                        source.readString(),
                        source.readSerializable() as Date,
                        source.readSerializable() as Date,
                        source.readInt(),
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        source.readInt() != 0,
                        // orders
                        arrayListOf<Order>().apply {
                            // The count written from orders.size is read once as the range end,
                            // and each pass consumes one serialized Order; a count of 0 yields an
                            // empty list.
                            for (i in (0 until source.readInt())) {
                                add(Order.CREATOR.createFromParcel(source))
                            }
                        },
                        // shop
                        RescueDetailShop.CREATOR.createFromParcel(source),
                        // availableTimeStart
                        source.readSerializable() as Date?,
                        // availableTimeEnd
                        source.readSerializable() as Date?,
                        // locker
                        source.readNullable { Locker.CREATOR.createFromParcel(source) }
                )
            }

            override fun newArray(size: Int): Array<RescueDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Writes 1 followed by the value, or only 0 for null, which is the layout readNullable
            // expects when reading locker back.
            fun nullOr( value: Any? , function: (obj: Any?) -> Unit ){
                if (value == null) {
                    writeInt(0)
                }else {
                    writeInt(1)
                    function(value)
                }
            }
            writeInt(id)
            writeInt(price)
            writeString(orderUuid)
            writeInt(userTax)

            // writeString accepts null, so ejectNo needs no presence flag; readString returns null
            // for it.
            writeString(ejectNo)

            writeSerializable(createdAt)
            writeSerializable(acceptableDate)
            writeInt(isPurchased)
            // Booleans are stored as 1 or 0, and reading treats any nonzero int as true.
            writeInt(if (isReviewed) 1 else 0)
            writeInt(if (isRefundRequested) 1 else 0)
            writeInt(if (isGiftedFromThisUser) 1 else 0)
            writeInt(if (isGiftedToThisUser) 1 else 0)

            writeInt(orders.size)
            orders.forEach { it.writeToParcel(this, flags) }
            shop.writeToParcel(this, flags)

            // These may be null; writeSerializable handles that, and the reader casts back to
            // Date?.
            writeSerializable(availableTimeStart)
            writeSerializable(availableTimeEnd)

            nullOr(locker) { locker?.writeToParcel(this, flags) }
        }
    }

    // orderUuidの末尾6文字と、それを除いた残り
    val orderNumOriginSuffix get() = orderUuid.takeLast(6)
    /**
     * With orderUuid "ab-123456" the suffix is "123456" and the prefix "ab-"; a uuid of six
     * characters or fewer gives an empty prefix.
     */
    val orderNumOriginPrefix get() = orderUuid.removeSuffix(orderNumOriginSuffix)
    /**
     * Adds num across all orders; an empty list gives 0.
     */
    val totalQuantity get() = orders.sumOf { it.num }

    /**
     * 複数のバッジを表示しなければならない状態かどうか
     */
    val hasMultipleBadges get() = listOf(isRefundRequested, isGiftedFromThisUser, isGiftedToThisUser)
            .count { it } > 1
}
