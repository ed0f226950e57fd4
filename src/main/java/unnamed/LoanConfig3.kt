/*
 * Holds the optional loans-enabled flag as a DataConfig, printing it under the name LoanConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanConfig3(
    val loansEnabled: Boolean?,
) : DataConfig {

    override fun toString(): String = "LoanConfig(loansEnabled=$loansEnabled)"
}
