package ru.taltavia.qpay.shared.otp.core.domain.repository

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

/**
 * The availability check returns the nonce for attestation; the OTP request returns its info. The
 * delivery method picks text message or flash call.
 */
interface LoginOtpRepository {
    /**
     * Проверить доступность входа
     */
    suspend fun checkLoginAvailability(phone: Phone): Nonce

    /**
     * Запросить одноразовый пароль для входа
     */
    suspend fun requestLoginOtp(
        phone: Phone,
        deliveryMethod: DeliveryMethod,
        attestationResult: AttestationResult?,
        deviceToken: DeviceToken?,
        applicationId: String,
        installSource: String,
        userPseudoId: String
    ): OtpInfo
}
