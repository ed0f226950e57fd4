/*
 * Fills the shared LoanPaymentResultContent layout with a fixed image and with title and
 * action-button text from string resources, and forwards both the action and the detail-button
 * callbacks from the caller.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.zabivaka.R
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun SuccessPayment(onActionButtonClick: () -> Unit, onDetailButtonClick: () -> Unit) {
    // No subtitle is passed here, so that argument is left to LoanPaymentResultContent's own
    // handling.
    LoanPaymentResultContent(
        image = painterResource(resourceId = DesignR.drawable.O2),
        title = stringResource(R.string.t0),
        actionButtonText = stringResource(R.string.b),
        onActionButtonClick = onActionButtonClick,
        onDetailButtonClick = onDetailButtonClick
    )
}

@Preview
@Composable
private fun SuccessPaymentPreview() {
    QpayTheme {
        SuccessPayment({}, {})
    }
}
