/*
 * Toggle config with one transfer-draft flag; toString prints it as "Config(...)".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransferDraftConfig4(
    val transferDraftEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String = "Config(transferDraftEnabled=$transferDraftEnabled)"
}
