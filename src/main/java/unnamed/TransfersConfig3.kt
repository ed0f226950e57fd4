/*
 * Toggle configuration with one Boolean flag; toString prints it under a Config prefix.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class TransfersConfig3(
    val transfersFromKazCardsTrialEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String =
        "Config(transfersFromKazCardsTrialEnabled=$transfersFromKazCardsTrialEnabled)"
}
