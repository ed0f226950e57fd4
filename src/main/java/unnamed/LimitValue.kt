package unnamed

import java.io.Serializable
import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Amount limit; updateTime is when the remained value is next refreshed.
 */
data class LimitValue(
    val limitApplyTime: Date,
    val allowedValue: Amount,
    val usedValue: Amount,
    val remainedValue: Amount,
    val currency: Currency,
    val updateTime: Date? = null
) : Serializable
