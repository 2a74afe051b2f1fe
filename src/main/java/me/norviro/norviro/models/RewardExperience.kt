/*
 * Parcels a list of ExperienceAnimationState entries as a reward. writeToParcel writes the count
 * and then each entry with writeParcelable, and the parcel constructor reads the count and then
 * that many entries, so both sides must keep the same order.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class RewardExperience(
    val list: List<ExperienceAnimationState>
) : RewardBase {
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            sequence {
                // A count of 0 gives an empty list; a count of 3 makes three readParcelable calls.
                repeat(parcel.readInt()) {
                    yield(parcel.readParcelable<ExperienceAnimationState>(
                            RewardExperience::class.java.classLoader))
                }
            }.toList() as List<ExperienceAnimationState>
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(list.size)
        list.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardExperience> {
        override fun createFromParcel(parcel: Parcel): RewardExperience {
            return RewardExperience(parcel)
        }

        override fun newArray(size: Int): Array<RewardExperience?> {
            return arrayOfNulls(size)
        }
    }
}
