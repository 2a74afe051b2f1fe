/*
 * Runs a multi-page app review flow. The rating bar feeds setRating, and proceedAfterRating sends
 * the rating and the current comment to the repository, then picks the next page by score. A low
 * score leads to the comment page, whose submission through proceedAfterComment sends the review
 * again and then shows the final low-rating page. pageName has no value until
 * initializeFragmentStatus posts one. Each request moves the inherited networkState, so isLoading
 * follows it.
 */
package me.norviro.norviro.views.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import me.norviro.norviro.apis.bodies.ReviewBody
import me.norviro.norviro.repositories.AuthorizedUserRepository
import me.norviro.norviro.utils.NetworkState

class AppReviewViewModel @Inject constructor(
    private val authorizedUserRepository: AuthorizedUserRepository
): BaseViewModel() {
    enum class PageName {
        SUBMIT_RATING,
        FINISH_AFTER_HIGH_RATING,
        COMMENT_AFTER_LOW_RATING,
        FINISH_AFTER_LOW_RATING,
    }
    private val _pageName: MutableLiveData<PageName> = MutableLiveData<PageName>()
    val pageName: LiveData<PageName> get() = _pageName

    val comment: MutableLiveData<String> = MutableLiveData<String>("")

    private val _rating: MutableLiveData<Int> = MutableLiveData<Int>(0)
    val rating: LiveData<Int> get() = _rating
    fun setRating(rating: Float) {
        // roundToInt rounds halves upward, so 3.5 becomes 4 and counts as a high rating later.
        _rating.value = rating.roundToInt()
    }
    val hasRating: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_rating) {
            // Zero is the starting value, so hasRating stays false until a nonzero rating arrives.
            value = _rating.value != 0 && _rating.value != null
        }
    }
    val canSubmitComment: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(comment) {
            // Under 300 characters is allowed: 299 gives true, 300 gives false, and an empty or
            // null comment counts as 0.
            value = (comment.value?.length ?: 0) < 300
        }
    }

    fun proceedAfterRating(): Job = viewModelScope.launch(exceptionHandler) {
        // The score is read once here, so the page choice below uses the rating from when the call
        // started.
        val score = rating.value ?: return@launch
        _networkState.postValue(NetworkState.Loading)
        try {
            authorizedUserRepository.review(ReviewBody((rating.value ?: 0).toFloat(), comment.value ?: ""))
            _networkState.postValue(NetworkState.Completed)
            // A score of 4 or 5 ends the flow, and 3 or below asks for a comment.
            if (score > 3) _pageName.value = PageName.FINISH_AFTER_HIGH_RATING else _pageName.value = PageName.COMMENT_AFTER_LOW_RATING
        } catch (e: Exception) {
            // A failed request returns to the rating page here instead of reaching
            // exceptionHandler, so no error is published.
            _pageName.postValue(PageName.SUBMIT_RATING)
        } finally {
            _networkState.postValue(NetworkState.Completed)
        }
    }

    fun proceedAfterComment(): Job = viewModelScope.launch(exceptionHandler) {
        _networkState.postValue(NetworkState.Loading)
        // Failures here are not caught locally, so exceptionHandler clears loading and publishes
        // the error, and the page stays as it was.
        authorizedUserRepository.review(ReviewBody((rating.value ?: 0).toFloat(), comment.value ?: ""))
        _networkState.postValue(NetworkState.Completed)
        _pageName.postValue(PageName.FINISH_AFTER_LOW_RATING)
    }

    fun initializeFragmentStatus(status: PageName = PageName.SUBMIT_RATING) {
        _pageName.postValue(status)
    }
}
