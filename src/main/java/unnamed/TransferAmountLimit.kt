/*
 * Holds a transfer amount limit: allowed, used and remaining amounts in one currency, with a start
 * date and an optional update date.
 */
package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class TransferAmountLimit(

    val startDate: Date,

    val allowedValue: Amount,

    val usedValue: Amount,

    val remainedValue: Amount,

    val currency: Currency,

    val updateDate: Date? = null,

) : Serializable
