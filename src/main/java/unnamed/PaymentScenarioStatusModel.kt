package unnamed

/**
 * As a data class, two instances with the same value are equal.
 */
internal data class PaymentScenarioStatusModel(
  val value: String
)
