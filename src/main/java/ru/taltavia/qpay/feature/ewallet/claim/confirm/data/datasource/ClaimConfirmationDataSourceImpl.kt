/*
 * Implements the data source by forwarding each call to the Retrofit API, unwrapping ClaimId into
 * its raw value for the URL path; the OtpInfo result and any exception thrown by the API pass
 * through unchanged.
 */
package ru.taltavia.qpay.feature.ewallet.claim.confirm.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.confirm.data.network.ClaimConfirmationApi
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.otp.core.domain.entity.OtpInfo

internal class ClaimConfirmationDataSourceImpl @Inject constructor(
    private val claimConfirmationApi: ClaimConfirmationApi
) : ClaimConfirmationDataSource {

    override suspend fun requestAuthCode(claimId: ClaimId): OtpInfo = claimConfirmationApi.requestAuthCode(claimId.value)

    /**
     * Returns Unit, since the API's confirmClaim declares no result.
     */
    override suspend fun confirmClaim(claimId: ClaimId, code: String) = claimConfirmationApi.confirmClaim(claimId.value, code)
}
