package unnamed

/**
 * Правила повторного запроса.
 *
 * @property retryRules список правил.
 *
 * @constructor Создаёт экземпляр [CardPaymentPollingConfig].
 */
public data class CardPaymentPollingConfig(
    public val retryRules: List<RetryRule>,
) : ChatConfig
