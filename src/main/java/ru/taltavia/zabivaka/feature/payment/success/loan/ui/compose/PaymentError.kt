/*
 * Draws the payment error state with the shared result layout: an error image, a title picked by
 * the loan payment type, a fixed description, and a button whose label depends on the error type.
 * Two private mappers turn the state's fields into string resources.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.zabivaka.R
import ru.taltavia.zabivaka.feature.payment.PaymentType
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultState
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.PaymentErrorType
import ru.taltavia.qpay.design.resources.R as DesignR

@Composable
fun PaymentError(
    state: LoanPaymentResultState.PaymentError,
    onActionButtonClick: () -> Unit
) {
    LoanPaymentResultContent(
        image = painterResource(DesignR.drawable.payment_error),
        title = stringResource(loanPaymentStringRes(state.paymentType)),
        subtitle = stringResource(R.string.loan_payment_error_description),
        actionButtonText = stringResource(paymentErrorStringRes(state.paymentErrorType)),
        onActionButtonClick = onActionButtonClick
    )
}

@Composable
@Preview
private fun PaymentErrorPreview(paymentErrorType: PaymentErrorType) {
    QpayTheme {
        // The sample state uses a Regular loan, so the preview always shows the generic loan error
        // title.
        PaymentError(LoanPaymentResultState.PaymentError(PaymentType.Loan.Regular("1", null), paymentErrorType)) {}
    }
}

@StringRes
private fun paymentErrorStringRes(paymentErrorType: PaymentErrorType) = when (paymentErrorType) {
    PaymentErrorType.REFUSED,
    PaymentErrorType.CANCELED -> R.string.loan_payment_error_refused_button

    PaymentErrorType.REFUNDED -> R.string.loan_payment_error_refunded_button
}

@StringRes
private fun loanPaymentStringRes(loanPaymentType: PaymentType.Loan) = when (loanPaymentType) {
    is PaymentType.Loan.CarPurchase,
    is PaymentType.Loan.Regular,
    is PaymentType.Loan.UsingCooperative -> R.string.loan_payment_error_title

    is PaymentType.Loan.Prolongation -> R.string.loan_prolongation_error_title
}
