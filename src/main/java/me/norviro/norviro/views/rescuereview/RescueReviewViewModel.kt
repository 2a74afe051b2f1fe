/*
 * Keeps a rescue review form as Compose state and submits it through the repository. Callers pass
 * inputs to updateReview, which rebuilds the immutable RescueReviewsBody with copy and recomputes
 * validity from the four rating fields. sendRescueReview applies any pending inputs, posts the
 * body, records a completion event and then sets isSubmittedAll. setRescue should be called before
 * rating if shop tracking is wanted, because both tracking paths do nothing while rescue is null.
 */
package me.norviro.norviro.views.rescuereview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.apis.bodies.RescueReviewsBody
import me.norviro.norviro.models.RescueDetail
import me.norviro.norviro.repositories.rescuelist.RescueListRepository
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.utils.toReviewString
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class RescueReviewViewModel @Inject constructor(
    private val rescueListRepository: RescueListRepository,
    private val bundle: SavedStateHandle,
) : BaseViewModel(), LifecycleObserver {
    private val _review = mutableStateOf(RescueReviewsBody())
    val review: State<RescueReviewsBody> = _review

    private val _rescue = mutableStateOf<RescueDetail?>(null)
    val rescue: State<RescueDetail?> = _rescue

    private val _isValid = mutableStateOf(false)
    /**
     * Exposed as MutableState, so outside code can overwrite the value that updateReview computes.
     */
    val isValid: MutableState<Boolean> = _isValid

    private val _isSubmittedAll = mutableStateOf(false)
    val isSubmittedAll: MutableState<Boolean> = _isSubmittedAll

    private val _isRescueReviewDialogVisible = mutableStateOf(false)
    val isRescueReviewDialogVisible: State<Boolean> = _isRescueReviewDialogVisible

    fun init() {
        // Clears the four ratings and the shop comment, but keeps overallReview and appComment as
        // they were.
        _review.value = review.value.copy(
            goodQuality = null,
            goodAmount = null,
            friendlyStaff = null,
            quickCollection = null,
            comment = null
        )
        _isValid.value = false
        _isSubmittedAll.value = false
    }

    fun updateReview(review: Review) {
        // Each branch copies the current body and changes one field only; only the four rating
        // branches send a tap event, which happens before the copy.
        _review.value = when (review) {
            is Review.OverallReview -> this.review.value.copy(overallReview = review.reviewNum)
            is Review.GoodQuality -> {
                reproTrackReview(ReproManager.Tap.ReviewGoodQuality, review.reviewNum)
                this.review.value.copy(goodQuality = review.reviewNum)
            }
            is Review.GoodAmount -> {
                reproTrackReview(ReproManager.Tap.ReviewGoodAmount, review.reviewNum)
                this.review.value.copy(goodAmount = review.reviewNum)
            }
            is Review.FriendlyStaff -> {
                reproTrackReview(ReproManager.Tap.ReviewFriendlyStaff, review.reviewNum)
                this.review.value.copy(friendlyStaff = review.reviewNum)
            }
            is Review.QuickCollection -> {
                reproTrackReview(ReproManager.Tap.ReviewQuickCollection, review.reviewNum)
                this.review.value.copy(quickCollection = review.reviewNum)
            }
            is Review.ShopComment -> this.review.value.copy(comment = review.comment)
            is Review.AppComment -> this.review.value.copy(appComment = review.comment)
        }
        // Validity depends on the four ratings only; the overall review and both comments are
        // ignored, so after three ratings it is false and the fourth makes it true.
        _isValid.value = this.review.value.run {
            goodQuality != null && goodAmount != null && friendlyStaff != null && quickCollection != null
        }
    }

    @Suppress("NestedBlockDepth")
    fun sendRescueReview(reviews: List<Review> = emptyList(), isModal: Boolean = false) = viewModelScope.launch(exceptionHandler) {
        // Inputs are applied in list order, so a later entry of the same kind overwrites an
        // earlier one.
        reviews.forEach { updateReview(it) }

        // Falls back to the rescue id passed in the saved state when no rescue has been set
        val rescueId = rescue.value?.id ?: bundle.get<Int>("args_key_rescue_id") ?: return@launch
        // If this call throws, the exceptionHandler receives the failure and the remaining steps,
        // including setting isSubmittedAll, are skipped.
        rescueListRepository.sendRescueReviews(rescueId, review.value)

        // The completion event needs a rescue with a shop, so a submit that uses the saved-state
        // id posts the review without tracking.
        rescue.value?.shop?.let { shop ->
            val event = if (isModal) ReproManager.Done.RescueReviewModal else ReproManager.Done.RescueReview
            val props = ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                .addProperty(ReproManager.Properties.ContentName, shop.name)
                .build()
            ReproManager.done(event, props)
        }

        // Copies validity at submit time, so a submit with missing ratings still posts the review
        // but leaves this false.
        _isSubmittedAll.value = isValid.value
    }

    fun setRescue(rescue: RescueDetail) {
        _rescue.value = rescue
    }

    fun setRescueReviewDialogVisible(visible: Boolean) {
        _isRescueReviewDialogVisible.value = visible
    }

    /**
     * Only whether reviewNum is nonzero reaches the event: 0 gives false and any other value, such
     * as 3 or -1, gives true before toReviewString.
     */
    private fun reproTrackReview(tapEvent: ReproManager.Tap, reviewNum: Int) {
        rescue.value?.shop?.let { shop ->
            val props = ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.ContentId, shop.id.toString())
                .addProperty(ReproManager.Properties.ContentName, shop.name)
                .addProperty(ReproManager.Properties.Review, (reviewNum != 0).toReviewString())
                .build()

            ReproManager.tap(tapEvent, props)
        }
    }
}
