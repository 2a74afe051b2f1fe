/*
 * Describes a campaign banner and makes it Parcelable. The Parcel constructor reads the four
 * strings back in the exact order writeToParcel writes them, so adding or reordering a field means
 * changing both together.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable

data class CampaignBanner(
    val bannerImgUrl: String,
    val externalLinkUrl: String?,
    val title: String?,
    val message: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerImgUrl)
        parcel.writeString(externalLinkUrl)
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CampaignBanner> {
        override fun createFromParcel(parcel: Parcel): CampaignBanner {
            return CampaignBanner(parcel)
        }

        override fun newArray(size: Int): Array<CampaignBanner?> {
            return arrayOfNulls(size)
        }
    }
}
