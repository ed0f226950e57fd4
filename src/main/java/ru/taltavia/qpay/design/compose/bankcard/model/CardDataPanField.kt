/*
 * Describes the card's PAN field as one of two shapes: an editable Input carrying focus, hint,
 * error, shake and warning-icon state with callbacks, or plain read-only Text.
 */
package ru.taltavia.qpay.design.compose.bankcard.model

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.util.design.animation.compose.ShakeState

sealed interface CardDataPanField {

    data class Input(
        override val focusRequester: FocusRequester,
        override val text: String,
        val hint: String?,
        val error: String?,
        val shakeState: ShakeState,
        val warningIcon: SemanticsPainter?,
        val warningIconTint: Color,
        val onChange: (String, Boolean) -> Unit = { _, _ -> },
        val onFocusLost: (() -> Unit)?,
        val onWarningClick: (() -> Unit)?
    ) : CardDataPanField, PanFocusTarget

    data class Text(val text: String) : CardDataPanField
}
