/*
 * Converts string rules into serial number divide types, keeping the map's iteration order in the
 * returned list.
 */
package unnamed

import ru.taltavia.qpay.shared.identitycard.core.domain.entity.SerialNumberDivideType

class SerialNumberDivideParser {
    companion object {
        private val digitsRegex = "([0-9])+".toRegex()
    }

    fun toDivideList(merged: Map<String, String>): List<MergedNumberDivideRule> {
        val list = mutableListOf<MergedNumberDivideRule>()

        merged.forEach { (key, value) ->
            list.add(MergedNumberDivideRule(key, parseDivideType(value)))
        }

        return list
    }

    fun parseDivideType(value: String): SerialNumberDivideType = when {
        value == "letters" -> SerialNumberDivideType.Letters
        // matches needs the whole value to be digits, so "12" gives Length(12) while "12a" throws;
        // very long digit strings overflow toInt and throw NumberFormatException.
        digitsRegex.matches(value) -> SerialNumberDivideType.Length(value.toInt())
        else -> error("Unknown serial number divide type $value")
    }
}
