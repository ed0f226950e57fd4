/*
 * Immutable pair of feature toggles; the custom toString labels it "Config" instead of the class
 * name.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

public data class SearchSupportConfig(
    val loanDebtsSearchSupportChatEnabled: Boolean,
    val mellelorEnabled: Boolean
) : ToggleConfig {
    override fun toString(): String {
        return "Config(loanDebtsSearchSupportChatEnabled=$loanDebtsSearchSupportChatEnabled, mellelorEnabled=$mellelorEnabled)"
    }
}
