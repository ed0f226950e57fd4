/*
 * Builds phone-number validators that accept a number when its normalized form starts with an
 * allowed prefix or its leading digits fall into an allowed range. createValidator wraps validate
 * in a ValidationStrategy; validate normalizes the input, accepts input that is still too short,
 * then combines matchesPrefixRanges and startsWithAny, where null from either means its list was
 * empty.
 */
package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation.PhoneError

object PhoneNumberValidation {

    private fun validate(
        ranges: List<ClosedRange<String>>,
        prefixes: List<String>,
        number: String
    ): ValidationResult {
        val normalized = NumberFormatUtils.normalizePhone(number)

        // minRange holds the length of the longest range end, e.g. ends "999" and "1000" give 4.
        val minRange = if (ranges.isEmpty()) 0 else ranges
            .maxBy {
                it.endInclusive.length
            }
            .endInclusive
            .length

        val maxPrefix = if (prefixes.isEmpty()) 0 else prefixes
            .maxBy {
                it.length
            }
            .length

        // Input shorter than the longest prefix or range end is reported valid, so a partly
        // entered number is not rejected.
        if (normalized.length < maxOf(maxPrefix, minRange)) {
            return validResult(number)
        }

        val doesMatchRanges = matchesPrefixRanges(normalized, ranges)
        val doesStartWithPrefixes = startsWithAny(normalized, prefixes)

        // Valid when either check matches, or when both lists were empty and both checks returned
        // null.
        return if (
            doesStartWithPrefixes == true ||
            doesMatchRanges == true ||
            (doesMatchRanges == null && doesStartWithPrefixes == null)
        ) {
            validResult(number)
        } else {
            invalidResult(PhoneError.InvalidNumber)
        }
    }

    fun createValidator(
        prefixes: List<String>,
        ranges: List<ClosedRange<String>>
    ): ValidationStrategy = ValidationStrategy {
        validate(ranges, prefixes, it)
    }

    fun matchesPrefixRanges(number: String, ranges: List<ClosedRange<String>>): Boolean? {
        if (ranges.isEmpty()) return null

        return ranges.any { range ->
            val lengthDiff = range.endInclusive.length - range.start.length
            when {
                // Same-length bounds compare the leading digits, e.g. range "100".."199" and
                // number "1503" compare 150.
                lengthDiff < 1 -> range.toIntRange().contains(number.take(range.start.length).toInt())
                // When the end has one more digit, both the start-length and end-length leading
                // digits are tried.
                lengthDiff == 1 -> {
                    val startPart = number.take(range.start.length).toInt()
                    val endPart = number.take(range.endInclusive.length)

                    val startMatches = range.toIntRange().contains(startPart)
                    // A leading zero only counts when the range end has one too
                    val endMatches = (!endPart.startsWith("0") || range.endInclusive.startsWith("0")) &&
                        range.toIntRange().contains(endPart.toInt())
                    startMatches || endMatches
                }
                else -> true
            }
        }
    }

    /**
     * Null for an empty list lets the caller tell no rule apart from no match.
     */
    fun startsWithAny(number: String, prefixes: List<String>): Boolean? {
        if (prefixes.isEmpty()) return null
        return prefixes.any { prefix -> number.startsWith(prefix) }
    }

}
