/*
 * Declares suspend operations that load a claim type's step flow, refresh that flow, and submit a
 * finished claim.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository

import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.Claim
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

/** Репозиторий, отвечающий за работу с созданием заявок. */
interface ClaimRepository {

    suspend fun getClaimFlow(claimType: ClaimType): ClaimFlow

    suspend fun updateClaimFlow(claimType: ClaimType): ClaimFlow

    /**
     * Returns the identifier of the created claim, which the creation screen uses to open it.
     */
    suspend fun sendClaim(claim: Claim): ClaimId
}
