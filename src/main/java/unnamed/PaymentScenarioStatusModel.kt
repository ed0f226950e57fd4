/*
 * Holds a payment scenario status as one string value.
 */
package unnamed

data class PaymentScenarioStatusModel(
  val value: String
)
