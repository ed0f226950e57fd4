package ru.taltavia.qpay.shared.policy.domain.usecases

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.domain.entity.DataDisplayFormatPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.PrivacyPolicy
import ru.taltavia.qpay.shared.policy.domain.entity.UserGroupPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.DisplayFormatPolicyRepository
import ru.taltavia.qpay.shared.policy.domain.repository.PoliciesRepository
import ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository

/**
 * Use case for updating user group policies by loading them from the repository and dispatching them to the
 * corresponding repository instances.
 *
 * @property policiesRepository Repository for loading user group policies.
 * @property displayFormatPolicyRepository Repository for managing data display format policies.
 * @property privacyPolicyRepository Repository for managing privacy policies.
 * @property validationPolicyRepository Repository for managing data validation policies.
 * @property verificationPolicyRepository Repository for managing KYC (Know Your Customer) verification policies.
 * @property visibilityPolicyRepository Repository for managing data visibility policies.
 */
class UpdateUserPoliciesUseCase @Inject constructor(
    private val policiesRepository: PoliciesRepository,
    private val displayFormatPolicyRepository: DisplayFormatPolicyRepository,
    private val privacyPolicyRepository: PrivacyPolicyRepository,
    private val validationPolicyRepository: ValidationPolicyRepository,
    private val verificationPolicyRepository: VerificationPolicyRepository,
    private val visibilityPolicyRepository: VisibilityPolicyRepository
) {

    /**
     * Routes a policy to the repository for its concrete type.
     */
    private fun dispatchPolicy(policy: UserGroupPolicy) {
        // This is a statement over a non-sealed interface, so a policy of any other
        // UserGroupPolicy type matches no branch and is dropped silently. A new policy class needs
        // its own branch here.
        when (policy) {
            is DataDisplayFormatPolicy -> displayFormatPolicyRepository.setPolicy(policy)
            is PrivacyPolicy -> privacyPolicyRepository.setPolicy(policy)
            is PersonalDataValidationPolicy -> validationPolicyRepository.setPolicy(policy)
            is KycVerificationPolicy -> verificationPolicyRepository.setPolicy(policy)
            is PersonalDataVisibilityPolicy -> visibilityPolicyRepository.setPolicy(policy)
        }
    }

    /**
     * Loads user group policies from the policies repository and dispatches them to the appropriate repository instances.
     */
    suspend fun update() {
        // Policies are dispatched in load order. If a type appears twice, setPolicy is called for
        // each, and the later call comes last. An empty result calls no setter, so every
        // repository keeps what it already held. If loadPolicies throws, nothing is dispatched. If
        // a setter throws, the remaining policies are skipped and the earlier ones stay applied.
        policiesRepository.loadPolicies().forEach { policy ->
            dispatchPolicy(policy)
        }
    }
}
