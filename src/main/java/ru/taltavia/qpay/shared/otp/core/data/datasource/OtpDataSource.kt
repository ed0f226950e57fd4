package ru.taltavia.qpay.shared.otp.core.data.datasource

import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.otp.core.data.model.NonceModel
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

interface OtpDataSource {

    suspend fun requestNonce(phone: Long): NonceModel

    /**
     * Delivery method, attestation and device token may be null. The response is the OTP info.
     */
    suspend fun requestOtp(
        phone: Long,
        deliveryMethod: DeliveryMethod?,
        attestationResult: AttestationResult?,
        deviceToken: String?,
        applicationId: String,
        installSource: String,
        userPseudoId: String
    ): OtpInfo
}
