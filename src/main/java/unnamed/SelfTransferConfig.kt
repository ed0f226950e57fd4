/*
 * Holds a single toggle for self-transfer by cash, and toString prints it under the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SelfTransferConfig(
    val selfTransferByCashEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String = "Config(selfTransferByCashEnabled=$selfTransferByCashEnabled)"
}
