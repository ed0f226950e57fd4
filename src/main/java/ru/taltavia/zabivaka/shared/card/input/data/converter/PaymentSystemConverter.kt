/*
 * Detects a card's payment system from a BIN using per-system prefix rules. Each system scores the
 * length of its first matching rule's prefix, and the highest score wins. The winning name is then
 * matched case-insensitively to a PaymentSystem entry. No matching rule, or no entry with that
 * name, gives PaymentSystem.UNKNOWN.
 */
package ru.taltavia.zabivaka.shared.card.input.data.converter

import javax.inject.Inject
import ru.taltavia.fee.core.feature.card.network.dto.PaySystemRule
import ru.taltavia.fee.core.feature.card.network.dto.PaySystemRules
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

class PaymentSystemConverter @Inject constructor() {

    fun detectPaymentSystem(
        paymentSystemRules: List<PaySystemRules>,
        bin: String
    ): PaymentSystem {
        return paymentSystemRules
            .mapPrefixLengths(bin)
            .maxByOrNull { it.value }?.key?.let { name ->
                PaymentSystem.entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            }
            ?: PaymentSystem.UNKNOWN
    }

    /**
     * Maps every matching payment system rule for the given BIN to the length of its prefix.
     * Required to pick the system with the longest (most specific) match.
     */
    private fun List<PaySystemRules>.mapPrefixLengths(bin: String): Map<String, Int> {
        // toMap keeps the later length if two rule sets share the same paySystem name.
        return mapNotNull { paySystem -> findPrefixLength(paySystem, bin)?.let { length -> paySystem.paySystem to length } }.toMap()
    }

    private fun findPrefixLength(rules: PaySystemRules, bin: String): Int? {
        val matchingRule = rules.rules.firstOrNull { matchesRule(it, bin) }
        // A range rule scores the length of its upper bound, so range 2221 to 2720 scores 4.
        return matchingRule?.prefix?.toString()?.length ?: matchingRule?.prefixRangeMax?.toString()?.length
    }

    private fun matchesRule(rule: PaySystemRule, bin: String): Boolean {
        return when {
            rule.prefix != null -> bin.startsWith(rule.prefix.toString())
            rule.prefixRangeMin != null && rule.prefixRangeMax != null ->
                isInRange(bin, rule.prefixRangeMin.toString(), rule.prefixRangeMax.toString())

            else -> false
        }
    }

    private fun isInRange(bin: String, minPrefix: String, maxPrefix: String): Boolean {
        if (minPrefix.length > bin.length) return false
        if (maxPrefix.length > bin.length) return false

        // The comparison is lexicographic on the first maxPrefix.length characters. For example,
        // bin 222100 with range 2221 to 2720 compares 2221, which is at least the minimum and at
        // most the maximum, so it matches.
        val comparablePart = bin.substring(0, maxPrefix.length)

        val minCompare = minPrefix.compareTo(comparablePart)
        val maxCompare = maxPrefix.compareTo(comparablePart)

        return (minCompare == 0 || minCompare < 0) && (maxCompare == 0 || maxCompare > 0)
    }
}
