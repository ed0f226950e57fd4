/*
 * Carries five boolean switches as a ToggleConfig, one per feature toggle. toString prints every
 * flag under the label Config rather than the class name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

/**
 * Структура, хранящая настроенные feature-флаги различных функций.
 */
data class FeatureFlags9(
    val euApiGatewayEnabled: Boolean,
    val pinCodeEnabled: Boolean,
    val appUpdateEnabled: Boolean,
    val uzbLoanEdaEnabled: Boolean,
    val blockX86And64AbiEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String {
        return "Config(" +
            "euApiGatewayEnabled=$euApiGatewayEnabled, " +
            "pinCodeEnabled=$pinCodeEnabled, " +
            "appUpdateEnabled=$appUpdateEnabled, " +
            "uzbLoanEdaEnabled=$uzbLoanEdaEnabled, " +
            "blockX86And64AbiEnabled=$blockX86And64AbiEnabled" +
            ")"
    }
}
