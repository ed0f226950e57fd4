/*
 * Toggle configuration holding one flag; toString prints it under a Config prefix.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class MellelorConfig(val mellelorEnabled: Boolean) : ToggleConfig {
    override fun toString(): String = "Config(mellelorEnabled=$mellelorEnabled)"
}
