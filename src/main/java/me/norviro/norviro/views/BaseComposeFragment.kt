/*
 * A fragment base with no layout id; it wires only the newer view models' errors and can show the
 * forbidden dialog for a forced logout.
 */
package me.norviro.norviro.views

import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * Base of the fragments that draw their content with Compose (no layout resource).
 */
@AndroidEntryPoint
abstract class BaseComposeFragment : Hilt_BaseComposeFragment() {
    fun observeError(viewModel: BaseViewModel) = observeErrorOf(this, viewModel) { it.show(this) }

    fun showForceLogout() = UiErrorType.ForbiddenDialog.show(this)
}
