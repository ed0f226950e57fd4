/*
 * Toggle config with a single flag, whose toString prints that flag under the name Config instead
 * of the data class's generated name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class ContinueButtonConfig(
    val hideContinueButtonOnSenderBankLimitInfoEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(hideContinueButtonOnSenderBankLimitInfoEnabled=$hideContinueButtonOnSenderBankLimitInfoEnabled)"
}
