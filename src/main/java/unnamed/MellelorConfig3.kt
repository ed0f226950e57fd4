/*
 * Holds the two mellelor toggle flags, and toString prints them under the name Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class MellelorConfig3(
    val mellelorEnabled: Boolean,
    val mellelorOperatorRatingEnabled: Boolean,
) : ToggleConfig {
    override fun toString(): String =
        "Config(mellelorEnabled=$mellelorEnabled, mellelorOperatorRatingEnabled=$mellelorOperatorRatingEnabled)"
}
