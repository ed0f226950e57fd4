package unnamed

/**
 * Only caption and comment may be null.
 */
data class ExchangeOffer(
  val exchangeTariff: ExchangeTariff,
  val currentTariff: CurrentTariff,
  val subscriptionActive: Boolean,
  val caption: String?,
  val comment: String?,
)
