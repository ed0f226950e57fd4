/*
 * Checks that an identity card number is present and reports NOT_PRESENT otherwise, by delegating
 * each call to a validator built by the shared validatePresent helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentNumberValidator @Inject constructor() : Validate<IdentityCardNumberValidationError, String?> {

    /**
     * The length validator in this package lets null and empty input pass, so a missing number is
     * not reported by that check.
     */
    private val presenceValidator =
        validatePresent(IdentityCardNumberValidationError.NOT_PRESENT)

    override operator fun invoke(data: String?): Validated<IdentityCardNumberValidationError, String?> {
        // Returns the helper's result as is.
        return presenceValidator.invoke(data)
    }

}
