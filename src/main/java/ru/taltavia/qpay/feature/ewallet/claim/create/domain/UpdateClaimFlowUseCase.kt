/*
 * Use case that asks ClaimRepository.updateClaimFlow for the ClaimFlow of a type. It has the same
 * shape as GetClaimFlowUseCase but reaches the repository's update method instead.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository.ClaimRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

class UpdateClaimFlowUseCase @Inject constructor(
    private val repository: ClaimRepository,
) : suspend (ClaimType) -> ClaimFlow {
    private val updateFlowFunction = repository::updateClaimFlow

    /**
     * The type is passed unchanged, and any exception thrown by the repository reaches the caller.
     */
    override suspend fun invoke(type: ClaimType): ClaimFlow = updateFlowFunction(type)
}
