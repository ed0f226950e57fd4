/*
 * Checks an identity card number against a Latin-only rule and reports MUST_BE_LATIN on failure,
 * using a validator built by the shared validateLatin helper.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasLatinSymbolsNumberValidator @Inject constructor() :
    Validate<IdentityCardNumberValidationError, String?> {

    /**
     * Built once per instance and given the same "0-9 -" argument as the Cyrillic-only variant.
     */
    private val latinValidator =
        validateLatin(IdentityCardNumberValidationError.MUST_BE_LATIN, "0-9 -")

    override operator fun invoke(data: String?): Validated<IdentityCardNumberValidationError, String?> {
        // Forwards the input and returns the helper's result unchanged.
        return latinValidator.invoke(data)
    }

}
