/*
 * Contract-number presence check obtained from the shared validatePresent factory, with
 * NOT_PRESENT as its error. The class adds nothing beyond that delegation.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.contractnumber

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.ContractNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate

class IsPresentContractNumberValidator @Inject constructor() :
	Validate<ContractNumberValidationError, String?> by validatePresent(
		invalidError = ContractNumberValidationError.NOT_PRESENT
	)
