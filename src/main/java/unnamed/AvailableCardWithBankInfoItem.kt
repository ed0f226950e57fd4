package unnamed

import ru.taltavia.fee.core.feature.card.domain.model.Card

/**
 * List item for a selectable card with its bank; bankIcon may be null, so the item needs a
 * fallback.
 */
data class AvailableCardWithBankInfoItem(
    val card: Card,
    val bankName: String,
    val bankIcon: String?,
) : BaseSelectCardItem
