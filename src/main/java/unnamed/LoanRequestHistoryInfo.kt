/*
 * An immutable loan request history record that adds rejection status, creation time and request
 * type to BaseModel's id, amount and currency.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class LoanRequestHistoryInfo(
    override val id: String,
    override val amount: Amount,
    override val currency: Currency,
    val status: RejectionReason,
    val creationTime: Date,
    val requestType: RequestType
) : BaseModel()
