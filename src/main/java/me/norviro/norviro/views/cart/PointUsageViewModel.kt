/*
 * Drives a dialog where the user chooses how many points to apply to a cart: none, all, or a typed
 * partial amount. The host view passes the current choice to onCreate, which checks the matching
 * radio button, and onViewCreated loads the balance and expiry date from the repository unless the
 * user is a guest. onClickOkButton checks the selected option against the loaded balance, records
 * the choice with ReproManager, then publishes the new PointUsage both as state and as a one-shot
 * dismiss event. Problems surface as one-shot string resource events, either for a snackbar or for
 * the input field.
 */
package me.norviro.norviro.views.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.norviro.norviro.R
import me.norviro.norviro.extensions.isExpiredDate
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.PointUsage
import me.norviro.norviro.repositories.RescueReportRepository
import me.norviro.norviro.utils.Event
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

class PointUsageViewModel @Inject constructor(
    private val rescueReportRepository: RescueReportRepository,
) : BaseViewModel() {

    /**
     * Raw text of the partial amount, parsed only when OK is pressed, so empty or non-numeric text
     * counts as 0.
     */
    val inputPointToBeUsed = MutableLiveData<String>()

    /**
     * Starts at 0, so the checks treat a balance that was never loaded (guest, or load not
     * finished) as empty rather than null.
     */
    private val pointBalance = MutableLiveData<Int>(0)

    val pointsBalanceString: LiveData<String> = MediatorLiveData<String>().apply {
        // "%,d" adds the default locale's grouping separators, so 12345 shows as "12,345".
        addSource(pointBalance) { value = "%,d".format(it) }
    }

    /**
     * Stays "-" unless a parseable, unexpired date is loaded.
     */
    private val _pointsExpirationDate = MutableLiveData<String>("-")
    val pointsExpirationDate: LiveData<String>
        get() = _pointsExpirationDate

    private val _pointUsage = MutableLiveData<PointUsage>(PointUsage.Zero)
    val pointUsage: LiveData<PointUsage>
        get() = _pointUsage

    private val _radioGroupCheckedId = MutableLiveData<Int>()
    val radioGroupCheckedId: LiveData<Int>
        get() = _radioGroupCheckedId

    private val _showSnackBar = MutableLiveData<Event<Int>>()
    val showSnackBar: LiveData<Event<Int>>
        get() = _showSnackBar

    private val _showInputError = MutableLiveData<Event<Int>>()
    val showInputError: LiveData<Event<Int>>
        get() = _showInputError

    private val _dismiss = MutableLiveData<Event<PointUsage>>()
    val dismiss: LiveData<Event<PointUsage>>
        get() = _dismiss

    /**
     * The choice must be stored before updateRadioGroup, which reads pointUsage to pick the
     * button.
     */
    fun onCreate(pointUsage: PointUsage) {
        _pointUsage.value = pointUsage
        updateRadioGroup()
    }

    fun onViewCreated() {
        loadNorviroBalance()
    }

    /**
     * Re-applies the checked id after view state restoration, so the radio group again matches
     * pointUsage.
     */
    fun onViewStateRestored() {
        updateRadioGroup()
    }

    /**
     * viewId is the checked radio's id, and any id other than the three radios does nothing.
     */
    fun onClickOkButton(viewId: Int) {
        when (viewId) {
            R.id.allPointsRadio -> {
                val balance = pointBalance.value ?: 0
                // A negative balance blocks using all points and shows a snackbar instead of
                // dismissing.
                if (balance < 0) {
                    _showSnackBar.value = Event(R.string.cart_point_negative_point_error)
                    return
                }
                ReproManager.done(
                    done = ReproManager.Done.SelectPoints,
                    properties = ReproManager.PropertyBuilder()
                        .addProperty(
                            property = ReproManager.Properties.PointUseType,
                            value = ReproManager.TrackPointUseType.All.rawValue
                        ).build()
                )
                val newPointUsage = PointUsage.All
                _pointUsage.value = newPointUsage
                _dismiss.value = Event(newPointUsage)
            }
            R.id.partialPointsUsageRadio -> {
                val inputPoint = inputPointToBeUsed.value?.toIntOrNull() ?: 0
                val pointBalance = pointBalance.value ?: 0
                // Checks run in order, so a negative balance is reported before any input error.
                // Input "0" or "abc" gives the zero error, and "500" against a balance of 300
                // gives the over-balance error.
                when {
                    pointBalance < 0 -> {
                        _showSnackBar.value = Event(R.string.cart_point_negative_point_error)
                    }
                    inputPoint == 0 -> {
                        _showInputError.value = Event(R.string.cart_point_partial_points_zero_error)
                    }
                    isOverPointBalance(inputPoint) -> {
                        _showInputError.value = Event(R.string.cart_point_partial_points_over_error)
                    }
                    else -> {
                        ReproManager.done(
                            done = ReproManager.Done.SelectPoints,
                            properties = ReproManager.PropertyBuilder()
                                .addProperty(
                                    property = ReproManager.Properties.PointUseType,
                                    value = ReproManager.TrackPointUseType.Some.rawValue
                                ).build()
                        )
                        val newPointUsage = PointUsage.Partial(inputPoint)
                        _pointUsage.value = newPointUsage
                        _dismiss.value = Event(newPointUsage)
                    }
                }
            }
            R.id.noPointUsageRadio -> {
                ReproManager.done(
                    done = ReproManager.Done.SelectPoints,
                    properties = ReproManager.PropertyBuilder()
                        .addProperty(
                            property = ReproManager.Properties.PointUseType,
                            value = ReproManager.TrackPointUseType.None.rawValue
                        ).build()
                )
                val newPointUsage = PointUsage.Zero
                _pointUsage.value = newPointUsage
                _dismiss.value = Event(newPointUsage)
            }
        }
    }

    /**
     * Failures from getBalance go to the base class's exceptionHandler, and the Completed state is
     * then not set here.
     */
    private fun loadNorviroBalance(): Job = viewModelScope.launch(exceptionHandler) {
        // ゲストの場合はポイントを表示しない。
        if (Prefs.isGuest) {
            return@launch
        }
        _networkState.value = NetworkState.Loading
        updatePoints()
        _networkState.value = NetworkState.Completed
    }

    private fun updateRadioGroup() {
        // The else branch covers a null value, falling back to the no-points button.
        _radioGroupCheckedId.value = when (pointUsage.value) {
            is PointUsage.Zero -> R.id.noPointUsageRadio
            is PointUsage.Partial -> R.id.partialPointsUsageRadio
            is PointUsage.All -> R.id.allPointsRadio
            else -> R.id.noPointUsageRadio
        }
    }

    private suspend fun updatePoints() {
        rescueReportRepository.getBalance().also {
            pointBalance.value = it.balance.points
            // An unparseable date or an already expired one leaves the "-" placeholder. Otherwise
            // the date is shown after being re-formatted with toyyyyMMdd.
            val date = it.balance.pointsExpirationDate.toDate("yyyy-MM-dd")
            if (date != null) {
                if (!date.isExpiredDate()) {
                    _pointsExpirationDate.value = date.toyyyyMMdd()
                }
            }
        }
    }

    /**
     * The comparison is strict, so using exactly the whole balance passes: 300 of 300 is allowed,
     * while 301 is not.
     */
    private fun isOverPointBalance(inputPoint: Int): Boolean {
        val pointBalance = pointBalance.value ?: 0
        return inputPoint > pointBalance
    }
}
