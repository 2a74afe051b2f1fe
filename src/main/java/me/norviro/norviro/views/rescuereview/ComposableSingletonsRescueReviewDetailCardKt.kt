/*
 * Defines reusable composable content for the review detail card: a small white close icon, four
 * button labels and the two thank-you pages, each passed an empty callback. The labels are
 * RowScope blocks, so they must be placed where a RowScope receiver is supplied. All four share
 * 15sp semibold text and differ only in their string and color.
 */
package me.norviro.norviro.views.rescuereview

import android.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ComposableSingletonsRescueReviewDetailCardKt {
  /**
   * The 12 by 12dp icon gets a 16dp shadow and a white tint, and its content description comes
   * from cd_close so screen readers can announce it.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painterResource(me.norviro.norviro.R.drawable.close), stringResource(me.norviro.norviro.R.string.cd_close), Modifier.width(12.dp).height(12.dp).shadow(16.dp), Color.White)
  }
  
  /**
   * R here is the platform's android.R, so R.color.white is the system white; app resources must
   * be named in full as me.norviro.norviro.R.
   */
  internal val `lambda-2`: @Composable RowScope.() -> Unit = {
    Text(stringResource(me.norviro.norviro.R.string.app_review_send_comment_button), color = colorResource(R.color.white), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
  }
  
  /**
   * Same white 15sp semibold style as the send-comment label, only with the close text.
   */
  internal val `lambda-3`: @Composable RowScope.() -> Unit = {
    Text(stringResource(me.norviro.norviro.R.string.app_review_close), color = colorResource(R.color.white), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
  }
  
  internal val `lambda-4`: @Composable RowScope.() -> Unit = {
    Text(stringResource(me.norviro.norviro.R.string.app_review_go_to_store_button), color = colorResource(R.color.white), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
  }
  
  /**
   * Only this label takes the app's primary color instead of white, which sets not-now apart from
   * the other three buttons.
   */
  internal val `lambda-5`: @Composable RowScope.() -> Unit = {
    Text(stringResource(me.norviro.norviro.R.string.app_review_not_now_button), color = colorResource(me.norviro.norviro.R.color.me_norviro_primary_color), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
  }
  
  /**
   * Both pages get an empty callback, so any action they report is ignored by these blocks.
   */
  internal val `lambda-6`: @Composable () -> Unit = {
    ThanksForReviewPage { 
      
    }
  }
  
  internal val `lambda-7`: @Composable () -> Unit = {
    ThanksForGoodReviewPage { 
      
    }
  }
}
