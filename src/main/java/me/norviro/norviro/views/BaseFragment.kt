/*
 * Gives fragments the same error wiring as BaseActivity, with the fragment itself as lifecycle
 * owner, plus a helper that shows the forbidden dialog.
 */
package me.norviro.norviro.views

import androidx.annotation.LayoutRes
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * Base of the app's fragments: the content layout, Hilt injection, and the errors of its view
 * models, observed for the lifetime of the fragment.
 */
@AndroidEntryPoint
abstract class BaseFragment(@LayoutRes contentLayoutId: Int) : Hilt_BaseFragment(contentLayoutId) {
    fun observeError(viewModel: BaseViewModel) = observeErrorOf(this, viewModel) { it.show(this) }

    fun observeError(viewModel: me.norviro.norviro.views.common.BaseViewModel) =
        observeErrorOf(this, { requireContext() }, viewModel) { it.show(this) }

    fun showForceLogout() = UiErrorType.ForbiddenDialog.show(this)
}
