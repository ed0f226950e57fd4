/*
 * Holds two toggles, for subscription and for gift details on help, as a ToggleConfig; toString
 * labels it Config.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class SubscriptionConfig2(
    val subscriptionEnabled: Boolean,
    val giftDetailsOnHelpEnabled: Boolean,
) : ToggleConfig {

    override fun toString(): String =
        "Config(subscriptionEnabled=$subscriptionEnabled, giftDetailsOnHelpEnabled=$giftDetailsOnHelpEnabled)"
}
