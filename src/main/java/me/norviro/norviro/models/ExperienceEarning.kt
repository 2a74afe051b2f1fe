/*
 * Describes one experience gain as points plus a reason, which Gson reads from JSON and which goes
 * into Parcels, where ExperienceStaying and ExperienceUp write it right after a CurrentLevel.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExperienceEarning (
        // 獲得経験値
        @SerializedName("exp")
        val exp: Int,
        // 獲得理由
        @SerializedName("reason")
        val reason: String
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(exp)
        writeString(reason)
    }

    companion object CREATOR : Parcelable.Creator<ExperienceEarning> {
        /**
         * Reads exp and then reason, the same order as the write, and a null reason throws through
         * !!.
         */
        override fun createFromParcel(parcel: Parcel) = ExperienceEarning(
                parcel.readInt(),
                parcel.readString()!!
        )

        override fun newArray(size: Int): Array<ExperienceEarning?> = arrayOfNulls(size)
    }
}
