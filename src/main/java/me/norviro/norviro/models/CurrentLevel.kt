/*
 * Carries the user's level progress, which Gson reads from JSON through the snake_case names and
 * which is passed between Android components as a Parcelable.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CurrentLevel(
        // 現在のレベル
        @SerializedName("current_level_no")
        val currentLevelNo: Int,
        // 現在のレベル名
        @SerializedName("current_level_name")
        val currentLevelName: String,

        // 次のレベルに到達するまでの必要な合計経験値
        @SerializedName("total_exp_to_next_level")
        val totalExpToNextLevel: Int,
        // 次のレベルに到達するまでの必要経験値
        @SerializedName("current_exp_to_next_level")
        val currentExpToNextLevel: Int,
        // 最上級レベルかどうかの判定
        @SerializedName("is_max")
        val isMax: Boolean
)
    : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(currentLevelNo)
        writeString(currentLevelName)
        writeInt(totalExpToNextLevel)
        writeInt(currentExpToNextLevel)
        // Parcel gets isMax as 1 or 0, and createFromParcel turns any nonzero value back into
        // true.
        writeInt(if (isMax) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CurrentLevel> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, since changing one side
         * alone shifts every later value, and a null level name throws through !!.
         */
        override fun createFromParcel(parcel: Parcel) =
            CurrentLevel(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<CurrentLevel?> = arrayOfNulls(size)
    }
}
