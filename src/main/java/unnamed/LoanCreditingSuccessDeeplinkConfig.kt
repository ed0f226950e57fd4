package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Same format as the generated toString, and deeplink may be null.
 */
public data class LoanCreditingSuccessDeeplinkConfig(override val deeplink: String?) : DataConfig {
    override fun toString(): String {
        return "LoanCreditingSuccessDeeplinkConfig(deeplink=$deeplink)"
    }
}
