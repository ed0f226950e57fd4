/*
 * Requests a one-time code for a claim and then records its expiry through the shared OTP use
 * case. The record is keyed by the claim id's value and the e-wallet claim OTP type.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository.ClaimConfirmationRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpType
import ru.taltavia.qpay.shared.otp.core.domain.usecase.SetOtpExpireTimeUseCase

class RequestClaimOtpScenario @Inject constructor(
    private val claimConfirmationRepository: ClaimConfirmationRepository,
    private val setOtpExpireTimeUseCase: SetOtpExpireTimeUseCase
) {

    suspend fun requestClaimOtp(claimId: ClaimId) {
        val otpInfo = claimConfirmationRepository.requestOtp(claimId)
        // The expiry is stored only after requestOtp returns, so if that request throws, nothing
        // is recorded and the exception reaches the caller.
        setOtpExpireTimeUseCase.setExpireTime(
            claimId.value,
            otpInfo,
            OtpType.EWALLET_CLAIM
        )
    }

}
