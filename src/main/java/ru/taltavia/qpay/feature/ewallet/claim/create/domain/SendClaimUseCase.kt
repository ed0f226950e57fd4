/*
 * Use case that sends a Claim through ClaimRepository.sendClaim and returns the ClaimId it yields.
 * It is a suspend function type, so it must be called from a coroutine.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.Claim
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository.ClaimRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimId

class SendClaimUseCase @Inject constructor(
    private val repository: ClaimRepository,
) : suspend (Claim) -> ClaimId {
    private val sendFunction = repository::sendClaim

    override suspend fun invoke(claim: Claim): ClaimId = sendFunction(claim)
}
