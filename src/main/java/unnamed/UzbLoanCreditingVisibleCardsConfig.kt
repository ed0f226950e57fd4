package unnamed

/**
 * Конфигурация количества отображаемых карт.
 *
 * @param visibleCardsLimit Число "видимых" карт.
 */
data class UzbLoanCreditingVisibleCardsConfig(
    val visibleCardsLimit: Int
) : ConfigModel
