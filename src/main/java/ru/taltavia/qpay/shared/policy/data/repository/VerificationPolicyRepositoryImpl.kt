/*
 * Stores and reads the KYC verification policy, which holds a single enabled flag. The flag is
 * converted to the data source's model before saving and converted back after reading.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.converters.VerificationConverter
import ru.taltavia.qpay.shared.policy.data.datasources.VerificationPolicyDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.KycVerificationPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.VerificationPolicyRepository

internal class VerificationPolicyRepositoryImpl @Inject constructor(
    private val verificationPolicyDataSource: VerificationPolicyDataSource,
    private val verificationConverter: VerificationConverter,
) : VerificationPolicyRepository {
    override fun setPolicy(policy: KycVerificationPolicy) {
        // Only verificationEnabled is stored. It passes through toVerificationModel first.
        verificationPolicyDataSource.saveVerification(verificationConverter.toVerificationModel(policy.verificationEnabled))
    }

    override fun get(): KycVerificationPolicy {
        // The value read here is converted to a Boolean and wrapped in a new policy object on each
        // call.
        val networkModel = verificationPolicyDataSource.get()
        val verificationEnabled = verificationConverter.toVerificationEnabled(networkModel)
        return KycVerificationPolicy(verificationEnabled)
    }
}
