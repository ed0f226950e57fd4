/*
 * Checks that a serial number's characters are Cyrillic or Latin and reports
 * MUST_BE_CYRILLIC_OR_LATIN on failure. The rule itself lives in the shared
 * validateCyrillicOrLatin helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillicOrLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicOrLatinSymbolsSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(data)

    /**
     * Created once per instance. The string "0-9 -" is passed to the helper along with the error,
     * and the helper decides what it means.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validateCyrillicOrLatin(
        IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN,
        "0-9 -"
    )
}
