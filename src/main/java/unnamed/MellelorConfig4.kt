package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class MellelorConfig4(
    val mellelorEnabled: Boolean,
) : ToggleConfig {
    /**
     * Prints as Config(mellelorEnabled=true), not under the class name.
     */
    override fun toString(): String = "Config(mellelorEnabled=$mellelorEnabled)"
}
