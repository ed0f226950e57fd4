/*
 * Carries one toggle flag for sharing loan details by deep link, and toString prints just that
 * flag.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanDetailsShareDeepLinkConfig(
    val loanDetailsShareDeepLinkEnabled: Boolean
) : ToggleConfig {

    override fun toString(): String =
        "Config(loanDetailsShareDeepLinkEnabled=$loanDetailsShareDeepLinkEnabled)"
}
