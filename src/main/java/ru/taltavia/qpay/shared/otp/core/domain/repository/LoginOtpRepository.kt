package ru.taltavia.qpay.shared.otp.core.domain.repository

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

/**
 * Both calls return Any, so callers must know the concrete result. The delivery method picks text
 * message or flash call.
 */
interface LoginOtpRepository {
    /**
     * Проверить доступность входа
     */
    suspend fun checkLoginAvailability(phone: Phone): Any

    /**
     * Запросить одноразовый пароль для входа
     */
    suspend fun requestLoginOtp(
        phone: Phone,
        deliveryMethod: DeliveryMethod,
        attestationResult: AttestationResult,
        deviceToken: DeviceToken,
        applicationId: String,
        installSource: String,
        userPseudoId: String
    ): Any
}
