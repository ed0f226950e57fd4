/*
 * Toggle config with two transfer flags. Its toString prints them under the label Config, not the
 * class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferConfig(
    val transfersDisabled: Boolean,
    val transferDraftEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(transfersDisabled=$transfersDisabled, transferDraftEnabled=$transferDraftEnabled)"
}
