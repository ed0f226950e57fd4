/*
 * Validates a manually typed address value by chaining one not-blank check with all nine atomic
 * rule validators from AddressInputValidators into a single Validate instance. The chain is built
 * once per instance and reused by every invoke call, which returns a Validated holding the input
 * string or an AddressValidationError.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.entity.error.AddressValidationError
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.digitAfterLetterValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.doubleSymbolsValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.endsWithSymbolsValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.moreThanFourDigitsTogetherValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.moreThanTwoLettersValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.moreThanTwoSymbolsValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.startsWithSymbolsValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.startsWithZeroValidator
import ru.taltavia.qpay.feature.loan.flow.address.input.manual.domain.validator.atomic.symbolAfterLetterValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.string.notBlankValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class AddressInputValidator @Inject internal constructor() :
    Validate<AddressValidationError, String> {

    /**
     * Blank input is reported as EMPTY, and each atomic rule supplies its own error value. The
     * operands are combined left to right in this order, so reordering them may change which error
     * surfaces when several rules fail, depending on how andValidate combines results.
     */
    private val validator = notBlankValidator(AddressValidationError.EMPTY) andValidate
        moreThanFourDigitsTogetherValidator() andValidate
        moreThanTwoLettersValidator() andValidate
        doubleSymbolsValidator() andValidate
        startsWithZeroValidator() andValidate
        startsWithSymbolsValidator() andValidate
        endsWithSymbolsValidator() andValidate
        moreThanTwoSymbolsValidator() andValidate
        digitAfterLetterValidator() andValidate
        symbolAfterLetterValidator()

    /**
     * Delegates straight to the prebuilt chain, so no validator objects are created per call; the
     * string is passed on as given, without trimming.
     */
    override fun invoke(value: String): Validated<AddressValidationError, String> {
        return validator(value)
    }
}
