/*
 * Holds a single toggle flag saying whether new loan requests are restricted.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class LoanRestrictionConfig(
    val newLoanRequestRestricted: Boolean
) : ToggleConfig {

    override fun toString(): String = "Config(newLoanRequestRestricted=$newLoanRequestRestricted)"
}
