/*
 * Strips a merged number down to its letters and digits. It then picks the first divide rule whose
 * regex matches the whole cleaned string and cuts a serial-number prefix from the front. With no
 * matching rule, the whole cleaned string becomes the number.
 */
package ru.taltavia.qpay.shared.identitycard.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCardMergedNumberSeparation
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideRule
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.SerialNumberDivideType

class DivideMergedNumberUseCase @Inject constructor() {

    fun divide(mergedNumber: String, divideRules: List<MergedNumberDivideRule>): IdentityCardMergedNumberSeparation {
        val clearMergeNumber = buildString {
            mergedNumber.forEach { char ->
                if (char.isLetterOrDigit()) {
                    append(char)
                }
            }
        }
        // find stops at the first match, so rule order decides ties, and matches() needs the
        // entire string to fit the pattern.
        val rule = divideRules.find { rule -> Regex(rule.regexString).matches(clearMergeNumber) }
        return if (rule != null) {
            val serialNumber = extractSerialNumber(rule.serialNumberDivideType, clearMergeNumber)
            // The number is whatever follows the prefix: "AB123456" under Letters gives serial
            // "AB" and number "123456". If Length's count is longer than the string, the number is
            // empty.
            val number = clearMergeNumber.takeLast(clearMergeNumber.length - serialNumber.length)
            IdentityCardMergedNumberSeparation(serialNumber, number)
        } else {
            IdentityCardMergedNumberSeparation(number = clearMergeNumber, serialNumber = null)
        }
    }

    private fun extractSerialNumber(divideType: SerialNumberDivideType, mergedNumber: String) = when (divideType) {
        SerialNumberDivideType.Letters -> {
            mergedNumber.takeWhile { char -> char.isLetter() }
        }

        is SerialNumberDivideType.Length -> mergedNumber.take(divideType.count)
    }

}
