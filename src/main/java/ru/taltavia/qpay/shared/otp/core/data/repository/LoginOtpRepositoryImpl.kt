/*
 * Converts login OTP calls between domain types and OtpDataSource. A nonce response is wrapped
 * into a byte-based Nonce, and an OTP request unwraps the phone and device token into raw values.
 */
package ru.taltavia.qpay.shared.otp.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.attestation.core.domain.entity.Nonce
import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken
import ru.taltavia.qpay.shared.otp.core.data.datasource.OtpDataSource
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod
import ru.taltavia.qpay.shared.otp.core.domain.repository.LoginOtpRepository
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

internal class LoginOtpRepositoryImpl @Inject constructor(
    private val otpDataSource: OtpDataSource
) : LoginOtpRepository {

    /**
     * Sends phone.number to get a nonce model, then converts the model's value with toByteArray to
     * build the Nonce.
     */
    override suspend fun checkLoginAvailability(phone: Phone) =
        Nonce(otpDataSource.requestNonce(phone.number).value.toByteArray())

    /**
     * A null device token becomes a null token string, and the non-null delivery method is passed
     * through unchanged.
     */
    override suspend fun requestLoginOtp(
        phone: Phone,
        deliveryMethod: DeliveryMethod,
        attestationResult: AttestationResult?,
        deviceToken: DeviceToken?,
        applicationId: String,
        installSource: String,
        userPseudoId: String
    ) = otpDataSource.requestOtp(
        phone = phone.number,
        deliveryMethod = deliveryMethod,
        attestationResult = attestationResult,
        deviceToken = deviceToken?.value,
        applicationId = applicationId,
        installSource = installSource,
        userPseudoId = userPseudoId
    )
}
