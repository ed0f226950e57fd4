package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideRule

/**
 * Series/number divide rules read from the remote config, in config order.
 */
data class DivideRulesConfig(
    val divideRules: List<MergedNumberDivideRule>,
) : DataConfig
