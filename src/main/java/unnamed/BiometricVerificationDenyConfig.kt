package unnamed

/**
 * Биометрическая верификация заявки - конфиг
 *
 * @property loanBiometricVerificationDenyDelayMillis задержка в получении ошибки, мс
 */
data class BiometricVerificationDenyConfig(
    val loanBiometricVerificationDenyDelayMillis: Long
) : ConfigModel
