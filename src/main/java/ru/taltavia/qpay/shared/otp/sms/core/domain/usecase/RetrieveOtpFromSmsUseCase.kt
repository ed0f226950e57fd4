/*
 * Pulls an OTP code out of an SMS body and publishes it to the shared code stream.
 */
package ru.taltavia.qpay.shared.otp.sms.core.domain.usecase

import java.util.regex.Pattern
import javax.inject.Inject
import ru.taltavia.qpay.shared.otp.sms.core.domain.repository.SmsOtpRepository

class RetrieveOtpFromSmsUseCase @Inject constructor(private val smsOtpRepository: SmsOtpRepository) {

    private companion object {
        private val otpPattern = Pattern.compile("\\d{6}")
    }

    /**
     * find() returns the first run of six digits anywhere in the text. From "code 12345678" it
     * takes "123456". A body with no such run returns null, so nothing is published.
     */
    private fun extractOtp(smsBody: String): String? {
        val matcher = otpPattern.matcher(smsBody)
        return if (matcher.find()) {
            matcher.group()
        } else {
            null
        }
    }

    suspend fun retrieveOtp(message: String) {
        extractOtp(message)?.let {  otp ->
            smsOtpRepository.emitOtp(otp)
        }
    }
}
