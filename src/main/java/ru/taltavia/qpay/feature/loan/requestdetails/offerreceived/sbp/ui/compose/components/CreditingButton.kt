/*
 * Draws the pinned crediting button, taking its label from CreditingAction. A pointer-input
 * modifier watches each gesture and stores the pointer type of that gesture's first event in
 * remembered state. The click lambda reads that state when it fires, so onClick receives the
 * TouchType of the latest gesture. It receives null if no gesture has been seen or the event
 * carried no changes.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.ui.compose.components

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.component.ui.extensions.TouchType
import ru.taltavia.qpay.component.ui.extensions.toTouchType
import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.R
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingAction

@Composable
internal fun CreditingButton(
    action: CreditingAction,
    enabled: Boolean,
    onClick: (TouchType?) -> Unit,
) {
    // remember keeps the value across recompositions, and it starts as null.
    var touchType by remember { mutableStateOf<TouchType?>(null) }
    val text = stringResource(action.textResource())
    val modifier = Modifier
        .testTag("OfferReceivedSbpScreenCreditingButton")
        .pointerInput(true) {
            // Remembers the pointer type of the latest gesture to report it on click
            awaitEachGesture {
                // The event is only read and never consumed here, so the button still gets it.
                touchType = awaitPointerEvent()
                    .changes
                    .firstOrNull()
                    ?.type
                    ?.toTouchType()
            }
        }
    PinnedButton(
        text = text,
        onClick = { onClick(touchType) },
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * The when is exhaustive over the enum without else, so a new CreditingAction constant must map to
 * a string resource here.
 */
internal fun CreditingAction.textResource() = when (this) {
    CreditingAction.CREDITING -> R.string.U
    CreditingAction.CONTINUE -> R.string.S
}
