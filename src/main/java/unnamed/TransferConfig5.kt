/*
 * Toggle config with one flag for disabling transfers, printed under the label Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferConfig5(
    val transfersDisabled: Boolean
) : ToggleConfig {
    override fun toString(): String {
        return "Config(transfersDisabled=" + transfersDisabled + ")"
    }
}
