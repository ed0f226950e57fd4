package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Задержка подтверждения пропуска платежа по кредиту (Узбекистан), в секундах.
 */
data class UzbLoanSkipPaymentConfirmationDelaySecConfig(val delaySec: Int) : DataConfig
