/*
 * Models the outcome of crediting a transfer as one of two variants that share the crediting
 * option, amount, currency and an optional comment through abstract properties. WithCommission
 * also carries separate crediting and notification commission amounts. Callers can read the shared
 * fields without a type check and use `when` only to reach the commissions.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed class CreditingResult {

    data class NoCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        override val comment: String?
    ) : CreditingResult()

    data class WithCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        override val comment: String?,
        val creditingCommission: Amount,
        val notificationCommission: Amount
    ) : CreditingResult()

    abstract val creditingOption: TransferCreditingOption
    abstract val creditingAmount: Amount
    abstract val creditingCurrency: Currency
    abstract val comment: String?
}
