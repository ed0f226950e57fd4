/*
 * Display forms of the sending commission, each chosen by CommissionConverter from the tariff's
 * discount and additional fee.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

sealed interface Commission {
    data class Default(
        val amount: Amount,
        val currency: Currency,
    ) : Commission

    /**
     * Built when there is no discount but there is an additional fee.
     */
    data class DefaultWithAddition(
        val forTransfer: Amount,
        val additional: Amount,
        val currency: Currency,
    ) : Commission

    /**
     * oldForTransfer already includes the discount, while newForTransfer is the charged fee.
     */
    data class DiffCommission(
        val oldForTransfer: Amount,
        val newForTransfer: Amount,
        val currency: Currency,
    ) : Commission

    /**
     * sending holds the fee plus the discount, and sendingWithoutDiscount holds the fee itself.
     */
    data class DiffCommissionWithAdditional(
        val sending: Amount,
        val sendingWithoutDiscount: Amount,
        val additional: Amount,
        val currency: Currency,
    ) : Commission
}
