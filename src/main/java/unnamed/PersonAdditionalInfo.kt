/*
 * Holds a person's average monthly income and expenses, a currency, an employment type and a
 * number of dependents as one immutable value compared by its fields.
 */
package unnamed

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class PersonAdditionalInfo(
    val averageMonthlyIncome: Amount,
    val averageMonthlyExpenses: Amount,
    val currency: Currency,
    val employmentType: RepaymentMode,
    val numberOfDependents: Int,
)
