/*
 * Use case that loads the ClaimFlow for a ClaimType by delegating to ClaimRepository.getClaimFlow.
 * It implements a suspend function type, so callers invoke it like a lambda.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.domain

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.entity.ClaimFlow
import ru.taltavia.qpay.feature.ewallet.claim.create.domain.repository.ClaimRepository
import ru.taltavia.qpay.shared.ewallet.claim.core.domain.entity.ClaimType

class GetClaimFlowUseCase @Inject constructor(
    private val repository: ClaimRepository,
) : suspend (ClaimType) -> ClaimFlow {
    /**
     * The bound reference captures the repository once at construction, so invoke only forwards
     * the type.
     */
    private val getFlowFunction = repository::getClaimFlow

    override suspend fun invoke(type: ClaimType): ClaimFlow = getFlowFunction(type)
}
