/*
 * Wraps a single transfers-disabled switch as a ToggleConfig that prints itself under the name
 * Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class TransfersDisabledConfig(
    val transfersDisabled: Boolean,
) : ToggleConfig {

    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
