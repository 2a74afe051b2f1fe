/*
 * Builds the Compose UI for the friend-invite screen: a caption card with a triangle image under
 * it, followed by either a phone-verification card or an invite-code card. FriendInviteContent
 * reads isVerified.value during composition, so a change to that State recomposes the screen and
 * swaps the second card. The invite code is passed down as State and only read inside
 * InviteCodeCard. Both button callbacks go straight through to the buttons, so the caller decides
 * what the auth and copy actions do. Each of the three cards has a preview that wraps it in
 * MdcTheme with stub arguments.
 */
package me.norviro.norviro.views.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.android.material.composethemeadapter.MdcTheme

import me.norviro.norviro.R

/**
 * Caption card with a triangle drawn under it. The column's bottom padding is 5dp instead of 16dp,
 * so the triangle sits close to whichever card follows in FriendInviteContent.
 */
@Composable
fun InviteCaptionCard() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 5.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            shape = RoundedCornerShape(16.dp),
            elevation = 8.dp
        ) {
            Text(
                modifier = Modifier.padding(16.dp),
                text = stringResource(R.string.friends_introduction_caption),
            )
        }
        // Drawn after the Card in the Column, so it appears directly below it, centred by the
        // column's horizontal alignment.
        Image(
            painter = painterResource(R.drawable.ic_triangle_down_white),
            contentDescription = stringResource(R.string.cd_illustration)
        )
    }
}

/**
 * Preview only; MdcTheme is needed here because InviteCaptionCard does not apply a theme itself.
 */
@Composable
@Preview(showBackground = true)
fun InviteCaptionCardForPreview() {
    MdcTheme {
        InviteCaptionCard()
    }
}

/**
 * Shown while the user is not verified. It has no top padding because the caption column above
 * already supplies the gap.
 */
@Composable
fun VerifyPhoneNumberCard(
    onAuthClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(R.drawable.ic_phone),
                contentDescription = stringResource(R.string.cd_illustration),
                modifier = Modifier
                    .padding(
                        top = 31.dp
                    )
            )
            Text(
                text = stringResource(R.string.friends_introduction_verify_phone_title),
                modifier = Modifier
                    .padding(
                        top = 18.dp
                    ),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Text(
                text = stringResource(R.string.friends_introduction_verify_phone_caption),
                modifier = Modifier
                    .padding(
                        top = 22.dp
                    ),
                fontSize = 12.sp
            )
            // The 58dp height with a 64dp corner radius gives fully rounded ends, because Compose
            // limits each corner to half the smaller side (29dp here). buttonColors fills the
            // outlined button with the primary colour.
            OutlinedButton(
                onClick = { onAuthClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 22.dp,
                        bottom = 26.dp
                    )
                    .height(58.dp),
                shape = RoundedCornerShape(64.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.me_norviro_primary_color)
                )
            ) {
                // White text so the label stays readable on the filled primary background.
                Text(
                    text = stringResource(R.string.friends_introduction_verify_phone_action),
                    color = Color.White
                )
            }
        }

    }
}

@Composable
@Preview(showBackground = true)
fun VerifyPhoneNumberCardForPreview() {
    MdcTheme {
        VerifyPhoneNumberCard(onAuthClick = {})
    }
}

/**
 * Takes State<String> rather than String, so the value is read only at the code Text below. A new
 * code then recomposes this card without FriendInviteContent reading it.
 */
@Composable
fun InviteCodeCard(
    inviteCode: State<String>,
    onCopyClick: () -> Unit,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        shape = RoundedCornerShape(16.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box stacks the text column on top of the illustration, both anchored at the top
            // centre. The Box takes the height of its taller child, which is normally the
            // full-width image.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopCenter
            ) {
                // FillWidth scales the drawable to the card's width and keeps its aspect ratio, so
                // the image height, and with it the Box height, follows the screen width.
                Image(
                    painter = painterResource(R.drawable.rescue_pass),
                    contentDescription = stringResource(R.string.cd_illustration),
                    modifier = Modifier.fillMaxWidth(),
                    contentScale = ContentScale.FillWidth
                )
                // The top paddings (35, 31 and 6 dp) place the three texts over the image's
                // layout. They are fixed values, so they do not scale with the image height.
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.friends_introduction_invite_code_title),
                        modifier = Modifier
                            .padding(
                                top = 35.dp
                            ),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                        text = stringResource(R.string.friends_introduction_invite_code_headline),
                        modifier = Modifier
                            .padding(
                                top = 31.dp
                            ),
                        color = colorResource(id = R.color.dark_red),
                        fontSize = 12.sp
                    )
                    // Shows whatever the State currently holds. An empty string renders an empty
                    // line, but the 6dp padding is still kept.
                    Text(
                        text = inviteCode.value,
                        modifier = Modifier
                            .padding(
                                top = 6.dp
                            ),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
            // Sits outside the Box, so it is laid out below the illustration rather than over it.
            OutlinedButton(
                onClick = { onCopyClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 24.dp,
                        end = 16.dp,
                        bottom = 24.dp
                    )
                    .height(58.dp),
                shape = RoundedCornerShape(64.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(id = R.color.me_norviro_primary_color)
                )
            ) {
                Text(
                    text = stringResource(R.string.friends_introduction_invite_code_action),
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }

    }
}

/**
 * Wraps a fixed sample code in mutableStateOf only to match the State parameter type. The card has
 * no way to change it.
 */
@Composable
@Preview(showBackground = true)
fun InviteCodeCardForPreview() {
    val invitationCode = mutableStateOf("DUMMY24")
    MdcTheme {
        InviteCodeCard(
            inviteCode = invitationCode,
            onCopyClick = {}
        )
    }
}

/**
 * Entry composable for the invite screen. isVerified picks the second card, and the remaining
 * arguments are handed to the card that gets shown. Only one of onCopyClick or onAuthClick can
 * fire at a time, because only one of the two cards is composed.
 */
@Composable
fun FriendInviteContent(
    isVerified: State<Boolean>,
    inviteCode: State<String>,
    onCopyClick: () -> Unit,
    onAuthClick: () -> Unit
) {
    // Applies the Material Components theme from the host context, so the Material Card, Text and
    // button composables below pick up the app's theme.
    MdcTheme {
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(colorResource(id = R.color.background_ivory)),
            horizontalAlignment = Alignment.Start,
        ) {
            InviteCaptionCard()
            // Reading .value here subscribes this composable to the verification state. When it
            // flips to true, VerifyPhoneNumberCard leaves the composition and InviteCodeCard is
            // created in its place.
            if (isVerified.value) {
                InviteCodeCard(
                    inviteCode = inviteCode,
                    onCopyClick = onCopyClick
                )
            } else {
                VerifyPhoneNumberCard(
                    onAuthClick = onAuthClick
                )
            }
        }
    }
}
