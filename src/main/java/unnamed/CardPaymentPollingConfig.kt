package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Правила повторного запроса.
 *
 * @property retryRules список правил.
 *
 * @constructor Создаёт экземпляр [CardPaymentPollingConfig].
 */
public data class CardPaymentPollingConfig(
    public val retryRules: List<RetryRule>,
) : DataConfig
