/*
 * Immutable record of one request: id, also passed to BaseEntityWithId, creation time, amount,
 * currency, status and product.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class RegularRequestItem(
    override val id: String,
    val creationTime: Date,
    val amount: Amount,
    val currency: Currency,
    val status: ApplicationStatus,
    val product: LoanProduct2,
) : BaseEntityWithId(id)
