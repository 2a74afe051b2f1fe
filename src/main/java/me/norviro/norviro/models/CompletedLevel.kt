/*
 * Holds one level reached in a purchase, mapped from JSON by Gson, and writes it into an Android
 * Parcel field by field. The Creator rebuilds it by reading the same fields in the same order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CompletedLevel(
    @SerializedName("no")
    val no: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("bonus")
    val bonus: Int,
    @SerializedName("coupon_code")
    val couponCode: String?,
    @SerializedName("is_enabled")
    val isEnabled: Boolean,
    @SerializedName("total_exp_to_next_level")
    val totalExpToNextLevel: Int,
    @SerializedName("is_max")
    val isMax: Boolean
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(no)
        parcel.writeString(name)
        parcel.writeInt(bonus)
        // couponCode may be null: writeString accepts null, and the matching readString keeps it
        // nullable without an assertion.
        parcel.writeString(couponCode)
        // Booleans travel as the ints 1 or 0 and are read back with any nonzero value meaning
        // true.
        parcel.writeInt(if (isEnabled) 1 else 0)
        parcel.writeInt(totalExpToNextLevel)
        parcel.writeInt(if (isMax) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<CompletedLevel> {
        override fun createFromParcel(parcel: Parcel): CompletedLevel {
            return CompletedLevel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CompletedLevel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * This is the static CREATOR field that Android looks up by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedLevel> = Creator()
    }

}
