/*
 * Chooses a payment system for a card number by testing each system's rules against the number's
 * leading digits. buildPrefixLengthMap records, for each system name, how many digits its first
 * matching rule covers. findBestPaySystem keeps the name with the greatest count and maps it to a
 * PaymentSystem entry. A rule matches either by a fixed prefix or by an inclusive digit range
 * checked in isInRange.
 */
package unnamed

import ru.taltavia.fee.core.feature.card.network.dto.PaySystemRule
import ru.taltavia.fee.core.feature.card.network.dto.PaySystemRules

class PaySystemPrefixMatcher {

    fun findBestPaySystem(paySystems: List<PaySystemRules>, cardNumber: String): PaymentSystem {
        val prefixLengths = buildPrefixLengthMap(paySystems, cardNumber)
        // On equal lengths the first inserted system wins, because maxByOrNull keeps the first
        // maximum and buildMap keeps insertion order; an empty map gives null and so UNKNOWN.
        val bestPaySystem = prefixLengths.entries.maxByOrNull { it.value }?.key

        return PaymentSystem.entries.find {
            it.name.equals(bestPaySystem, ignoreCase = true)
        } ?: PaymentSystem.UNKNOWN
    }

    fun buildPrefixLengthMap(
        paySystems: List<PaySystemRules>,
        cardNumber: String
    ): Map<String, Int> {
        return buildMap {
            for (paySystem in paySystems) {
                val maxPrefixLength = paySystem.getMatchedPrefixLength(cardNumber)
                if (maxPrefixLength != null) {
                    // A later system with the same name overwrites the earlier length.
                    this[paySystem.paySystem] = maxPrefixLength
                }
            }
        }
    }

    private fun PaySystemRules.getMatchedPrefixLength(
        cardNumber: String
    ): Int? {
        val matchedRule = rules.firstOrNull { it.matchesRule(cardNumber) }

        // The length counts the digits of the prefix, or of rangeMax for range rules; for example,
        // prefix 4 gives 1.
        return matchedRule?.prefix?.toString()?.length
            ?: matchedRule?.prefixRangeMax?.toString()?.length
    }

    private fun PaySystemRule.matchesRule(cardNumber: String): Boolean {
        return if (prefix != null) {
            cardNumber.startsWith(prefix.toString())
        } else if (prefixRangeMin != null && prefixRangeMax != null) {
            isInRange(cardNumber, prefixRangeMin.toString(), prefixRangeMax.toString())
        } else {
            false
        }
    }

    /**
     * Check if the card number is in the range.
     * @param cardNumber Card number.
     * @param rangeMin Minimal (inclusive) value.
     * @param rangeMax Maximal (inclusive) value.
     * @return Whether the leading digits of the card number lie within the range.
     */
    fun isInRange(
        cardNumber: String,
        rangeMin: String,
        rangeMax: String
    ): Boolean {
        val cardNumberLength = cardNumber.length
        val rangeMinLength = rangeMin.length
        val rangeMaxLength = rangeMax.length

        if (rangeMinLength > cardNumberLength || rangeMaxLength > cardNumberLength) {
            return false
        }

        val currentBin = cardNumber.substring(0, rangeMax.length)

        val compareToMin = rangeMin.compareTo(currentBin)
        val compareToMax = rangeMax.compareTo(currentBin)

        // Strings compare lexicographically, so this holds when rangeMin <= bin <= rangeMax; for
        // example, range 2221..2720 with a card starting 2300 gives bin 2300, which is inside.
        val matchesRule = !(compareToMin != 0 && compareToMin > 0) &&
                !(compareToMax != 0 && compareToMax < 0)

        return matchesRule
    }
}
