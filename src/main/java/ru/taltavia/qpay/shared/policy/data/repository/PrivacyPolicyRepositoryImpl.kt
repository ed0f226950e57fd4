/*
 * Stores and reads the privacy policy through a data source. The converter turns its single GDPR
 * flag into the data source's model and back again.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.converters.GdprConverter
import ru.taltavia.qpay.shared.policy.data.datasources.PrivacyPolicyDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.PrivacyPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.PrivacyPolicyRepository

internal class PrivacyPolicyRepositoryImpl @Inject constructor(
    private val privacyPolicyDataSource: PrivacyPolicyDataSource,
    private val gdprConverter: GdprConverter,
) : PrivacyPolicyRepository {
    /**
     * Only the gdprPolicyEnabled value reaches the data source. It is converted before the call.
     */
    override fun setPolicy(policy: PrivacyPolicy) {
        privacyPolicyDataSource.savePrivacyPolicy(gdprConverter.toGdprModel(policy.gdprPolicyEnabled))
    }

    /**
     * Builds a fresh PrivacyPolicy from the stored value on every call. No copy is kept in this
     * class.
     */
    override fun get(): PrivacyPolicy {
        val gdprPolicyEnabled = privacyPolicyDataSource.getPrivacyPolicy()
        val gdpr = gdprConverter.toGdprEnabled(gdprPolicyEnabled)
        return PrivacyPolicy(gdpr)
    }
}
