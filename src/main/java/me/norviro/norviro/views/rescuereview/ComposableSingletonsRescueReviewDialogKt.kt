/*
 * Provides one fixed composable block for the review dialog, a close icon drawn the same way as
 * the one in the detail card.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import me.norviro.norviro.R

object ComposableSingletonsRescueReviewDialogKt {
  /**
   * Width and height are both 12dp so the icon stays square, while its 16dp shadow elevation is
   * larger than the icon itself.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Icon(painterResource(R.drawable.close), stringResource(me.norviro.norviro.R.string.cd_close), Modifier.width(12.dp).height(12.dp).shadow(16.dp), Color.White)
  }
}
