/*
 * Checks an identity card number for a dash at its start or end and reports DASH_START_OR_END,
 * delegating to a validator built once by the shared validateNoDashStartOrEnd helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class NoDashStartOrEndNumberValidator @Inject constructor() :
    Validate<IdentityCardNumberValidationError, String?> {

    /**
     * Created at construction and reused on every call of this instance.
     */
    private val dashStartOrEndValidator =
        validateNoDashStartOrEnd(IdentityCardNumberValidationError.DASH_START_OR_END)

    override operator fun invoke(
        data: String?,
    ): Validated<IdentityCardNumberValidationError, String?> {
        // Passes the input through and returns the helper's result unchanged.
        return dashStartOrEndValidator.invoke(data)
    }
}
