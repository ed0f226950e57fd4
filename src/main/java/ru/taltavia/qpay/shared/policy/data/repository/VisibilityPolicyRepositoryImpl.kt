/*
 * Stores and reads the field visibility policy. The converter here handles the whole list of rules
 * in one call, while the validation repository converts its rules one by one.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.converters.VisibilityRulesConverter
import ru.taltavia.qpay.shared.policy.data.datasources.VisibilityPolicyDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataVisibilityPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.VisibilityPolicyRepository

internal class VisibilityPolicyRepositoryImpl @Inject constructor(
    private val visibilityPolicyDataSource: VisibilityPolicyDataSource,
    private val visibilityRulesConverter: VisibilityRulesConverter,
) : VisibilityPolicyRepository {
    override fun setPolicy(policy: PersonalDataVisibilityPolicy) {
        // The entire rule list is converted at once and handed to the data source in a single
        // save.
        visibilityPolicyDataSource.saveVisibilityRules(
            visibilityRulesConverter.toVisibilityRuleModels(policy.visibilityRules),
        )
    }

    override fun get(): PersonalDataVisibilityPolicy {
        // The stored models are converted back as a whole list, then wrapped in a new policy on
        // each call.
        val visibilityRuleModels = visibilityPolicyDataSource.get()
        val visibilityRules = visibilityRulesConverter.toVisibilityRules(visibilityRuleModels)
        return PersonalDataVisibilityPolicy(visibilityRules)
    }
}
