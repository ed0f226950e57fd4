/*
 * Carries the GDPR flag, which UpdateUserPoliciesUseCase hands to PrivacyPolicyRepository.
 */
package ru.taltavia.qpay.shared.policy.domain.entity

data class PrivacyPolicy(
    val gdprPolicyEnabled: Boolean
) : UserGroupPolicy
