package unnamed

/**
 * Задержка подтверждения пропуска платежа по кредиту (Узбекистан), в секундах.
 */
data class UzbLoanSkipPaymentConfirmationDelaySecConfig(val delaySec: Int) : ConfigModel
