/*
 * Renders the transfer-revoked content screen by switching on its progress state inside a
 * crossfade. It shows a full-screen progress indicator while documents load, draws nothing on a
 * document error, and shows the crediting content for the ready, crediting and crediting-error
 * states. Every field state, focus requester, shake state and callback comes from the caller and
 * is passed through unchanged, so this composable holds no state of its own.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.ui.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset

import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.ProgressState
import ru.taltavia.qpay.feature.loan.requestdetails.transferrevoked.presentation.TransferRevokedState
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.crossfade

@Composable
internal fun TransferRevokedContent(
    state: TransferRevokedState.Content,
    scrollState: ScrollState,
    panShakeState: ShakeState,
    panFocusRequester: FocusRequester,
    expDateShakeState: ShakeState,
    expDateFocusRequester: FocusRequester,
    cvvShakeState: ShakeState,
    cvvFocusRequester: FocusRequester,
    focusAutoMover: FocusAutoMover,
    onCloseClick: () -> Unit,
    onPanPositioned: (Float) -> Unit,
    onExpDateAndCvvPositioned: (Offset) -> Unit,
    onScrollContentPositioned: (Float) -> Unit,
    onPanChange: (String) -> Unit,
    onPanFocusLost: () -> Unit,
    onPanWarningClick: () -> Unit,
    onExpDateChange: (String) -> Unit,
    onExpDateFocusLost: () -> Unit,
    onCvvChange: (String) -> Unit,
    onCvvFocusLost: () -> Unit,
    onCvvImageClick: () -> Unit,
    onCardSelectionClick: () -> Unit,
    onScheduleInfoClick: () -> Unit,
    onDocumentsInfoClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    // The key lambda maps each progress state to its class's simple name. Two CreditingError
    // values with different contents therefore share a key, while moving between subtypes changes
    // it.
    crossfade(
        targetState = state.progressState,
        label = "TransferRevokedProgressState",
        contentKey = { it::class.simpleName },
    ) { progressState ->
        when (progressState) {
            // DocumentLoading replaces the whole content with the progress indicator, so the card
            // fields are not composed while documents load.
            ProgressState.DocumentLoading -> FullScreenProgressIndicator()

            is ProgressState.DocumentError -> Unit

            // These three states share one layout, so that composable sees the progress value only
            // through state.
            ProgressState.Ready,
            ProgressState.CreditingProgress,
            is ProgressState.CreditingError,
            -> {
                // The arguments are positional and many share a type, such as the () -> Unit
                // callbacks, so reordering either parameter list would still compile but would
                // wire the wrong handlers.
                TransferRevokedCreditingContent(
                    state,
                    scrollState,
                    panShakeState,
                    panFocusRequester,
                    expDateShakeState,
                    expDateFocusRequester,
                    cvvShakeState,
                    cvvFocusRequester,
                    focusAutoMover,
                    onCloseClick,
                    onPanPositioned,
                    onExpDateAndCvvPositioned,
                    onScrollContentPositioned,
                    onPanChange,
                    onPanFocusLost,
                    onPanWarningClick,
                    onExpDateChange,
                    onExpDateFocusLost,
                    onCvvChange,
                    onCvvFocusLost,
                    onCvvImageClick,
                    onCardSelectionClick,
                    onScheduleInfoClick,
                    onDocumentsInfoClick,
                    onContinueClick,
                )
            }
        }
    }
}
