package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Divide rules are held as a list, so their order and any duplicates are kept as supplied.
 */
data class LoanMergedNumberDivideConfig(
    val divideRules: List<MergedNumberDivideRule>,
) : DataConfig
