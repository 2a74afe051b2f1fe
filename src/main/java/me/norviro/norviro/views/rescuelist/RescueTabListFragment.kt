/*
 * Hosts one rescue list tab as a Compose screen. The list type comes from the arguments set by
 * newInstance. RescueTabListRoute receives the view model, the guest flag, and this fragment's
 * navigation and error callbacks. onViewCreated hands the view model to observeError. Each resume
 * passes ReproManager.screen the value for the type and refreshes that type's items.
 */
package me.norviro.norviro.views.rescuelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import me.norviro.norviro.R
import me.norviro.norviro.errors.AppException
import me.norviro.norviro.errors.NorviroException
import me.norviro.norviro.extensions.makeTransactionWithAnimation
import me.norviro.norviro.extensions.showErrorSnackBar
import me.norviro.norviro.utils.BrightnessUtil
import me.norviro.norviro.utils.PageName
import me.norviro.norviro.utils.Prefs
import me.norviro.norviro.utils.ReproManager
import me.norviro.norviro.views.MainActivity
import me.norviro.norviro.views.noren.NorenActivity
import me.norviro.norviro.views.rescuelist.detail.RescueDetailFragment

@AndroidEntryPoint
class RescueTabListFragment : Hilt_RescueTabListFragment() {

    private val viewModel: RescueListViewModel by viewModels()
    /**
     * Read lazily on first use, when the arguments already exist. A missing string falls back to
     * CURRENT, and a name that is not an enum constant makes valueOf throw. Example:
     * newInstance(PAST) stores "PAST", which is read back here as RescueListType.PAST.
     */
    private val listType: RescueListType by lazy {
        RescueListType.valueOf(requireArguments().getString(ARGS_KEY_LIST_TYPE) ?: RescueListType.CURRENT.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view tree's lifecycle owner is destroyed, not
            // when the view is detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RescueTabListRoute(
                    viewModel = viewModel,
                    isGuest = Prefs.isGuest,
                    listType = listType,
                    showDetail = ::showDetail,
                    showNoren = ::showNoren,
                    showTop = ::showTop,
                    onError = ::showDialogOrSnackBar
                )
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeError(viewModel)
    }

    override fun onResume() {
        super.onResume()
        // Types other than CURRENT and PAST report no screen, but they are still refreshed below.
        when (listType) {
            RescueListType.CURRENT -> ReproManager.screen(ReproManager.Screen.CurrentRescueList)
            RescueListType.PAST -> ReproManager.screen(ReproManager.Screen.PastRescueList)
            else -> {
                /* nop */
            }
        }
        // Runs on every resume, not only the first, so the items are requested again each time the
        // fragment returns to the foreground.
        viewModel.refreshItems(listType)
    }

    /**
     * Switches the host MainActivity to the shop list tab. Under any other host the as? cast gives
     * null and nothing happens.
     */
    private fun showTop() {
        (requireActivity() as? MainActivity)?.changeTab(PageName.SHOP_LIST.getId())
    }

    private fun showNoren() {
        startActivity(NorenActivity.createIntent(requireContext()))
    }

    private fun showDetail(rescueId: Int) {
        // Reads the activity's current screen brightness and passes it along with the id and this
        // tab's list type.
        val fragment = RescueDetailFragment.newInstance(
            rescueId,
            listType,
            BrightnessUtil.getBrightness(requireActivity()),
            false
        )
        (requireActivity() as? AppCompatActivity)?.apply {
            makeTransactionWithAnimation(fragment)
        }
    }

    /**
     * Branch order matters. The message check comes first, so a matching message forces logout
     * even for a NorviroException. Network errors and any IOException both map to noSignal. Any
     * other throwable is dropped without feedback.
     */
    private fun showDialogOrSnackBar(t: Throwable) = when {
        // A forbidden user is recognized by the error message matching the localized description
        t.message == getString(R.string.dialog_forbidden_user_description) -> {
            showForceLogout()
        }
        t is NorviroException.Unknown -> {
            showErrorSnackBar(AppException.unknown())
        }
        t is NorviroException.Forbidden -> {
            showErrorSnackBar(AppException.forbidden())
        }
        t is NorviroException.Network -> {
            showErrorSnackBar(AppException.noSignal())
        }
        t is IOException -> {
            showErrorSnackBar(AppException.noSignal())
        }
        // An AppException that matched no earlier branch is shown unchanged.
        t is AppException -> {
            showErrorSnackBar(t)
        }
        else -> {
            /* nop */
        }
    }

    companion object {

        const val ARGS_KEY_LIST_TYPE = "listType"

        fun newInstance(type: RescueListType): RescueTabListFragment {
            return RescueTabListFragment().apply {
                // Only the enum name is stored, so the type survives fragment recreation as a
                // string.
                arguments = Bundle().apply {
                    putString(ARGS_KEY_LIST_TYPE, type.name)
                }
            }
        }
    }
}
