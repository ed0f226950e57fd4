/*
 * Holds a single toggle flag; toString prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class FeatureConfig9(
  val twoWayCalculatorEnabled: Boolean,
) : ToggleConfig {

  override fun toString(): String = "Config(twoWayCalculatorEnabled=$twoWayCalculatorEnabled)"
}
