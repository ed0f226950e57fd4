/*
 * Renders a design-time preview of CardInputContent. It feeds it previewState(), a fresh scroll
 * state, EmptyShakeState for every input, new FocusRequesters and a default FocusAutoMover, with
 * every callback a no-op lambda.
 */
package ru.taltavia.zabivaka.feature.card.input.ui.compose

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState
import unnamed.CardInputContent

/**
 * Preview of the card input content with no-op callbacks.
 */
@Preview
@Composable
private fun Preview() {
    // The trailing callbacks are passed by position: three taking a Float, then a mix of String
    // and no-argument ones. Any change to the order of CardInputContent's parameters must be
    // mirrored here.
    CardInputContent(
        state = previewState(),
        verticalScrollState = rememberScrollState(),
        tiedCardTransformInput = EmptyShakeState,
        tiedCardTransformFocusRequester = FocusRequester(),
        panInput = EmptyShakeState,
        panFocusRequester = FocusRequester(),
        expInput = EmptyShakeState,
        expFocusRequester = FocusRequester(),
        focusAutoMover = FocusAutoMover(),
        { _: Float -> },
        { _: Float -> },
        { _: Float -> },
        { _: String -> },
        {},
        {},
        { _: String -> },
        {},
        { _: String -> },
        {},
        {},
        {},
    )
}
