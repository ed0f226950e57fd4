/*
 * Exposes the SMS OTP code stream so that collectors, such as a screen, can react to each new
 * code.
 */
package ru.taltavia.qpay.shared.otp.sms.core.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository

class GetSmsOtpUseCase @Inject constructor(private val smsOtpRepository: SmsOtpRepository) {
    fun getOtpFlow(): SharedFlow<String> = smsOtpRepository.getOtpFlow()
}
