package ru.taltavia.qpay.design.compose.bankcard.model

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect
import ru.taltavia.qpay.component.test.compose.image.SemanticsPainter
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState

/**
 * Описание поля PAN.
 */
sealed interface BankCardPanField {

    /**
     * Поле PAN в режиме выбора.
     */
    data class Selection(
        val text: String = "",
        val hint: String? = null,
        val error: String? = null,
        val secondaryText: String? = null,
        val shakeState: ShakeState = EmptyShakeState,
        val onSelectionClick: (() -> Unit)? = null,
    ) : BankCardPanField

    /**
     * Редактируемое поле ввода PAN.
     */
    data class Input(
        override val focusRequester: FocusRequester,
        override val text: String = "",
        val hint: String? = null,
        val error: String? = null,
        val shakeState: ShakeState = EmptyShakeState,
        val warningIcon: SemanticsPainter? = null,
        val onChange: (String, Boolean) -> Unit = { _, _ -> },
        val onFocusLost: (() -> Unit)? = null,
        val onWarningClick: (() -> Unit)? = null,
        val onPositionChange: ((Rect?) -> Unit)? = null,
    ) : BankCardPanField, PanFocusTarget
}
