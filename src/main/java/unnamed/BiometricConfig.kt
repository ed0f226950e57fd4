/*
 * Toggle config with one flag, biometricEnabled; toString reports it under the generic name
 * Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class BiometricConfig(
    val biometricEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String = "Config(biometricEnabled=$biometricEnabled)"
}
