/*
 * Builds MergedNumberDivideRule objects from a map keyed by country code. It makes one rule per
 * entry, in the map's iteration order, and hands each value to parseDivideType.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideRule
import ru.taltavia.qpay.shared.identitycard.domain.entity.SerialNumberDivideType

class MergedNumberDivideRuleConverter @Inject constructor() {
    companion object {
        private val digitsPattern = Regex("([0-9])+")
    }

    // A divide type is either "letters" or a serial number length written in digits
    private fun parseDivideType(value: String): SerialNumberDivideType =
        when {
            value == "letters" -> SerialNumberDivideType.Letters
            // For example, "10" gives Length(10), while "" or "10a" fail the one-or-more-digits
            // pattern and throw.
            digitsPattern.matches(value) -> SerialNumberDivideType.Length(value.toInt())
            else -> throw IllegalArgumentException("Unknown serial number divide type $value")
        }

    /**
     * One unparsable value aborts the whole conversion, so no partial list is returned.
     */
    fun convertRules(from: Map<String, String>): List<MergedNumberDivideRule> {
        return from.map { (countryCode, divideTypeStr) ->
            MergedNumberDivideRule(countryCode, parseDivideType(divideTypeStr))
        }
    }
}
