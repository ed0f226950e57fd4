/*
 * Gives callers the privacy policy from the injected repository; a null result is returned as is,
 * and nothing is cached between calls.
 */
package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.PrivacyPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository

class GetPrivacyPolicyUseCase @Inject constructor(
    private val privacyPolicyRepository: PrivacyPolicyRepository
) {
    fun execute(): PrivacyPolicy? {
        return privacyPolicyRepository.get()
    }
}
