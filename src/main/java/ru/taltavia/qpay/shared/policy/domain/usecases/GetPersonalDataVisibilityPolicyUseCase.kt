/*
 * Hands callers the personal data visibility policy by reading it directly from the visibility
 * policy repository, adding no caching, fallback or transformation of its own.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject

import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository

class GetPersonalDataVisibilityPolicyUseCase @Inject constructor(
    private val visibilityPolicyRepository: VisibilityPolicyRepository
) {
    
    fun getPersonalDataVisibilityPolicy(): PersonalDataVisibilityPolicy {
        return visibilityPolicyRepository.get()
    }
}
