/*
 * Renders the phone selection flow from the view model's state, choosing by state type between a
 * full-screen progress indicator, an empty area, an error view and the main content. One shake
 * state is remembered here, triggered by the view model's phone error stream and handed to the
 * content view. Actions from the error and content views go straight to view model methods.
 */
package ru.taltavia.qpay.feature.phone.select.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeWithLifecycle
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.phone.select.presentation.ScreenState
import ru.taltavia.qpay.feature.phone.select.presentation.SelectPhoneViewModel
import ru.taltavia.qpay.util.design.animation.compose.crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState

/**
 * Phone selection screen: observes the view model state, plays the shake animation
 * on request and crossfades between the loading, error and content states.
 */
@Composable
internal fun SelectPhoneScreen(
    viewModel: SelectPhoneViewModel,
    permissionGranted: () -> Boolean
) {
    // Delegated read, so each new state value recomposes this function and the crossfade below.
    val state by viewModel.state.observeAsState()
    val shake = rememberShakeState()

    // Every phone error event plays the shake on the same state object that ScreenContent
    // receives, so the shake shows in the content view.
    viewModel.phoneError.observeWithLifecycle { shake.animateShake() }

    state.crossfade(
        Modifier.testTag("selectPhoneScreen"),
        label = "ScreenContent",
        contentKey = { it::class.simpleName }
    ) { screenState ->
        when (screenState) {
            is ScreenState.Loading -> {
                FullScreenProgressIndicator()
            }

            is ScreenState.Empty -> {
                // Nothing is shown
            }

            is ScreenState.Error -> {
                SelectPhoneError(
                    error = screenState.error,
                    onPositiveClick = { viewModel.onContactsPermissionChecked(permissionGranted()) },
                    onNegativeClick = viewModel::close
                )
            }

            is ScreenState.Content -> {
                ScreenContent(
                    state = screenState,
                    shakeState = shake,
                    onQueryChange = viewModel::onInputChanged,
                    onPasteQuery = viewModel::onPhoneQueryChanged,
                    onContactClick = viewModel::onContactSelected,
                    onNewPhoneClick = viewModel::onPhoneEntered,
                    onOwnerClick = viewModel::onOwnerPhoneClicked,
                    onOwnerDescriptionClick = viewModel::onSelfTransferClicked,
                    onPhoneVariantClick = viewModel::onPhoneVariantSelected,
                    onPermissionRequestClick = viewModel::onContactsClicked,
                    onBackClick = viewModel::close,
                    onClearClick = viewModel::onContactsPermissionReset
                )
            }
        }
    }
}
