/*
 * Checks an identity card number against a Cyrillic-or-Latin rule and reports
 * MUST_BE_CYRILLIC_OR_LATIN on failure. The rule is built once per instance by the shared
 * validateCyrillicOrLatin helper, and every invoke forwards the input to it unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillicOrLatin
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCyrillicOrLatinSymbolsNumberValidator @Inject constructor() :
    Validate<IdentityCardNumberValidationError, String?> {

    /**
     * Takes the same "0-9 -" argument as the Cyrillic-only and Latin-only number validators, so
     * the three differ only in helper and error code.
     */
    private val cyrillicOrLatinValidator =
        validateCyrillicOrLatin(
            IdentityCardNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN,
            "0-9 -"
        )

    override operator fun invoke(
        data: String?,
    ): Validated<IdentityCardNumberValidationError, String?> {
        return cyrillicOrLatinValidator.invoke(data)
    }
}
