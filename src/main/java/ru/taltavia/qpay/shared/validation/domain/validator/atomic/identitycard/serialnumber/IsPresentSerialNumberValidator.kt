/*
 * Checks that a serial number is present and reports NOT_PRESENT when the shared validatePresent
 * helper rejects it.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.serialnumber

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardSerialNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentSerialNumberValidator @Inject constructor() : Validate<IdentityCardSerialNumberValidationError, String?> {
    override fun invoke(data: String?): Validated<IdentityCardSerialNumberValidationError, String?> = validator(
        data
    )

    /**
     * Built once at construction, and invoke forwards every call here. All presence logic,
     * including how null and empty are handled, lives in validatePresent.
     */
    private val validator: Validate<IdentityCardSerialNumberValidationError, String?> = validatePresent(IdentityCardSerialNumberValidationError.NOT_PRESENT)
}
