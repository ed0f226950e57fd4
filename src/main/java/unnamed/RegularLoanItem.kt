/*
 * Holds one loan as listed: its creation and optional issue dates, amount, currency, status and
 * product. The id is also passed to BaseEntityWithId. Equality compares every field.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

data class RegularLoanItem(
    override val id: String,
    val creationTime: Date,
    val issueTime: Date? = null,
    val amount: Amount,
    val currency: Currency,
    val status: LoanStatus,
    val product: LoanProduct
) : BaseEntityWithId(id)
