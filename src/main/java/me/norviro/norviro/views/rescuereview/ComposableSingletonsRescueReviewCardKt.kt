/*
 * Holds fixed composable blocks that render OverallReview and DoneReview, with a second block for
 * each that wraps it in RoundedCard.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

object ComposableSingletonsRescueReviewCardKt {
  internal val `lambda-1`: @Composable () -> Unit = {
    OverallReview({ 
      
    }, remember {
      // remember keeps this false-initialized state across recompositions instead of creating a
      // new one each time.
      mutableStateOf(false)
    })
  }
  
  internal val `lambda-2`: @Composable () -> Unit = {
    RoundedCard(`lambda-1`)
  }
  
  internal val `lambda-3`: @Composable () -> Unit = {
    DoneReview()
  }
  
  internal val `lambda-4`: @Composable () -> Unit = {
    RoundedCard(`lambda-3`)
  }
}
