/*
 * Checks that a serial number's characters are Cyrillic and reports MUST_BE_CYRILLIC on failure,
 * using the shared validateCyrillic helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillic
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicSymbolsSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {

    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(data)

    /**
     * Created once per instance and reused by each invoke call. The string "0-9 -" is passed to
     * the helper along with the error, and the helper decides what it means.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validateCyrillic(
        IdentityCardSerialNumberValidationError.MUST_BE_CYRILLIC,
        "0-9 -"
    )
}
