/*
 * Carries an integer rescue-pass bonus as a Parcelable reward that is stored in a parcel as a
 * single int.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RewardRescuePass(val bonus: Int) : RewardBase {
    class Creator : Parcelable.Creator<RewardRescuePass> {
        /**
         * Reads exactly one int, mirroring writeToParcel, so later values in the same parcel stay
         * aligned.
         */
        override fun createFromParcel(parcel: Parcel): RewardRescuePass {
            return RewardRescuePass(
                bonus = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RewardRescuePass?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardRescuePass> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bonus)
    }
}
