/*
 * Checks a reference id for presence only. An empty optional value is accepted as is. Otherwise
 * notBlankValidator with NOT_PRESENT is applied directly, with no chain built.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.ReferenceIdValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.valid

class ReferenceIdValidator @Inject constructor() {

    fun validate(referenceId: String, required: Boolean): Validated<ReferenceIdValidationError, String> =
        if (!required && referenceId.isEmpty()) valid(referenceId)
        else notBlankValidator(ReferenceIdValidationError.NOT_PRESENT)(referenceId)
}
