/*
 * Holds a single composable lambda that renders LoanCardInputContent with state from
 * getPreviewState and inert wiring. Every callback is a no-op, each field gets EmptyShakeState,
 * and number, expiry date and CVV each receive their own FocusRequester. Since the object is
 * private, the lambda is reachable only from code in this file.
 */
package ru.taltavia.qpay.feature.loan.card.input.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState

private object LoanCardInputContentSingletons {

    /**
     * rememberScrollState keeps scroll position across recompositions, but FocusRequester() and
     * FocusAutoMover() are not wrapped in remember, so recomposing this lambda creates new
     * instances and the content receives different ones.
     */
    val loanCardInputContentLambda: @Composable () -> Unit = {
        LoanCardInputContent(
            state = getPreviewState(),
            scrollState = rememberScrollState(),
            numberShakeState = EmptyShakeState,
            numberFocusRequester = FocusRequester(),
            expDateShakeState = EmptyShakeState,
            expDateFocusRequester = FocusRequester(),
            cvvShakeState = EmptyShakeState,
            cvvFocusRequester = FocusRequester(),
            focusAutoMover = FocusAutoMover(),
            onContactsVisibilityChange = {},
            onUpdateNumber = {},
            onUpdateExpDate = {},
            onUpdateCvv = {},
            onDeleteDigitFromNumber = {},
            onDeleteDigitFromExpDate = {},
            onDeleteCvv = {},
            onRequestNextStep = {},
            onNameEditingFinished = {},
            onDeleteNameCharacter = {},
            onNumberEditingFinished = {},
            onExpDateEditingFinished = {},
            onCvvEditingFinished = {},
            onDocumentLinkClick = { _ -> },
        )
    }
}
