/*
 * Wraps the design-system pinned button as the screen's pay action, with a fixed label and test
 * tag. Enabled state, loading state and the click handler are passed straight through.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import ru.taltavia.qpay.design.compose.buttons.PinnedButton
import ru.taltavia.qpay.feature.transfer.cardstandard.R

/**
 * Кнопка отправки платежа.
 * @param isEnabled Доступность.
 * @param isLoading Лоадинг.
 * @param onClick Обработчик клика.
 */
@Composable
@Suppress("FunctionName")
fun PaymentButton(
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
) {
    // The label uses the same string that LegalInformation puts into its header text, so the two
    // always match.
    PinnedButton(
        modifier = Modifier.testTag("TransferCardStandardScreenSendPaymentButton"),
        text = stringResource(R.string.transfer_card_standard_pay),
        enabled = isEnabled,
        isLoading = isLoading,
        onClick = onClick
    )
}
