/*
 * Holds a shop's map coordinates and exhibit status (JSON key exhibit_status) and adapts them to
 * map marker clustering through an inner item whose position is the shop's latLng and whose
 * getData returns the owning shop.
 */
package me.norviro.norviro.models

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem

data class ShopMaps(
    val id: Int,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("exhibit_status")
    val exhibitStatus: ExhibitStatus
) {
    val latLng: LatLng get() = LatLng(latitude, longitude)

    inner class ShopClusterItem : ClusterItem {
        var isSelected: Boolean = false

        override fun getPosition(): LatLng = latLng

        override fun getTitle(): String? = null

        override fun getSnippet(): String? = null

        override fun getZIndex(): Float? = null

        fun getData(): ShopMaps = this@ShopMaps
    }

    /**
     * Each read builds a new item, so isSelected set on one read is lost on the next; keep the
     * returned reference.
     */
    val clusterItem: ShopClusterItem get() = ShopClusterItem()
}
