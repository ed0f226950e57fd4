/*
 * Describes one amount part of an operation: a category from a fixed set, its currency, the amount
 * and an optional commission, marked Serializable for Java serialization.
 */
package ru.taltavia.qpay.shared.ewallet.history.core.domain.entity

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class OperationAmountDetail(
    val type: OperationAmountDetailType,
    val currency: Currency,
    val amount: Amount,
    val commission: Amount? = null
) : Serializable {

    /**
     * Enum constants are serialized by name, so renaming one stops older serialized values from
     * being read back.
     */
    enum class OperationAmountDetailType {
        PENALTY,
        OVERDUE_INTEREST,
        OVERDUE_DEBT,
        INTEREST_IN_MINIMAL_OBLIGATORY_PAYMENT,
        DEBT_IN_MINIMAL_OBLIGATORY_PAYMENT,
        INTEREST,
        DEBT
    }
}
