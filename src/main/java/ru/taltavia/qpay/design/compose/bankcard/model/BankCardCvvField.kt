package ru.taltavia.qpay.design.compose.bankcard.model

import androidx.compose.ui.focus.FocusRequester
import ru.taltavia.qpay.util.design.animation.compose.ShakeState
import ru.taltavia.qpay.util.design.animation.compose.EmptyShakeState

/**
 * Описание поля CVV.
 */
data class BankCardCvvField(
    val focusRequester: FocusRequester,
    val text: String = "",
    val error: String? = null,
    val hint: String? = null,
    val helperText: String? = null,
    val shakeState: ShakeState = EmptyShakeState,
    val onChange: (String, Boolean) -> Unit = { _, _ -> },
    val onFocusLost: (() -> Unit)? = null,
    val onImageClick: (() -> Unit)? = null,
)
