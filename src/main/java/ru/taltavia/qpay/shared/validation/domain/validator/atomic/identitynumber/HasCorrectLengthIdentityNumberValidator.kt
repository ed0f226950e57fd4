/*
 * Checks that an identity number is exactly 12 characters long and reports INVALID_LENGTH
 * otherwise. Null and empty input pass this check.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitynumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectLengthIdentityNumberValidator @Inject constructor() : Validate<IdentityNumberValidationError, String?> {
    override fun invoke(data: String?): Validated<IdentityNumberValidationError, String?> = validator(
        data
    )

    private val validator: Validate<IdentityNumberValidationError, String?> = run {
        val e = IdentityNumberValidationError.INVALID_LENGTH; object : Validate<IdentityNumberValidationError, String?> {
            /**
             * This is an exact match, not a maximum: 12 characters give Valid(data), while 11 or
             * 13 give Invalid(INVALID_LENGTH). The literal 12 equals identityNumberLength but is
             * not read from it, so changing that constant leaves this check unchanged.
             */
            override fun invoke(data: String?): Validated<IdentityNumberValidationError, String?> =
                if (data == null || data.isEmpty() || data.length == 12) Valid(
                    data
                ) else Invalid(e)
        }
    }
}
