package unnamed

/**
 * As a data class, equality compares both the card and displayMode.
 */
internal data class AvailableCardDefaultItem(
    override val card: PaymentCard.RegisteredCard,
    val displayMode: PaymentSource3
) : ComponentBuilderProvider3
