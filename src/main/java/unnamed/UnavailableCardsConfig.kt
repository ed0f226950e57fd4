/*
 * Toggle config carrying a single flag for the unavailable cards selector notification.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class UnavailableCardsConfig(
    val unavailableCardsSelectorNotificationEnabled: Boolean
) : ToggleConfig {

    /**
     * Prints as "Config(...)" instead of the class name; equals and hashCode stay generated from
     * the flag.
     */
    override fun toString(): String {
        return "Config(unavailableCardsSelectorNotificationEnabled=$unavailableCardsSelectorNotificationEnabled)"
    }
}
