package unnamed

import java.io.Serializable
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Commission details shown in the uzbek loan payment commission sheet. Serializable, so it travels
 * in the sheet's arguments bundle (CommissionInfoArgs).
 */
data class CommissionInfo(
    val commission: Commission,
    val currency: Currency,
) : Serializable
