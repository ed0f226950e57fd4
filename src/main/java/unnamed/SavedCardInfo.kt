/*
 * Pairs a registered payment card with metadata that may be absent.
 */
package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.CardMetadata

data class SavedCardInfo(
    val card: PaymentCard.RegisteredCard,
    val metadata: CardMetadata?,
)
