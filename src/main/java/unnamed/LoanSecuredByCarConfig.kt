package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * As a Set, each identification flow type is listed at most once.
 */
data class LoanSecuredByCarConfig(
        val supportedFlowTypes: Set<IdentificationType>
) : DataConfig
