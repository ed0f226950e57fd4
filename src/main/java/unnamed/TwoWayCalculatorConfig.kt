/*
 * Toggle config holding one flag; its toString labels the class as Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TwoWayCalculatorConfig(
    val twoWayCalculatorEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String = "Config(twoWayCalculatorEnabled=$twoWayCalculatorEnabled)"
}
