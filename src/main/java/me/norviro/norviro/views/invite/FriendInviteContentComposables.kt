/*
 * Holds prebuilt composable lambdas for a friend-invite screen. The first lays out a headline
 * between two drawables, a subheading, an image and a multi-styled caption. Two more render white
 * button labels with a RowScope receiver, and the last two wrap InviteCaptionCard and
 * VerifyPhoneNumberCard. Because they are vals on an object, each lambda is created once and the
 * same instance is handed out on every use. They share no state, and each reads its strings and
 * colours from resources when it composes.
 */
package me.norviro.norviro.views.invite

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import me.norviro.norviro.R

object FriendInviteContentComposables {
  internal val lambda1: @Composable () -> Unit = {
    Column(
      modifier = Modifier
        .padding(horizontal = 16.dp, vertical = 24.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
      verticalArrangement = Arrangement.Top,
    ) {
      // The headline row sits inside the column's 24dp vertical padding, so its 8dp top padding
      // adds to that gap rather than replacing it.
      Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // This drawable and the one after the headline mirror each other, each padded 8dp on the
        // side facing the text, so the headline stays centred between them.
        Image(
          painter = painterResource(id = R.drawable.ic_clink_paren_left),
          contentDescription = stringResource(id = R.string.cd_illustration),
          modifier = Modifier.padding(end = 8.dp),
        )
        Text(
          text = stringResource(R.string.friends_introduction_headline),
          color = colorResource(id = R.color.dark_red),
          fontSize = 16.sp,
          fontWeight = FontWeight.Bold,
        )
        Image(
          painter = painterResource(id = R.drawable.ic_clink_paren_right),
          contentDescription = stringResource(id = R.string.cd_illustration),
          modifier = Modifier.padding(start = 8.dp),
        )
      }
      Text(
        text = stringResource(R.string.friends_introduction_subheading),
        modifier = Modifier.padding(top = 16.dp),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
      )
      Image(
        painter = painterResource(id = R.drawable.ic_earth),
        contentDescription = stringResource(id = R.string.cd_illustration),
        modifier = Modifier.padding(top = 22.dp, bottom = 16.dp),
      )
      // Five spans alternate plain, highlighted, plain, highlighted, plain. Every span sets 12.sp
      // itself because the Text that shows this string passes no fontSize.
      val captionText = buildAnnotatedString {
        withStyle(
          SpanStyle(
            fontSize = 12.sp,
          )
        ) {
          append(stringResource(R.string.friends_introduction_caption_1))
        }
        withStyle(
          SpanStyle(
            color = colorResource(id = R.color.dark_red),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
          )
        ) {
          // This span and the fourth one both append friends_introduction_caption_xxx_pt, so
          // editing that resource changes both highlighted spots at once.
          append(stringResource(R.string.friends_introduction_caption_xxx_pt))
        }
        withStyle(
          SpanStyle(
            fontSize = 12.sp,
          )
        ) {
          append(stringResource(R.string.friends_introduction_caption_2))
        }
        withStyle(
          SpanStyle(
            color = colorResource(id = R.color.dark_red),
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
          )
        ) {
          append(stringResource(R.string.friends_introduction_caption_xxx_pt))
        }
        withStyle(
          SpanStyle(
            fontSize = 12.sp,
          )
        ) {
          append(stringResource(R.string.friends_introduction_caption_3))
        }
      }
      Text(text = captionText)
    }
  }

  /**
   * This has the same no-argument composable type as lambda1 and lambda5, so the three can be used
   * interchangeably where that type is expected.
   */
  internal val lambda2: @Composable () -> Unit = { InviteCaptionCard() }

  /**
   * The RowScope receiver lets this lambda be passed wherever a RowScope content lambda is
   * required. lambda4 differs from it only in its string resource.
   */
  internal val lambda3: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.friends_introduction_invite_code_copy_button),
      color = colorResource(id = android.R.color.white),
      fontSize = 15.sp,
      fontWeight = FontWeight.SemiBold,
    )
  }

  internal val lambda4: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(id = R.string.friends_introduction_verify_phone_button),
      color = colorResource(id = android.R.color.white),
      fontSize = 15.sp,
      fontWeight = FontWeight.SemiBold,
    )
  }

  /**
   * The trailing lambda passed to VerifyPhoneNumberCard is empty.
   */
  internal val lambda5: @Composable () -> Unit = { VerifyPhoneNumberCard {} }
}
