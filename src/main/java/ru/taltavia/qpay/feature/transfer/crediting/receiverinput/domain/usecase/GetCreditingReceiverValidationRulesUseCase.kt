/*
 * Builds the receiver-input validation rules from the stored validation policy. It makes the birth
 * date and middle name rules required and adds a required full-name rule when any name field
 * already has a rule.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverinput.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.personfield.domain.entity.PersonField
import ru.taltavia.qpay.shared.policy.domain.repository.ValidationPolicyRepository
import ru.taltavia.qpay.shared.validation.domain.entity.FieldValidationRule

class GetCreditingReceiverValidationRulesUseCase @Inject constructor(
    private val validationPolicyRepository: ValidationPolicyRepository
) {

    fun getCreditingValidationRules(): List<FieldValidationRule> {
        // A null policy gives an empty list, and it stays empty: the marking steps find nothing to
        // change and no full-name rule is added.
        return validationPolicyRepository.get()?.validationRules.orEmpty()
            .markRuleRequired(PersonField.BIRTH_DATE)
            .markRuleRequired(PersonField.MIDDLE_NAME)
            .addFullNameRule()
    }

    private fun List<FieldValidationRule>.addFullNameRule(): List<FieldValidationRule> {
        return if (any { it.field in PersonField.FIO_FIELDS }) {
            // Appended after the existing rules with alphabets = null; it is appended even when
            // the list already holds a FULL_NAME rule.
            this + FieldValidationRule(
                PersonField.FULL_NAME,
                required = true,
                alphabets = null
            )
        } else {
            this
        }
    }

    private fun List<FieldValidationRule>.markRuleRequired(field: PersonField): List<FieldValidationRule> {
        // Only changes rules already in the list, keeping their order; a field with no rule does
        // not get one.
        return map { rule ->
            if (rule.field == field) rule.copy(required = true) else rule
        }
    }
}
