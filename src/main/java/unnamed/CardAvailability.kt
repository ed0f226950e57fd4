/*
 * Classifies a registered payment card as expiring, available or unavailable, and every case
 * exposes the card so callers can read it without matching the case.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType

sealed interface CardAvailability {

    val card: PaymentCard.RegisteredCard

    data class Expiring(
        override val card: PaymentCard.RegisteredCard,
        val cardExpiringState: CardExpiringState,
    ) : CardAvailability

    data class Available(
        override val card: PaymentCard.RegisteredCard
    ) : CardAvailability

    /**
     * Unavailable pairs an optional cause text with a TransferType.
     */
    data class Unavailable(
        override val card: PaymentCard.RegisteredCard,
        val cause: String?,
        val loanCardScenario: TransferType
    ) : CardAvailability
}
