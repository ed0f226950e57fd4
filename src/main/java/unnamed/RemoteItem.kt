package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Limits of one country corridor as the transfers/limits endpoint returns them.
 */
data class RemoteItem(
    val sendingCountry: Country?,
    val receivingCountry: Country?,
    val limitCategory: String,
    val limits: List<DataUsageLimit>
)
