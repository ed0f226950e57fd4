/*
 * Stores and reads the personal data validation policy as a list of per-field rule models. A
 * single converter maps each rule in both directions, one element at a time.
 */
package ru.taltavia.qpay.shared.policy.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.policy.data.converters.ValidationPolicyConverter
import ru.taltavia.qpay.shared.policy.data.datasources.ValidationPolicyDataSource
import ru.taltavia.qpay.shared.policy.domain.entity.PersonalDataValidationPolicy
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository

internal class ValidationPolicyRepositoryImpl @Inject constructor(
    private val validationPolicyDataSource: ValidationPolicyDataSource,
    private val converter: ValidationPolicyConverter,
) : ValidationPolicyRepository {

    override fun setPolicy(policy: PersonalDataValidationPolicy) {
        // Converts each rule separately and keeps the list order. An empty policy saves an empty
        // list.
        val modelList = policy.validationRules.map { converter.toFieldValidationRuleModel(it) }
        validationPolicyDataSource.saveValidationRules(modelList)
    }

    override fun get(): PersonalDataValidationPolicy {
        // Maps every stored model back to a domain rule in the same order. An empty source
        // therefore gives a policy with no rules.
        val validationRules = validationPolicyDataSource.get()
        val validationList = validationRules.map { converter.toFieldValidationRule(it) }
        return PersonalDataValidationPolicy(validationList)
    }
}
