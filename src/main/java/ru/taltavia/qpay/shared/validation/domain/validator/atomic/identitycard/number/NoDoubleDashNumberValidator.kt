/*
 * Checks an identity card number for two dashes in a row and reports DOUBLE_DASH, delegating to a
 * validator built once by the shared validateNoDoubleDash helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDoubleDashNumberValidator @Inject constructor() :
    Validate<IdentityCardNumberValidationError, String?> {

    /**
     * Created at construction and reused on every call of this instance.
     */
    private val doubleDashValidator =
        validateNoDoubleDash(IdentityCardNumberValidationError.DOUBLE_DASH)

    override operator fun invoke(data: String?): Validated<IdentityCardNumberValidationError, String?> {
        // Passes the input through and returns the helper's result unchanged.
        return doubleDashValidator.invoke(data)
    }
}
