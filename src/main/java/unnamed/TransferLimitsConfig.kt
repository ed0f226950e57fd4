/*
 * A toggle config holding one flag that enables the transfer limits screen, with a shortened
 * toString.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferLimitsConfig(
    val transferLimitsScreenEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(transferLimitsScreenEnabled=$transferLimitsScreenEnabled)"
}
