/*
 * Holds the European popular receivers toggle, and toString prints only the flag under the label
 * Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class EuropeanPopularReceiversConfig(
    val europeanPopularReceiversEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(europeanPopularReceiversEnabled=$europeanPopularReceiversEnabled)"
}
