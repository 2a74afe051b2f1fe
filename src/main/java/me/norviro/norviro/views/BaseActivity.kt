/*
 * Routes view-model errors to the screen through two observeErrorOf overloads, one per view-model
 * base type. The newer BaseViewModel exposes a network state whose Error case is shown and then
 * reset. The older one exposes a nullable error LiveData for messages and a forceDialog LiveData
 * for update, maintenance and forbidden cases. Each caller passes itself as lifecycle owner, so
 * the observers stop with it.
 */
package me.norviro.norviro.views

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import me.norviro.norviro.errors.NorviroError
import me.norviro.norviro.errors.TextContent
import me.norviro.norviro.errors.UiErrorType
import me.norviro.norviro.utils.NetworkState
import me.norviro.norviro.views.common.viewmodels.BaseViewModel

/**
 * Base of the app's activities: the content layout, Hilt injection, and the errors of its view
 * models.
 */
@AndroidEntryPoint
abstract class BaseActivity(@LayoutRes contentLayoutId: Int) : Hilt_BaseActivity(contentLayoutId) {
    fun observeError(viewModel: BaseViewModel) = observeErrorOf(this, viewModel) { it.show(this) }

    /**
     * Passes a lambda rather than a Context because the context is read only when an error
     * arrives; here it is the activity itself, while the fragment version calls requireContext.
     */
    fun observeError(viewModel: me.norviro.norviro.views.common.BaseViewModel) =
        observeErrorOf(this, { this }, viewModel) { it.show(this) }
}

/**
 * The Error state of a view model: shown once, then the state is reset.
 */
internal fun observeErrorOf(owner: LifecycleOwner, viewModel: BaseViewModel, show: (UiErrorType) -> Unit) {
    viewModel.networkState.observe(owner) { state ->
        if (state is NetworkState.Error) {
            show(state.uiErrorType)
            // Resetting keeps the Error from being shown again when an observer re-attaches, since
            // LiveData hands the latest value to each new observer.
            viewModel.resetNetworkState()
        }
    }
}

/**
 * The older view models: update, maintenance and forbidden answers open their dialogs, any other
 * error shows its message.
 */
internal fun observeErrorOf(
    owner: LifecycleOwner,
    context: () -> Context,
    viewModel: me.norviro.norviro.views.common.BaseViewModel,
    show: (UiErrorType) -> Unit
) {
    viewModel.error.observe(owner) { error ->
        // resetError posts null: nothing to show.
        error ?: return@observe
        show(UiErrorType.SnackBar(error.message(context())))
        viewModel.resetError()
    }
    viewModel.forceDialog.observe(owner) { error ->
        when (error) {
            is NorviroError.Update -> show(UiErrorType.ForceUpdateDialog(error.message(context())))
            is NorviroError.Maintenance -> show(UiErrorType.MaintenanceDialog(error.message(context())))
            is NorviroError.Forbidden -> show(UiErrorType.ForbiddenDialog)
            else -> Unit
        }
    }
}

private fun NorviroError.message(context: Context) = TextContent.Str(getMessage(context))
