/*
 * Results of GetDebtStatusUseCase: paid with an optional date, awaiting payment with a date, or
 * overdue without one. The last two carry the commission toggle.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.usecase.model

import java.util.Date
import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Money

sealed class DebtStatus(
    open val money: Money
) {

    data class Paid(
        override val money: Money,
        val date: Date?
    ) : DebtStatus(money)

    data class AwaitingPayment(
        override val money: Money,
        val date: Date,
        val commissionEnabled: Boolean
    ) : DebtStatus(money)

    data class OverduePayment(
        override val money: Money,
        val commissionEnabled: Boolean
    ) : DebtStatus(money)
}
