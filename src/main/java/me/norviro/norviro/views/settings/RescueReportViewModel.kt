/*
 * Loads a user's rescue report and points balance into LiveData for the settings screen, fetching
 * both from the repository at the same time when refresh is called. Guests get no load at all, and
 * the network state is left untouched for them. For everyone else the shared network state goes to
 * Loading, both loads are awaited, and then it goes to Completed. If either load throws, Completed
 * is skipped and the exception goes to exceptionHandler. The balance and expiration texts start as
 * "-" and keep that until a load replaces them.
 */
package me.norviro.norviro.views.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import me.norviro.norviro.extensions.isExpiredDate
import me.norviro.norviro.extensions.toDate
import me.norviro.norviro.extensions.toyyyyMMdd
import me.norviro.norviro.models.RescueReport
import me.norviro.norviro.repositories.RescueReportRepository
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.views.common.BaseViewModel

class RescueReportViewModel @Inject constructor(
    private val rescueReportRepository: RescueReportRepository
) : BaseViewModel() {
    private val _pointsBalanceString = MutableLiveData("-")
    val pointsBalanceString: LiveData<String> = _pointsBalanceString

    private val _pointsExpirationDate = MutableLiveData("-")
    val pointsExpirationDate: LiveData<String> = _pointsExpirationDate

    private val _rescueReport = MutableLiveData<RescueReport>()
    val rescueReport: LiveData<RescueReport> = _rescueReport

    fun refresh() = viewModelScope.launch(exceptionHandler) {
        if (Prefs.isGuest) { return@launch }

        _networkState.value = NetworkState.Loading
        // Both async blocks run on viewModelScope's main dispatcher, so they interleave at
        // suspension points rather than running on separate threads. awaitAll rethrows the first
        // failure.
        listOf(
                async { loadRescueReport() },
                async { loadNorviroBalance() }
        ).awaitAll()

        _networkState.value = NetworkState.Completed
    }

    private suspend fun loadRescueReport() {
        _rescueReport.value = rescueReportRepository.findRescueReport()
    }

    private suspend fun loadNorviroBalance() {
        val balance = rescueReportRepository.getBalance()

        // "%,d" groups digits with the default locale's separator, so 1234567 becomes "1,234,567"
        // in an English locale.
        _pointsBalanceString.value = String.format("%,d", balance.balance.points)

        // If the string does not parse as yyyy-MM-dd, or the date has already passed, the previous
        // text is kept.
        balance.balance.pointsExpirationDate.toDate("yyyy-MM-dd")?.also {
            if (!it.isExpiredDate()) {
                _pointsExpirationDate.value = it.toyyyyMMdd()
            }
        }
    }
}
