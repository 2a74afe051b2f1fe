/*
 * Runs an in-app review flow. The rating bar feeds setRating, and the screen observes pageName to
 * switch between PageName steps and networkState from BaseViewModel to show progress.
 * proceedAfterRating sends the star value and the comment, then sends ratings above 3 to the
 * high-rating finish page and the rest to the comment page. proceedAfterComment sends both again
 * and moves to the low-rating finish page. Both sends read the shared rating and comment, so
 * setRating should run before proceedAfterRating, which stops if rating is null.
 */
package me.norviro.norviro.views.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject
import me.norviro.norviro.apis.bodies.ReviewBody
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.ReproManager

class AppReviewViewModel @Inject constructor(
    private val authorizedUserRepository: AuthorizedUserRepository
) : BaseViewModel() {

    enum class PageName {
        SUBMIT_RATING,
        FINISH_AFTER_HIGH_RATING,
        COMMENT_AFTER_LOW_RATING,
        FINISH_AFTER_LOW_RATING,
    }

    private val _pageName: MutableLiveData<PageName> = MutableLiveData()
    val pageName: LiveData<PageName>
        get() = _pageName

    val comment: MutableLiveData<String> = MutableLiveData("")

    private val _rating: MutableLiveData<Int> = MutableLiveData(0)
    val rating: LiveData<Int>
        get() = _rating

    fun setRating(rating: Float) {
        // roundToInt rounds ties upward, so a bar value of 3.5 becomes 4 and takes the high-rating
        // branch.
        _rating.value = rating.roundToInt()
    }

    val hasRating: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_rating) {
            // This reduces to non-null and non-zero: the initial 0 gives false and 1 to 5 give
            // true.
            value = (_rating.value == null || _rating.value != 0) && _rating.value != null
        }
    }

    val canSubmitComment: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(comment) {
            // This is true below 300 characters: 299 passes and 300 fails. A null comment counts
            // as length 0.
            value = (comment.value?.length ?: 0) < 300
        }
    }

    fun proceedAfterRating(): Job = viewModelScope.launch(exceptionHandler) {
        val rating = rating.value ?: return@launch
        _networkState.postValue(NetworkState.Loading)
        try {
            authorizedUserRepository.review(
                ReviewBody(
                    starValue = this@AppReviewViewModel.rating.value?.toFloat() ?: 0f,
                    reviewText = comment.value ?: ""
                )
            )
            _networkState.postValue(NetworkState.Completed)

            val properties = ReproManager.PropertyBuilder()
                .addProperty(ReproManager.Properties.AppReview, rating)
                .build()
            ReproManager.done(ReproManager.Done.SendAppReview, properties)
            // 4 and 5 count as high ratings; 3 or less, including 0, goes to the comment page.
            if (rating > 3) {
                ReproManager.screen(ReproManager.Screen.ThankyouHighAppReview)
                _pageName.value = PageName.FINISH_AFTER_HIGH_RATING
            } else {
                ReproManager.screen(ReproManager.Screen.ThankyouLowAppReview)
                _pageName.value = PageName.COMMENT_AFTER_LOW_RATING
            }
        } catch (e: Exception) {
            // Stay on the rating page when the review could not be sent
            _pageName.postValue(PageName.SUBMIT_RATING)
        } finally {
            // Exceptions from review are caught above, so exceptionHandler does not post an Error
            // for them, and this Completed is still posted after a failure.
            _networkState.postValue(NetworkState.Completed)
        }
    }

    fun proceedAfterComment(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)
        authorizedUserRepository.review(
            ReviewBody(starValue = rating.value?.toFloat() ?: 0f, reviewText = comment.value ?: "")
        )
        _networkState.postValue(NetworkState.Completed)

        ReproManager.done(ReproManager.Done.SendAppReviewComment)
        // Unlike the direct assignments in proceedAfterRating, postValue applies the page change
        // only after a main-thread dispatch.
        _pageName.postValue(PageName.FINISH_AFTER_LOW_RATING)
    }

    fun initializeFragmentStatus(status: PageName = PageName.SUBMIT_RATING) {
        _pageName.postValue(status)
    }

}
