/*
 * Checks that an identity card serial number is no longer than serialNumberMaxLength characters
 * and reports INVALID_LENGTH otherwise.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectLengthSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {
    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(
        data
    )

    /**
     * Built once when the object is constructed, and invoke delegates to it. Null and empty input
     * pass, so a missing value never produces a length error.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = run {
        val e = IdentityCardSerialNumberValidationError.INVALID_LENGTH; object : Validate<IdentityCardSerialNumberValidationError, String?> {
            /**
             * The limit is inclusive: with a maximum of 10, a 10-character value gives Valid(data)
             * and an 11-character value gives Invalid(INVALID_LENGTH).
             */
            override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> =
                if (data == null || data.isEmpty() || data.length <= serialNumberMaxLength) Valid(
                    data
                ) else Invalid(e)
        }
    }
}
