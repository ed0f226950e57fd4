/*
 * Holds one integer overdue debts limit as a data config entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class UzbLoanOverdueDebtsConfig(
    val overdueDebtsLimit: Int
) : DataConfig
