package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

/**
 * Transfer limits for one category; quantity limit and update date are optional.
 */
data class LimitContent(
    val totalTransferAmountLimit: AmountLimit,
    val totalTransferQuantityLimit: QuantityLimit?,
    val countryLimits: List<*>,
    val startDate: Date,
    val currentDate: Date,
    val updateLimitDate: Date?,
    val countryItemRedesignEnabled: Boolean,
    val category: TransferType,
)
