package unnamed

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

/**
 * Биометрическая верификация заявки - конфиг
 *
 * @property loanBiometricVerificationDenyDelayMillis задержка в получении ошибки, мс
 */
data class BiometricVerificationDenyConfig(
    val loanBiometricVerificationDenyDelayMillis: Long
) : DataConfig
