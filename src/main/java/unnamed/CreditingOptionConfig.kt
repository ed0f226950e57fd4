/*
 * Toggle config holding one flag for selling the profitable crediting option; toString prints it
 * under the shorter name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class CreditingOptionConfig(
    val sellingProfitableCreditingOptionEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(sellingProfitableCreditingOptionEnabled=$sellingProfitableCreditingOptionEnabled)"
}
