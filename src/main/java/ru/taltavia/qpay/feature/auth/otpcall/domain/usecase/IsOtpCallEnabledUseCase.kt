/*
 * Decides whether to offer the OTP call option from a feature toggle, phone-number patterns and an
 * SMS attempt count.
 */
package ru.taltavia.qpay.feature.auth.otpcall.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.feature.auth.otpcall.domain.entity.OtpCallConfig
import ru.taltavia.qpay.feature.auth.otpcall.domain.entity.OtpCallToggleConfig

internal class IsOtpCallEnabledUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository,
    private val toggleConfigRepository: ToggleConfigRepository
) {

    /**
     * The && chain stops at the first false, so a disabled toggle skips the regex work. Matching
     * covers the whole number, an empty pattern list yields false, and with smsAttempts = 2, one
     * attempt gives false while two give true.
     */
    fun isOtpCallEnabled(clearPhoneNumber: String, currentSmsAttempts: Int): Boolean {
        val otpCallConfig = dataConfigRepository.getConfig(OtpCallConfig::class)
        val otpCallToggleConfig = toggleConfigRepository.getConfig(OtpCallToggleConfig::class)
        // звонок доступен для номеров из шаблонов после заданного числа попыток SMS
        return otpCallToggleConfig.otpCallEnabled &&
                otpCallConfig.patterns.any { Regex(it).matches(clearPhoneNumber) } &&
                currentSmsAttempts >= otpCallConfig.smsAttempts
    }
}
