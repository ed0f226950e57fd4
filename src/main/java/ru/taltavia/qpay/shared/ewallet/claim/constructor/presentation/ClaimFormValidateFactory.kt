/*
 * Turns each claim form validation rule into a validator over the collected component field
 * states. A failing validator carries the set of component ids that should be flagged.
 */
package ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation

import javax.inject.Inject
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormComponentId
import ru.taltavia.qpay.shared.ewallet.claim.constructor.domain.entity.ClaimFormValidationRule
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.validator.RequiredAllOfValidator
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.model.ClaimFormComponentFieldsState
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.validator.RequiredAtLeastOneOfValidator
import ru.taltavia.qpay.util.validation.validate.Validate

internal class ClaimFormValidateFactory @Inject constructor() {
	
	/**
	 * RequireAllOf maps to the all-of validator and RequiredAtLeastOneOf to the at-least-one
	 * validator, and each is built from the rule's own component ids.
	 */
	fun createValidate(validationRule: ClaimFormValidationRule): Validate<Set<ClaimFormComponentId>, List<ClaimFormComponentFieldsState>> = when (validationRule) {
		is ClaimFormValidationRule.RequireAllOf -> RequiredAllOfValidator(validationRule.componentIds)
		is ClaimFormValidationRule.RequiredAtLeastOneOf -> RequiredAtLeastOneOfValidator(
			validationRule.componentIds
		)
	}
}
