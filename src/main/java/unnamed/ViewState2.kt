/*
 * Lists the states a screen can be in. Initial and Loading carry no data, and Error carries a
 * PaymentError. Content holds the amount, currency, crediting requisites, remaining suspension
 * time in milliseconds, analytics params and display flags for a loaded screen.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

sealed class ViewState2 {
    data object Initial : ViewState2()
    data object Loading : ViewState2()
    data class Error(val errorState: PaymentError) : ViewState2()
    data class Content(
        val totalAmount: Amount,
        val currency: Currency,
        val creditingRequisites: LoanCreditingRequisites,
        val suspensionMillisecondsLeft: Long,
        val analyticsParams: AnalyticsParams,
        val showCardViaWalletLegal: Boolean,
        val productType: LoanProductType,
    ) : ViewState2()
}
