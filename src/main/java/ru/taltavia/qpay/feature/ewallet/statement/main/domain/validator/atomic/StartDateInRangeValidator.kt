/*
 * Hands all validation to StartBeforeEndValidate bound to START_DATE_AFTER_END_DATE, giving an
 * injectable validator that rejects ranges starting after they end.
 */
package ru.taltavia.qpay.feature.ewallet.statement.main.domain.validator.atomic

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateRangeValidationError
import ru.taltavia.qpay.shared.validation.domain.entity.DateRange
import ru.taltavia.qpay.util.validation.validate.Validate

class StartDateInRangeValidator @Inject constructor() : Validate<DateRangeValidationError, DateRange> by StartBeforeEndValidate(DateRangeValidationError.START_DATE_AFTER_END_DATE)
