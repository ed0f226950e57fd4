/*
 * Validates an IBAN string by chaining four atomic validators with andValidate and passing the
 * input to the combined chain. The checks cover presence, the Turkish-specific length, the general
 * length range and then structure with the ISO check digits. Each one reports its own
 * IbanValidationError value. The validators hold no state, so one instance can check any number of
 * values.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidLengthTurkeyIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.HasValidStructureIbanValidator
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic.IsPresentIbanValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

class IbanValidator @Inject constructor(
    private val isPresentIbanValidator: IsPresentIbanValidator,
    private val hasValidLengthTurkeyIbanValidator: HasValidLengthTurkeyIbanValidator,
    private val hasValidLengthIbanValidator: HasValidLengthIbanValidator,
    private val hasValidStructureIbanValidator: HasValidStructureIbanValidator
) : Validate<IbanValidationError, String> {
    /**
     * The chain runs presence, Turkish length, general length and structure, in that order. A
     * 26-character "TR" IBAN passes the Turkish check and also fits the general range of 15 to 34.
     * Non-Turkish input passes the Turkish check untouched.
     */
    private val validator = isPresentIbanValidator andValidate
            hasValidLengthTurkeyIbanValidator andValidate
            hasValidLengthIbanValidator andValidate
            hasValidStructureIbanValidator

    override fun invoke(value: String): Validated<IbanValidationError, String> =
        validator.invoke(value)
}
