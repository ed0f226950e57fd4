/*
 * Checks IBAN structure in three stages: a regex for the overall shape, a known ISO country code,
 * and the ISO 7064 mod-97 check digits. Any failure gives INVALID_STRUCTURE.
 */
package ru.taltavia.qpay.shared.transfer.iban.domain.validator.atomic

import java.math.BigInteger
import java.util.Locale
import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.iban.domain.entity.error.IbanValidationError
import ru.taltavia.qpay.shared.transfer.iban.domain.extensions.countryCode
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Two uppercase letters, two digits, then one or more uppercase letters or digits, so any match
 * has at least five characters.
 */
private val ibanRegex = "[A-Z]{2}[0-9]{2}[A-Z0-9]+".toRegex()

private val letterRegex = "[A-Z]".toRegex()

private val MOD_DIVISOR = BigInteger.valueOf(97)

class HasValidStructureIbanValidator @Inject constructor() : Validate<IbanValidationError, String> {
    private val validator = Validate<IbanValidationError, String> { value ->
        val valid = ibanRegex.matches(value)
                && value.countryCode() in Locale.getISOCountries()
                && value.isValidIbanByIso()
        if (valid) {
            Valid(value)
        } else {
            Invalid(IbanValidationError.INVALID_STRUCTURE)
        }
    }

    override fun invoke(value: String): Validated<IbanValidationError, String> =
        validator.invoke(value)
}

/**
 * Перевод из ISO
 */
private fun String.isValidIbanByIso(): Boolean {
    // Moves the first four characters to the end and replaces each letter with its number (A = 10 ... Z = 35)
    val numericString = (substring(4) + substring(0, 4))
        .replace(letterRegex) { match -> (match.value[0].code - 'A'.code + 10).toString() }
    // For "XY12ABC", the rearranged string is "ABCXY12", which becomes "1011123334" followed by
    // "12". A valid IBAN leaves remainder 1 when divided by 97.
    return numericString
        .toBigInteger()
        .remainder(MOD_DIVISOR) == BigInteger.ONE
}
