/*
 * Turns free user text into a formatted phone number without the country prefix. It keeps only the
 * digits and strips a leading country prefix, or else the first matching local prefix. It then
 * caps the length and passes the result to FormatPhoneUseCase. The format mask passed along has
 * its masked prefix removed, so the number and the mask line up.
 */
package ru.taltavia.qpay.feature.auth.login.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.core.domain.usecase.FormatPhoneUseCase
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo

class CastTextToFormattedPhoneWithoutPrefixScenario @Inject constructor(
    private val formatPhoneUseCase: FormatPhoneUseCase
) {

    fun castTextToFormattedPhone(text: String, phoneInfo: PhoneInfo): String {
        val phoneWithoutFormat = text.filter { it.isDigit() }
        // Digits were already filtered out of the text, so the plus sign is dropped to compare
        // like with like, e.g. "+7" becomes "7".
        val prefix = phoneInfo.prefix.removePrefix(PLUS)
        // An empty localPrefixes string splits into one empty entry, which every string starts
        // with; substringAfter("") then keeps the whole number, matching the else branch.
        val localPrefixes = phoneInfo.localPrefixes.split(",")
        // The country prefix is checked before local prefixes, and all three branches apply the
        // same cap of maxLength plus prefix length.
        val phoneWithoutFormatAndPrefixWithRequiredSize = if (phoneWithoutFormat.startsWith(prefix)) {
            phoneWithoutFormat
                .substringAfter(prefix)
                .take(phoneInfo.maxLength + prefix.length)
        } else if (phoneWithoutFormat.hasMatchingPrefix(localPrefixes)) {
            val localPrefix = phoneWithoutFormat.findMatchingPrefix(localPrefixes)
                ?: error("Local prefix was not found for phone number equals $phoneWithoutFormat")
            phoneWithoutFormat
                .substringAfter(localPrefix)
                .take(phoneInfo.maxLength + prefix.length)
        } else {
            phoneWithoutFormat.take(phoneInfo.maxLength + prefix.length)
        }
        val formatPattern = removeMaskedPrefix(phoneInfo.format, phoneInfo.prefix)
        return formatPhoneUseCase.format(
            phone = phoneWithoutFormatAndPrefixWithRequiredSize,
            format = formatPattern
        )
    }

    // The format masks digits as '0', so the prefix is masked the same way before stripping it
    private fun removeMaskedPrefix(format: String, prefix: String): String {
        // For prefix "+7" the masked prefix is "+0", so a format "+0 (000) 000-00-00" becomes
        // "(000) 000-00-00" after trimming.
        val maskedPrefix = prefix.map { if (it.isDigit()) "0" else it.toString() }.joinToString("")
        return format.removePrefix(maskedPrefix).trim()
    }

    private fun String.hasMatchingPrefix(prefixes: List<String>): Boolean =
        findMatchingPrefix(prefixes) != null

    private fun String.findMatchingPrefix(prefixes: List<String>): String? =
        prefixes.firstOrNull { startsWith(it) }

    private companion object {
        const val PLUS = "+"
    }
}
