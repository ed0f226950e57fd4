/*
 * Toggle configuration with a single flag that enables the crediting additional service; its
 * string form starts with "Config".
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class CreditingConfig(
    val creditingAdditionalServiceEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(creditingAdditionalServiceEnabled=$creditingAdditionalServiceEnabled)"
}
