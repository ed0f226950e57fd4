package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Конфигурация количества отображаемых карт.
 *
 * @param visibleCardsLimit Число "видимых" карт.
 */
data class UzbLoanCreditingVisibleCardsConfig(
    val visibleCardsLimit: Int
) : DataConfig
