/*
 * Validates a personal identification document number through a chain of atomic checks: not blank,
 * length between MIN_LENGTH (8) and 10, then a Latin-letters-and-symbols check that is given the
 * extra argument "0-9". The chain is built once per instance, and invoke delegates to it to
 * produce a Validated value or a PersonalDocumentError.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.latinLettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.minLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class PersonalDocumentValidator @Inject constructor() : Validate<PersonalDocumentError, String> {

    private val validator: Validate<PersonalDocumentError, String> =
        notBlankValidator(PersonalDocumentError.NOT_PRESENT) andValidate
                minLengthValidator(PersonalDocumentError.LESS_THAN_MIN, MIN_LENGTH) andValidate
                /**
                 * A 9-character value meets both length bounds, while a 7-character value falls
                 * below MIN_LENGTH and is rejected with LESS_THAN_MIN.
                 */
                maxLengthValidator(PersonalDocumentError.GREATER_THAN_MAX, 10) andValidate
                latinLettersAndSymbolsValidator(PersonalDocumentError.MUST_BE_LATIN, "0-9")

    override fun invoke(value: String): Validated<PersonalDocumentError, String> {
        return validator(value)
    }

    private companion object {
        /**
         * Only the lower bound is named here; the upper bound of 10 is written inline in the chain
         * above.
         */
        const val MIN_LENGTH = 8
    }

}
