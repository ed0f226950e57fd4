package unnamed

import java.math.BigInteger

internal val IBAN_REGEX = Regex("[A-Z]{2}[0-9]{2}[A-Z0-9]+")
private val LETTER_REGEX = Regex("[A-Z]")
private val MOD_97 = BigInteger.valueOf(97)

internal fun String.isValidIban(): Boolean {
    return validateIban()
}

// Moves the first four characters to the end, turns letters into numbers and checks that the result mod 97 is 1
private fun String.validateIban(): Boolean {
    val countryCode = substring(startIndex = 0, endIndex = 4)
    val controlAndBban = substring(startIndex = 4)
    val preparedIban = controlAndBban + countryCode
    val digitsIban = preparedIban.replace(LETTER_REGEX, ::letterToDigits)
    // BigInteger is needed because the digit string is usually far longer than a Long can hold.
    val ibanToCheck = BigInteger(digitsIban)
    val remainder = ibanToCheck.remainder(MOD_97)
    return remainder == BigInteger.ONE
}

/**
 * Maps 'A' (code 65) to 10 through 'Z' to 35, so "GB" becomes "1611".
 */
private fun letterToDigits(result: MatchResult) = (result.value[0].code - 55).toString()
