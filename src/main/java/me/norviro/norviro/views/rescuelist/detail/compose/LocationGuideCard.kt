/*
 * Renders a card that guides the user to where a rescue is picked up. The target is the locker
 * when one is set, otherwise the shop. LocationGuideCard works out a coordinate and a marker title
 * from the rescue. It then shows the step text, the acceptable time, a tappable address button and
 * a fixed, non-interactive map centred on that point. The address button and the marker's info
 * window both call onClickToMap, which picks the same locker-or-shop coordinate again and opens
 * MapsActivity there.
 */
package me.norviro.norviro.views.rescuelist.detail.compose

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import me.norviro.norviro.R
import me.norviro.norviro.extensions.toHHmm
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.utils.compose.RescueDetailPreviewParamProvider
import me.norviro.norviro.utils.compose.bitmapDescriptorFromVector
import me.norviro.norviro.views.MapsActivity
import me.norviro.norviro.views.compose.NorviroDivider
import me.norviro.norviro.views.compose.NorviroTextButton

/**
 * Starting zoom for the small map. Every map gesture is disabled below, so the map stays at this
 * level.
 */
private const val defaultZoom = 14.5f

@Composable
fun LocationGuideCard(rescue: RescueDetail) {
    val context = LocalContext.current

    // A locker, when present, takes priority over the shop. onClickToMap makes the same choice
    // separately, so the two must be kept in step.
    val latLng = if (rescue.locker == null) {
        LatLng(rescue.shop.latitude, rescue.shop.longitude)
    } else {
        LatLng(rescue.locker.latitude, rescue.locker.longitude)
    }
    // Title for the marker's info window: the shop name, or the locker's access text when a locker
    // is set.
    val mapTitle =
        if (rescue.locker == null) rescue.shop.name
        else rescue.locker.access

    // The initializer runs only when the camera state is first remembered. A later change to the
    // rescue does not move the camera, because latLng is not a key here.
    val state = rememberCameraPositionState {
        this.position = CameraPosition.fromLatLngZoom(latLng, defaultZoom)
    }
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                GuideStepText(
                    text = stringResource(R.string.rescue_detail_step1),
                )
                Spacer(Modifier.height(16.dp))
                // The instruction wording depends on whether a locker is involved. This follows
                // the same null check as the target coordinate.
                Text(
                    text = if (rescue.locker != null)
                        stringResource(id = R.string.rescue_detail_step1_qr_comment)
                    else
                        stringResource(id = R.string.rescue_detail_step1_comment),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
                NorviroDivider()
                // acceptableDate is formatted with toHHmm and placed into the string resource's
                // format argument.
                Text(
                    text = stringResource(
                        id = R.string.rescue_detail_step1_accept_date,
                        rescue.acceptableDate.toHHmm()
                    ),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )

                // Tapping the address opens the full map screen on the same target as the embedded
                // map.
                NorviroTextButton(
                    onClick = { onClickToMap(context, rescue) }
                ) {
                    // The walking icon appears only for lockers. For a shop the button shows just
                    // the first address line.
                    if (rescue.locker != null) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_walk),
                            contentDescription = stringResource(id = R.string.cd_walk)
                        )
                    }
                    // Shows the locker's access text or the shop's address1, using the same locker
                    // check as the title and coordinate.
                    Text(
                        text = if (rescue.locker != null) rescue.locker.access else rescue.shop.address1,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.Underline,
                    )
                }
                Spacer(Modifier.height(8.dp))
                Card(
                    shape = RoundedCornerShape(16.dp),
                    elevation = 0.dp,
                ) {
                    // Scrolling, zooming, rotating and tilting are all switched off, so the map
                    // works as a static preview. Any interaction happens in MapsActivity instead.
                    GoogleMap(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(162.dp),
                        cameraPositionState = state,
                        uiSettings = MapUiSettings(
                            rotationGesturesEnabled = false,
                            scrollGesturesEnabled = false,
                            scrollGesturesEnabledDuringRotateOrZoom = false,
                            tiltGesturesEnabled = false,
                            zoomControlsEnabled = false,
                            zoomGesturesEnabled = false,
                        )
                    ) {
                        // The marker sits on the same latLng the camera is centred on. Its icon is
                        // built from a vector drawable through bitmapDescriptorFromVector.
                        // Clicking its info window leads to the same screen as the address button.
                        MarkerInfoWindow(
                            state = MarkerState(position = latLng),
                            icon = bitmapDescriptorFromVector(
                                LocalContext.current,
                                R.drawable.map_shop_marker,
                                33
                            ),
                            title = mapTitle,
                            onInfoWindowClick = { onClickToMap(context, rescue) }
                        )
                    }
                }
            }
        }
        // Decorative triangle drawn under the card, centred by the outer Column.
        Image(
            painter = painterResource(id = R.drawable.ic_triangle_down_white),
            contentDescription = stringResource(id = R.string.cd_illustration)
        )
    }
}

/**
 * Chooses the coordinate by the same rule as LocationGuideCard, but the name passed on is always
 * the shop name, even when the coordinate is a locker's.
 */
private fun onClickToMap(context: Context, rescue: RescueDetail) {
    val latLng = if (rescue.locker != null) {
        LatLng(rescue.locker.latitude, rescue.locker.longitude)
    } else {
        LatLng(rescue.shop.latitude, rescue.shop.longitude)
    }
    // The options bundle is null, so the activity starts with default options.
    ContextCompat.startActivity(
        context,
        MapsActivity.createIntent(
            context,
            latLng.latitude,
            latLng.longitude,
            rescue.shop.name
        ),
        null
    )
}

@Preview
@Composable
private fun LocationGuideCardPreview(
    @PreviewParameter(RescueDetailPreviewParamProvider::class) detail: RescueDetail
) {
    // Preview only: draws the card on an ivory background with sample rescues from
    // RescueDetailPreviewParamProvider.
    Box(
        modifier = Modifier
            .background(colorResource(R.color.ivory))
            .padding(16.dp)
    ) {
        LocationGuideCard(detail)
    }
}
