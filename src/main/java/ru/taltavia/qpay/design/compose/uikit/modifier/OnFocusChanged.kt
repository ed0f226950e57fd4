/*
 * Attaches a FocusChangedElement, so the callback runs on focus changes but not for the first
 * state reported after the element is attached.
 */
package ru.taltavia.qpay.design.compose.uikit.modifier

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit) = this.then(
    FocusChangedElement(
        onFocusChanged = onFocusChanged,
    ),
)
