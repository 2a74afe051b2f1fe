/*
 * Wraps a PointEarning as a Parcelable reward. Its parcel data is exactly the wrapped earning's
 * own: writeToParcel delegates to it, and Creator reads it back through PointEarning.CREATOR.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RewardPointEarning(val pointEarning: PointEarning) : RewardBase {
    class Creator : Parcelable.Creator<RewardPointEarning> {
        override fun createFromParcel(parcel: Parcel): RewardPointEarning {
            return RewardPointEarning(
                pointEarning = PointEarning.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<RewardPointEarning?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardPointEarning> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No type marker is written, so the reader must already know that this reward type comes
        // next.
        pointEarning.writeToParcel(parcel, flags)
    }
}
