/*
 * Draws a fixed-size home-screen card for one Shop with Jetpack Compose and holds no state.
 * ShopCardForHome puts RoundedCard inside an outer Box. The card holds a Column with the ShopImage
 * header, the shop name, an opening-time row and a station row, plus a favourite icon pinned to
 * its bottom-right corner. ShopLabel is placed last in the outer Box, so it draws on top of the
 * card's top-left corner. Every text and image comes from the Shop argument.
 */
package me.norviro.norviro.views.shoplist

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.android.material.composethemeadapter.MdcTheme
import me.norviro.norviro.R
import me.norviro.norviro.models.Shop

@Composable
fun ShopCardForHome(shop: Shop) {
    // Children of this Box stack at its default top-start corner, and later children draw over
    // earlier ones. The 301 by 226 dp size fixes the card's footprint.
    Box(modifier = Modifier.size(301.dp, 226.dp)) {
        // The 8 dp inset is applied only to the card. ShopLabel has only 2 dp of top padding, so
        // it starts above and left of the card edge and overhangs it.
        Box(modifier = Modifier.padding(8.dp)) {
            RoundedCard {
                Column(modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    ShopImage(shop = shop)
                    // softWrap false and maxLines 1 keep a long name on a single line. This stops
                    // it from pushing the two info rows down inside the fixed card height.
                    Text(
                        text = shop.name,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                        softWrap = false,
                        maxLines = 1,
                        modifier = Modifier.padding(start = 16.dp, top = 10.dp)
                    )
                    Row(modifier = Modifier.padding(start = 16.dp, top = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_gray_clock),
                            contentDescription = "Time:"
                        )
                        Text(
                            text = shop.availableTimeText,
                            fontSize = 12.sp,
                        )
                    }
                    Row(modifier = Modifier.padding(start = 16.dp, top = 6.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_gray_walk),
                            contentDescription = "Access:"
                        )
                        Text(
                            text = shop.station.stationName,
                            fontSize = 12.sp,
                        )
                    }
                }
                // Aligned within the padded outer Box
                Image(painter = painterResource(R.drawable.ic_simple_fav_off),
                    contentDescription = "fav",
                    modifier = Modifier
                        .align(alignment = Alignment.BottomEnd)
                        .padding(end = 20.dp, bottom = 32.dp))
            }
        }
        // ShopLabel comes after the card, so it is drawn over it.
        ShopLabel(shop = shop)
    }
}

@Composable
fun ShopImage(shop: Shop) {
    // The header is full width and 126 dp tall. The picture, gradient and price row are stacked in
    // this Box, in that order.
    Box(modifier = Modifier
        .fillMaxWidth()
        .height(126.dp)) {
        // Crop scales the image to cover the whole header and keeps its aspect ratio. Any part
        // that overflows is cut off.
        AsyncImage(
            model = shop.topImgUrl,
            contentDescription = "content",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // This overlay runs from transparent at the top to dark_background at the bottom. It sits
        // between the photo and the white price text, so that text stays readable on any image.
        Box(modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(listOf(
                    colorResource(R.color.transparent),
                    colorResource(R.color.dark_background)
                ))
            ))
        // Bottom alignment plus 16 dp bottom padding keeps the stock and price line along the
        // lower edge of the header.
        Row(modifier = Modifier
            .fillMaxSize()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            // weight(1f) lets the stock text take all spare width. This pushes the original price,
            // the arrow and the discount price against the right padding.
            Text(
                text = String.format(stringResource(R.string.sale_product_stocks, shop.totalStock)),
                color = colorResource(android.R.color.white),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            // The original price is struck through, and the discount price after the arrow is set
            // larger, at 15 sp.
            Text(
                text = shop.originalPrice,
                color = colorResource(android.R.color.white),
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textDecoration = TextDecoration.LineThrough
            )
            Image(
                painter = painterResource(R.drawable.ic_arrow_white_forward),
                contentDescription = ">"
            )
            Text(
                text = shop.discountPrice,
                color = colorResource(android.R.color.white),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

@Composable
fun ShopLabel(shop: Shop) {
    // When label is null, this emits nothing and the card shows no badge. Otherwise the value is
    // used as a drawable resource id.
    shop.exhibitStatus.label?.let {
        Image(
            bitmap = ImageBitmap.imageResource(it),
            contentDescription = "",
            modifier = Modifier
                .padding(top = 2.dp)
                .size(90.dp)
        )
    }
}


@Composable
fun RoundedCard(content: @Composable () -> Unit) {
    // The Card's 16 dp rounded shape also rounds the corners of the header image at the top.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp)
    ) {
        // The Box around content centres any child that is smaller than the card.
        Box(
            contentAlignment = Alignment.Center
        ) {
            content()
        }
    }
}

/**
 * Renders on a white 400 dp wide background inside MdcTheme, so the Material Components theme
 * applies to the preview.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 400)
@Composable
fun ShopCardForHomePreview() {
    MdcTheme {
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, widthDp = 400)
@Composable
fun ShopCardForHomeNotExhibitedPreview() {
    MdcTheme {
    }
}
