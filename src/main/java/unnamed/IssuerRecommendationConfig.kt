/*
 * Wraps a single boolean flag as a ToggleConfig; toString labels it "Config" rather than the class
 * name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class IssuerRecommendationConfig(
  val issuerRecommendationTextWhen3dsBankErrorEnabled: Boolean,
) : ToggleConfig {

  override fun toString(): String {
    return "Config(issuerRecommendationTextWhen3dsBankErrorEnabled=$issuerRecommendationTextWhen3dsBankErrorEnabled)"
  }
}
