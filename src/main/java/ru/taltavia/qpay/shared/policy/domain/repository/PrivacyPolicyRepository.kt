/*
 * Holds the latest PrivacyPolicy; get is nullable, so callers must handle null.
 */
package ru.taltavia.qpay.shared.policy.domain.repository

import ru.taltavia.qpay.shared.policy.domain.entity.PrivacyPolicy

interface PrivacyPolicyRepository {
    fun setPolicy(policy: PrivacyPolicy)

    fun get(): PrivacyPolicy?
}
