/*
 * Holds two toggles, the mellelor switch and opening chat when a transaction limit is exceeded;
 * toString labels them Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

internal data class MellelorConfig2(
    val mellelorEnabled: Boolean,
    val openChatWhenExceededTransactionLimitEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(mellelorEnabled=$mellelorEnabled, openChatWhenExceededTransactionLimitEnabled=$openChatWhenExceededTransactionLimitEnabled)"
}
