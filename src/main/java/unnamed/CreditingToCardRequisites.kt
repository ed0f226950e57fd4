package unnamed

/**
 * Crediting requisites that can only target a card already registered as
 * PaymentCard.RegisteredCard.
 */
internal data class CreditingToCardRequisites(
    val card: PaymentCard.RegisteredCard
) : CreditingRequisites
