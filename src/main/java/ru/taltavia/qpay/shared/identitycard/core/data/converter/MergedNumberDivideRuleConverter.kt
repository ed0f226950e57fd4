/*
 * Turns config string pairs into MergedNumberDivideRule objects. Each key becomes the rule's regex
 * text, and each value is parsed into a divide type, either letters or a fixed length.
 */
package ru.taltavia.qpay.shared.identitycard.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.MergedNumberDivideRule
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.SerialNumberDivideType

/**
 * Конвертер для преобразования правил разделения слитного номера паспорта из строк в сущности приложения.
 */
class MergedNumberDivideRuleConverter @Inject constructor() {

    /**
     * Follows the map's iteration order. One unrecognised value throws and no list is returned.
     */
    fun toRules(from: Map<String, String>): List<MergedNumberDivideRule> =
        from.map { (partOrVendorId, ruleString) ->
            MergedNumberDivideRule(regexString = partOrVendorId, serialNumberDivideType = parseDivideType(ruleString))
        }

    private fun parseDivideType(value: String): SerialNumberDivideType =
        when {
            value == "letters" -> SerialNumberDivideType.Letters
            // Only all-digit text gets here, so "2" gives Length(count = 2). A digit string too
            // large for Int makes toInt throw.
            digitsRegex matches value -> {
                SerialNumberDivideType.Length(count = value.toInt())
            }
            else -> {
                val message = "Unknown serial number divide type $value"
                throw IllegalArgumentException(message)
            }
        }

    companion object {

        private val digitsRegex = Regex("([0-9])+")
    }
}
