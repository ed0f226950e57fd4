/*
 * Declares the two claim confirmation calls: requesting a one-time code for a claim, and
 * confirming that claim with a code.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource

import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

interface ClaimConfirmationDataSource {

    suspend fun requestAuthCode(claimId: ClaimId): OtpInfo

    suspend fun confirmClaim(claimId: ClaimId, code: String)
}
