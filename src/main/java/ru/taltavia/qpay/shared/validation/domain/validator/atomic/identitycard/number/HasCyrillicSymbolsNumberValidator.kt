/*
 * Checks an identity card number against a Cyrillic-only rule and reports MUST_BE_CYRILLIC on
 * failure, using a validator built by the shared validateCyrillic helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillic
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicSymbolsNumberValidator @Inject constructor() :
    Validate<IdentityCardNumberValidationError, String?> {

    /**
     * Built when the instance is constructed, so each injected instance reuses one validator on
     * every call.
     */
    private val cyrillicValidator =
        validateCyrillic(IdentityCardNumberValidationError.MUST_BE_CYRILLIC, "0-9 -")

    override operator fun invoke(data: String?): Validated<IdentityCardNumberValidationError, String?> {
        // Forwards the input and returns the helper's result unchanged.
        return cyrillicValidator.invoke(data)
    }

}
