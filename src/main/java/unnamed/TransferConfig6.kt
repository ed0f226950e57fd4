/*
 * Holds the transfers-disabled flag as a ToggleConfig, printed under the generic name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferConfig6(
    val transfersDisabled: Boolean,
) : ToggleConfig {

    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
