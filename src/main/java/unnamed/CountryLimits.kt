package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

/**
 * Amount and quantity limits of one country corridor.
 */
data class CountryLimits(
    val sendingCountry: Country?,
    val receivingCountry: Country?,
    val amountLimits: List<LimitValue>,
    val operationsAmount: List<LimitQuantity>
)
