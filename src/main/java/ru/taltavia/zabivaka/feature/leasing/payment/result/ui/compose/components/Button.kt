/*
 * Provides the full-width secondary close button for the payment result screen, labelled from a
 * string resource and tagged for UI tests. Its click goes straight to the given callback.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.taltavia.qpay.design.compose.buttons.SecondaryButton
import ru.taltavia.zabivaka.R

@Composable
internal fun CloseSecondaryButton(
    onCloseButtonClick: () -> Unit,
) {
    SecondaryButton(
        stringResource(R.string.leasing_payment_result_close),
        onCloseButtonClick,
        Modifier
            .fillMaxWidth()
            .testTag("leasingPaymentResultScreenButtonCloseSecondary"),
    )
}
