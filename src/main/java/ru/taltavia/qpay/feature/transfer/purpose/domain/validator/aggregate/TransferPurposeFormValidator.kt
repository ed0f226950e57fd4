/*
 * Checks a transfer purpose answer string by chaining four atomic string validators. Each
 * validator is tied to a TransferPurposeFormValidationError. Callers get back a Validated value
 * over that error type and the string.
 */
package ru.taltavia.qpay.feature.transfer.purpose.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.purpose.domain.entity.TransferPurposeFormValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.lettersAndSymbolsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.maxLengthValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.noMixedAlphabetsValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class TransferPurposeFormValidator @Inject constructor() : Validate<TransferPurposeFormValidationError, String> {

    /**
     * The chain is built once per instance and checks, in this order: the string is not blank, it
     * has at most 250 characters, it uses only letters plus the listed symbols, and it does not
     * mix alphabets. Both character checks report NOT_ONLY_CYRILLIC_OR_ONLY_LATIN, so the result
     * alone cannot tell them apart.
     */
    private val validator = notBlankValidator(TransferPurposeFormValidationError.NOT_PRESENT)
        .andValidate(maxLengthValidator(TransferPurposeFormValidationError.IS_TOO_LONG, 250))
        .andValidate(
            lettersAndSymbolsValidator(
                TransferPurposeFormValidationError.NOT_ONLY_CYRILLIC_OR_ONLY_LATIN,
                """\s0-9.,\"-:()&`_'""",
            )
        )
        .andValidate(noMixedAlphabetsValidator(TransferPurposeFormValidationError.NOT_ONLY_CYRILLIC_OR_ONLY_LATIN))

    /**
     * Each call reuses the prebuilt chain.
     */
    override fun invoke(value: String): Validated<TransferPurposeFormValidationError, String> = validator(value)
}
