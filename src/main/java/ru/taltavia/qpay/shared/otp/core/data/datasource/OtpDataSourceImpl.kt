/*
 * Forwards nonce and OTP requests to OtpApi and returns the API result without changing it. For an
 * OTP request the attestation result is split in two: its method is sent as exemption and its jws
 * as attestation. A null attestation result sends both as null, and a null device token is sent as
 * a null token.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.attestation.core.domain.entity.AttestationResult
import ru.taltavia.qpay.shared.otp.core.data.model.NonceModel
import ru.taltavia.qpay.shared.otp.core.data.network.OtpApi
import ru.taltavia.qpay.shared.otp.core.domain.entity.DeliveryMethod

internal class OtpDataSourceImpl @Inject constructor(
    private val api: OtpApi
) : OtpDataSource {

    override suspend fun requestNonce(phone: Long): NonceModel {
        return api.getNounce(phone)
    }

    // deliveryMethod is not sent to the API
    override suspend fun requestOtp(
        phone: Long,
        deliveryMethod: DeliveryMethod?,
        attestationResult: AttestationResult?,
        deviceToken: String?,
        applicationId: String,
        installSource: String,
        userPseudoId: String
    ) = api.sendOtp(
        phoneNumber = phone,
        exemption = attestationResult?.method,
        attestation = attestationResult?.jws,
        token = deviceToken,
        applicationId = applicationId,
        installSource = installSource,
        userPseudoId = userPseudoId
    )
}
