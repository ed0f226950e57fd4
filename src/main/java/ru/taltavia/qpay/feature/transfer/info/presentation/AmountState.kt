/*
 * Pairs an Amount with its Currency, in one of two variants, In or Out; both carry the same two
 * fields, so only the variant tells them apart.
 */
package ru.taltavia.qpay.feature.transfer.info.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface AmountState {

    val amount: Amount
    val currency: Currency

    data class In(override val amount: Amount, override val currency: Currency) : AmountState

    data class Out(override val amount: Amount, override val currency: Currency) : AmountState

}
