/*
 * Models loan screen content as either Empty, holding no data, or Content, which holds the
 * transfer requisites together with the amount and currency being sent.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.payment.request.domain.entity.TransferPaymentFromAccountRequisites

sealed interface LoanContent2 {

    object Empty : LoanContent2

    data class Content(
        val requisites: TransferPaymentFromAccountRequisites,
        val sendingAmount: Amount,
        val sendingCurrency: Currency,
    ) : LoanContent2

}
