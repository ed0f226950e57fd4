/*
 * Rejects a blank expiry-date string with NOT_PRESENT by wrapping notBlankValidator, and the
 * @Inject constructor lets the check be injected as its own Validate type.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsNotBlankValidatorExpiryDateValidator @Inject constructor() : Validate<IdentityCardExpiryDateValidationError, String> {

    /**
     * Created once per instance with no dependencies, and invoke only forwards to it and returns
     * its result unchanged.
     */
    private val isNotBlankValidator: Validate<IdentityCardExpiryDateValidationError, String> = notBlankValidator(
        reason = IdentityCardExpiryDateValidationError.NOT_PRESENT,
    )

    override fun invoke(
        value: String
    ): Validated<IdentityCardExpiryDateValidationError, String> {
        return isNotBlankValidator(value)
    }
}
