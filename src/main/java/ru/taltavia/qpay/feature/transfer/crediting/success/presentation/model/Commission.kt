/*
 * Output of CommissionConverter. Default holds a single nonzero amount, and WithAddition holds the
 * nonzero commission with the nonzero paid-notification cost as its addition, both with a
 * currency.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.presentation.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface Commission {

    data class Default(
        val amount: Amount,
        val currency: Currency
    ) : Commission

    data class WithAddition(
        val amount: Amount,
        val addition: Amount,
        val currency: Currency
    ) : Commission
}
