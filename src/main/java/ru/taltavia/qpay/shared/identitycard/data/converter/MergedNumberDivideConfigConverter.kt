/*
 * Builds the merged series-number divide configuration from a flat string config map. The
 * "mergedSeriesNumberDivideRules" entry is read as a string map through Gson, and each key-value
 * pair becomes a rule whose key is the rule's regexString and whose value is parsed into a divide
 * type.
 */
package ru.taltavia.qpay.shared.identitycard.data.converter

import com.google.gson.Gson

import javax.inject.Inject

import ru.taltavia.qpay.shared.config.core.data.getStringMap
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideConfig
import ru.taltavia.qpay.shared.identitycard.domain.entity.MergedNumberDivideRule
import ru.taltavia.qpay.shared.identitycard.domain.entity.SerialNumberDivideType

class MergedNumberDivideConfigConverter @Inject constructor(
    private val gson: Gson
) : ConfigConverter<MergedNumberDivideConfig> {

    override fun convert(from: Map<String, String>): MergedNumberDivideConfig {
        return MergedNumberDivideConfig(
            from.getStringMap(gson, "mergedSeriesNumberDivideRules")
                .map { MergedNumberDivideRule(it.key, parseDivideType(it.value))}
        )
    }

    /**
     * Accepts only "letters" or an all-digit string: "4" gives Length(4), and "4a" throws; a digit
     * string beyond the Int range makes toInt throw NumberFormatException.
     */
    private fun parseDivideType(string: String): SerialNumberDivideType {
        return if (string == "letters") {
            SerialNumberDivideType.Letters
        } else if (string.matches(digitsRegex)) {
            SerialNumberDivideType.Length(string.toInt())
        } else {
            throw IllegalArgumentException("Unknown serial number divide type $string")
        }
    }

    companion object {
        private val digitsRegex = "([0-9])+".toRegex()
    }

}
