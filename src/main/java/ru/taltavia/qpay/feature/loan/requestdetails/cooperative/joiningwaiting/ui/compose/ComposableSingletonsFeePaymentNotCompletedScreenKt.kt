/*
 * Keeps one lambda that renders FeePaymentNotCompletedScreen with fixed sample fee data and a pay
 * handler that does nothing.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.cooperative.joiningwaiting.ui.compose

import androidx.compose.runtime.Composable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo

internal object ComposableSingletonsFeePaymentNotCompletedScreenKt {
    /**
     * The fee is Amount.ONE in the currency found by CurrencyCode.RUB. Because onFeePayButton is
     * an empty lambda, tapping pay in this rendering has no effect.
     */
    val feePaymentLambda: @Composable (() -> Unit) = @Composable {
        FeePaymentNotCompletedScreen(
            CooperativeMembershipFeeInfo(
                amount = Amount.ONE,
                currency = Currency.byCode(CurrencyCode.RUB)
            ),
            onFeePayButton = {}
        )
    }
}
