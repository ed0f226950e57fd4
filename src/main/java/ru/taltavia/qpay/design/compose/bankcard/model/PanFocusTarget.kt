/*
 * Internal sealed contract for PAN variants exposing a focus requester and text.
 */
package ru.taltavia.qpay.design.compose.bankcard.model

import androidx.compose.ui.focus.FocusRequester

internal sealed interface PanFocusTarget {

    val focusRequester: FocusRequester

    val text: String
}
