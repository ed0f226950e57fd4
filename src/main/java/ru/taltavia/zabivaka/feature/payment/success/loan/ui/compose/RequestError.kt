/*
 * Fills the shared LoanPaymentResultContent layout with a fixed image, plus title, subtitle and
 * action-button text from string resources, and forwards only the caller's action-button callback.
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
fun RequestError(onActionButtonClick: () -> Unit) {
    // Passes a subtitle but no detail-button callback, the reverse of SuccessPayment, so that
    // argument is left to LoanPaymentResultContent.
    LoanPaymentResultContent(
        image = painterResource(resourceId = DesignR.drawable.N2),
        title = stringResource(R.string.h),
        actionButtonText = stringResource(R.string.l),
        onActionButtonClick = onActionButtonClick,
        subtitle = stringResource(R.string.g)
    )
}

@Preview
@Composable
private fun RequestErrorPreview() {
    QpayTheme {
        RequestError {}
    }
}
