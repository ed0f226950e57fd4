/*
 * Renders the crediting requisites screen from the view model's observed state, crossfading
 * between a full-screen progress indicator, the requisites content, or an empty background. One
 * remembered shake state links the view model to the content: shake events from the view model run
 * its animation, and the same instance is passed into the content. Every user action in the
 * content is forwarded to a view model method.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeAsState
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.observeEffect
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesState
import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.CreditingRequisitesViewModel
import ru.taltavia.qpay.util.design.animation.compose.Crossfade
import ru.taltavia.qpay.util.design.animation.compose.rememberShakeState
import unnamed.CreditingRequisitesContent

@Composable
fun CreditingRequisitesScreen(
    viewModel: CreditingRequisitesViewModel,
) {
    val screenState by viewModel.state.observeAsState()
    // Remembered across recompositions, so the effect below and the content share one animation
    // state.
    val shakeState = rememberShakeState()

    // Plays the shake animation on every event from the view model
    viewModel.shakeEvents.observeEffect {
        shakeState.animateShake()
    }

    Crossfade(
        screenState,
        contentKey = { it::class.simpleName },
        label = "CreditingRequisitesScreen",
        modifier = Modifier
            .background(QpayTheme.colors.background)
            .testTag("creditingRequisitesScreen"),
    ) { state ->
        when (state) {
            // Initial and Error draw nothing beyond the themed background.
            CreditingRequisitesState.Initial, is CreditingRequisitesState.Error -> Unit
            CreditingRequisitesState.Loading -> FullScreenProgressIndicator()
            is CreditingRequisitesState.Content -> {
                // Both onRetry and onDismissError call loadRequisites.
                CreditingRequisitesContent(
                    state = state,
                    shakeState = shakeState,
                    onBack = viewModel::close,
                    onPaste = viewModel::handlePastedQuery,
                    onQueryChanged = viewModel::handleUserInput,
                    onSearchTextClear = viewModel::clearQuery,
                    onRetry = viewModel::loadRequisites,
                    onDismissError = viewModel::loadRequisites,
                    onQueryAction = { viewModel.submitQuery() },
                    onRequestContactsAccess = viewModel::requestContactsAccess,
                    onRequisitesClick = viewModel::handleSelectedRequisites,
                    onCashClick = viewModel::proceedWithCash,
                )
            }

            else -> Unit
        }
    }
}
