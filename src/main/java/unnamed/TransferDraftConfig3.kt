/*
 * A toggle config with one flag, whose toString prints it under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class TransferDraftConfig3(
    val transferDraftEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String = "Config(transferDraftEnabled=$transferDraftEnabled)"
}
