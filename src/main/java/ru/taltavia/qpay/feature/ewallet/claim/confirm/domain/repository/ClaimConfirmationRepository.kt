/*
 * Declares the two remote steps of claim confirmation: requesting a one-time code for a claim,
 * then submitting it.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository

import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

interface ClaimConfirmationRepository {

    suspend fun requestOtp(claimId: ClaimId): OtpInfo

    suspend fun confirm(claimId: ClaimId, code: String)

}
