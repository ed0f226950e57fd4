/*
 * Holds one LoanPriorityTab value as a DataConfig entry.
 */
package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanTabPriorityConfig(val loanPriorityTab: LoanPriorityTab) : DataConfig
