package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Toggle config with a single flag for disabling transfers.
 */
internal data class TransfersConfig2(
    val transfersDisabled: Boolean,
) : ToggleConfig {
    /**
     * The printed text contains only the flag value.
     */
    override fun toString(): String = "Config(transfersDisabled=$transfersDisabled)"
}
