/*
 * Contract-number check that delegates to the inlined max-length rule. It reports GREATER_THAN_MAX
 * for a non-empty value longer than eight characters.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.contractnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate

class HasMaxValidContractNumberValidator @Inject constructor() :
	Validate<ContractNumberValidationError, String?> by HasMaxValidContractNumberValidatorInlined(
		error = ContractNumberValidationError.GREATER_THAN_MAX
	)
