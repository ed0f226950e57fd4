/*
 * Provides the three PaymentErrorType values CANCELED, REFUSED and REFUNDED as preview parameters,
 * so one preview is rendered for each of them.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.PaymentErrorType

class PaymentErrorTypeParameterProvider : PreviewParameterProvider<PaymentErrorType> {
    override val values: Sequence<PaymentErrorType>
    get() = sequenceOf(PaymentErrorType.CANCELED, PaymentErrorType.REFUSED, PaymentErrorType.REFUNDED)
}
