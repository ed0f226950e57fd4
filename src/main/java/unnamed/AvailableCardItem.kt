package unnamed

/**
 * Only registered cards are held. The mask is display text that is already formatted.
 */
data class AvailableCardItem(
    val card: PaymentCard.RegisteredCard,
    val formattedPanMask: String,
    val cardLogo: PaymentSystemBankInfo
) : e72
