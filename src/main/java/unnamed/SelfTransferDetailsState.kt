/*
 * Holds optional transfer details together with the user's region group.
 */
package unnamed

import ru.taltavia.qpay.feature.phone.select.domain.entity.Details

data class SelfTransferDetailsState(
    val details: Details?,
    val userGroup: RegionGroup,
)
