/*
 * Draws the map markers for shop items and for clusters of shops, on top of the Google Maps
 * utility library's default clustering renderer. Single-shop markers are built from a vector
 * drawable chosen by the shop's exhibit status. Unselected markers are cached per status so that
 * later renders reuse the same bitmap. Selected markers are rebuilt at a larger size on every
 * update. Whether a group of shops may be drawn as a cluster also depends on a zoom check supplied
 * by the caller.
 */
package me.norviro.norviro.views.shopmaps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator

import me.norviro.norviro.R
import me.norviro.norviro.models.ExhibitStatus
import me.norviro.norviro.models.ShopMaps.ShopClusterItem

/**
 * isRenderingClusterZoomLevel is called again on every shouldRenderAsCluster check, so its answer
 * can change as the camera moves without recreating the renderer.
 */
class ShopMapsClusterRenderer(
    private val context: Context,
    googleMap: GoogleMap,
    clusterManager: ClusterManager<ShopClusterItem>,
    private val isRenderingClusterZoomLevel: () -> Boolean,
) : DefaultClusterRenderer<ShopClusterItem>(context, googleMap, clusterManager) {

    /**
     * These hold the unselected marker for each of the four statuses. Each one is filled lazily by
     * generateItemMarker and starts as null.
     */
    private var notExhibitedMarker: BitmapDescriptor? = null
    private var exhibitedMarker: BitmapDescriptor? = null
    private var rescuedMarker: BitmapDescriptor? = null
    private var timeoutMarker: BitmapDescriptor? = null

    /**
     * The first render never passes isSelected, so a new marker always starts with the cached,
     * unselected icon.
     */
    override fun onBeforeClusterItemRendered(item: ShopClusterItem, markerOptions: MarkerOptions) {
        markerOptions.icon(getItemMarker(state = item.getData().exhibitStatus))
    }

    /**
     * On update the item's selection flag is honoured, so selecting an item swaps in the enlarged
     * icon.
     */
    override fun onClusterItemUpdated(item: ShopClusterItem, marker: Marker) {
        marker.setIcon(getItemMarker(state = item.getData().exhibitStatus, isSelected = item.isSelected))
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ShopClusterItem>, markerOptions: MarkerOptions) {
        markerOptions.icon(makeClusterMarker(clusterCount = cluster.size))
    }

    override fun onClusterUpdated(cluster: Cluster<ShopClusterItem>, marker: Marker) {
        marker.setIcon(makeClusterMarker(clusterCount = cluster.size))
    }

    /**
     * Returns the cached bitmap when the item is unselected and its status already has one.
     * Otherwise it falls through to generation. A null or unlisted status is never cached.
     */
    private fun getItemMarker(state: ExhibitStatus?, isSelected: Boolean = false): BitmapDescriptor? {
        if (!isSelected) {
            when (state) {
                ExhibitStatus.EXHIBITED ->
                    if (exhibitedMarker != null) return exhibitedMarker

                ExhibitStatus.RESCUED ->
                    if (rescuedMarker != null) return rescuedMarker

                ExhibitStatus.TIMEOUT ->
                    if (timeoutMarker != null) return timeoutMarker

                ExhibitStatus.NOT_EXHIBITED ->
                    if (notExhibitedMarker != null) return notExhibitedMarker

                else -> Unit
            }
        }
        // A cache slot that is still null, for example because the drawable could not be loaded,
        // also leads here, so generation is tried again.
        return generateItemMarker(state, isSelected)
    }

    /**
     * Rasterises the status drawable, or R.drawable.map_marker when the status is null, at its
     * intrinsic size and then scales it. For example, a 48x64 drawable that is selected becomes
     * 62x83, because 62.4 and 83.2 are truncated by toInt().
     */
    private fun generateItemMarker(state: ExhibitStatus?, isSelected: Boolean): BitmapDescriptor? {
        val markerResource = state?.marker ?: R.drawable.map_marker
        val vectorDrawable = ContextCompat.getDrawable(context, markerResource)
        var markerBitmap: BitmapDescriptor? = null
        vectorDrawable?.let {
            vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
            val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            vectorDrawable.draw(canvas)

            val scale = if (isSelected) 1.3f else 1.0f
            markerBitmap = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                    bitmap,
                    (vectorDrawable.intrinsicWidth * scale).toInt(),
                    (vectorDrawable.intrinsicHeight * scale).toInt(),
                    false,
                ),
            )
        }

        // 選択時はリソースを保持しない
        if (isSelected) return markerBitmap

        // リソースを保持
        when (state) {
            // Only unselected bitmaps reach this point, so the cache never holds an enlarged icon.
            ExhibitStatus.EXHIBITED -> exhibitedMarker = markerBitmap
            ExhibitStatus.RESCUED -> rescuedMarker = markerBitmap
            ExhibitStatus.TIMEOUT -> timeoutMarker = markerBitmap
            ExhibitStatus.NOT_EXHIBITED -> notExhibitedMarker = markerBitmap
            else -> Unit
        }
        return markerBitmap
    }

    /**
     * A new IconGenerator is built and inflated on every call, and nothing is cached, because the
     * icon depends on the cluster.
     */
    private fun makeClusterMarker(clusterCount: Int): BitmapDescriptor {
        val iconGenerator = IconGenerator(context)
        iconGenerator.setBackground(
            ContextCompat.getDrawable(context, R.drawable.map_marker),
        )
        iconGenerator.setContentView(
            LayoutInflater.from(context).inflate(R.layout.view_cluster, null, false),
        )
        iconGenerator.makeIcon(clusterCount.toString())
        return BitmapDescriptorFactory.fromBitmap(
            iconGenerator.makeIcon(),
        )
    }

    /**
     * A cluster is drawn only when the library's own size rule and the caller's zoom check both
     * return true. Otherwise its items are drawn as single markers.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<ShopClusterItem>): Boolean {
        return super.shouldRenderAsCluster(cluster) && isRenderingClusterZoomLevel.invoke()
    }
}
