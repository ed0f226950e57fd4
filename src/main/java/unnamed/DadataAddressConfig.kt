/*
 * Feature toggle config with one flag that switches the Dadata address selection flow on or off.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class DadataAddressConfig(
    val dadataAddressSelectionFlowEnabled: Boolean,
) : ToggleConfig {
    /**
     * Produces a fixed text that prints only the flag, such as
     * Config(dadataAddressSelectionFlowEnabled=true).
     */
    override fun toString(): String =
        "Config(dadataAddressSelectionFlowEnabled=$dadataAddressSelectionFlowEnabled)"
}
