/*
 * Implements the domain repository for claim confirmation by delegating to the data source, where
 * requestOtp maps to requestAuthCode and confirm maps to confirmClaim; it adds no caching, mapping
 * or error handling, so results and exceptions reach callers as the network layer produces them.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource.ClaimConfirmationDataSource
import ru.taltavia.qpay.feature.ewallet.claim.confirm.domain.repository.ClaimConfirmationRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

internal class ClaimConfirmationRepositoryImpl @Inject constructor(
    private val claimConfirmationDataSource: ClaimConfirmationDataSource
) : ClaimConfirmationRepository {

    override suspend fun requestOtp(claimId: ClaimId): OtpInfo = claimConfirmationDataSource.requestAuthCode(claimId)

    override suspend fun confirm(claimId: ClaimId, code: String) = claimConfirmationDataSource.confirmClaim(claimId, code)
}
