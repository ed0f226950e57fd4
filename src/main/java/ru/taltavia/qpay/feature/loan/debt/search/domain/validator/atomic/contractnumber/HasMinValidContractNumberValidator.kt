/*
 * Contract-number check that delegates to the inlined min-length rule. It reports LESS_THAN_MIN
 * for a non-empty value shorter than five characters.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.contractnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate

class HasMinValidContractNumberValidator @Inject constructor() :
	Validate<ContractNumberValidationError, String?> by HasMinValidContractNumberValidatorInlined(
		error = ContractNumberValidationError.LESS_THAN_MIN
	)
