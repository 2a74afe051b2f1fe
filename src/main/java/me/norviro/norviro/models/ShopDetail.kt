/*
 * Holds one shop's details, with its sale products, as parsed by Gson from the serialized names,
 * and turns them into display strings. SaleProduct formats its own time window and prices. The
 * shop-level getters combine values across saleProducts: stock, a price, the cheapest discount and
 * an overall time window. Every getter recomputes on each access and keeps no state.
 */
package me.norviro.norviro.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import me.norviro.norviro.extensions.JPYen
import me.norviro.norviro.extensions.toHHmm

data class ShopDetail(
    @SerializedName("address1")
    val address1: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("exhibit_status")
    val exhibitStatus: ExhibitStatus,

    @SerializedName("id")
    val id: Int,
    @SerializedName("is_favorite")
    val isFavorite: Boolean?,

    @SerializedName("is_paid_area")
    val isPaidArea: Boolean?,

    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,

    @SerializedName("name")
    val name: String,

    @SerializedName("phone_number")
    val phoneNumber: String,

    @SerializedName("recommend_access")
    val recommendAccess: String,

    @SerializedName("sale_product")
    val saleProduct: SaleProduct?,
    @SerializedName("sale_products")
    val saleProducts: List<SaleProduct>,
    @SerializedName("past_products")
    val pastProducts: List<SaleProduct>,

    @SerializedName("station")
    val station: Station,

    @SerializedName("tags")
    val tags: List<Tag>,
    @SerializedName("top_img_url")
    val topImgUrl: String,
    @SerializedName("url")
    val url: String,

    @SerializedName("yield")
    val yield: Float
) {
    data class SaleProduct(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("description")
        val description: String,

        @SerializedName("price")
        val price: Int?,
        @SerializedName("discount_price")
        val discountPrice: Int,

        @SerializedName("stock")
        val stock: Int?,

        @SerializedName("rescue_message")
        val rescueMessage: String,

        @SerializedName("product_images")
        val productImages: List<String>,

        @SerializedName("exhibit_status")
        val exhibitStatus: ExhibitStatus,
        @SerializedName("available_time_start")
        val availableTimeStart: Date,
        @SerializedName("available_time_end")
        val availableTimeEnd: Date,

        @SerializedName("points")
        val points: Int,

        @SerializedName("is_locker")
        val isLocker: Boolean,

        @SerializedName("locker")
        val locker: LockerSaleProduct?
    ) {
        /**
         * Each call builds a new formatter in the default locale and time zone, with no zero
         * padding on the hour, so a product from 9:05 to 21:30 reads "9:05 - 21:30".
         */
        val availableTime: String
            get() {
                val sdf = SimpleDateFormat("H:mm", Locale.getDefault())
                val start = sdf.format(availableTimeStart)
                val end = sdf.format(availableTimeEnd)
                return "$start - $end"
            }
        val formattedPrice: String
            get() = price?.let { it.JPYen() } ?: ""
        val formattedDiscountPrice: String
            get() = discountPrice.JPYen()
    }

    data class Station(
        @SerializedName("station_name")
        val stationName: String
    )
    data class Tag(
        @SerializedName("name")
        val name: String
    ): Parcelable {
        override fun describeContents() = 0
        /**
         * Only name is written, and createFromParcel reads back exactly one string, so the two
         * must change together.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        class Creator(): Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag {
                // The non-null assertion throws if the parcel holds a null string here, but
                // writeToParcel always writes the non-null name.
                return Tag(source.readString()!!)
            }
            override fun newArray(size: Int): Array<Tag?> = arrayOfNulls(size)
        }
        companion object {
            @JvmField val CREATOR = Creator()
        }
    }


    // Sum of stock over exhibited products only
    val totalStock: Int
        get() = saleProducts.filter {
            // Only exhibited products count, and a null stock counts as 0: stocks 3 and null (both
            // exhibited) plus 5 (not exhibited) sum to 3.
            it.exhibitStatus == ExhibitStatus.EXHIBITED
        }.map { it.stock ?: 0 }.sum()
    val formattedPrice: String
        get() {
            // Both an empty list and several products give an empty string, because a single price
            // is shown only when it is unambiguous.
            return if (saleProducts.count() == 1) {
                saleProducts.first().price?.let { it.JPYen() } ?: ""
            } else {
                ""
            }
        }

    val formattedDiscountPrice: String
        get() {
            return if (saleProducts.isEmpty()) {
                ""
            } else {
                if (saleProducts.count() == 1) {
                    saleProducts.first().discountPrice.JPYen()
                } else {
                    // The list is non-empty here, so minByOrNull finds a product. With discounts
                    // of 500 and 300, this gives 300 in JPYen form followed by 〜, marking it as a
                    // starting price.
                    val product = saleProducts.minByOrNull { it.discountPrice }
                    product?.let { "${it.discountPrice.JPYen()}〜" } ?: ""
                }
            }
        }

    val availableTimeText: String
        get() {
            if (saleProducts.isEmpty()) {
                return ""
            }
            // The start and end are chosen separately across products, so the window can run from
            // one product's earliest start to another product's latest end. The Date values are
            // compared in full, including the date, before toHHmm formats them.
            val availableTimeStart = saleProducts.map { it.availableTimeStart }.minOrNull()?.toHHmm() ?: ""
            val availableTimeEnd = saleProducts.map { it.availableTimeEnd }.maxOrNull()?.toHHmm() ?: ""
            return "$availableTimeStart - $availableTimeEnd"
        }
}
