/*
 * Helpers that turn PhoneInfo length limits and comma-separated prefix lists into ranges.
 */
package unnamed

import ru.taltavia.qpay.component.ktx.strings.nullIfEmpty
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.string.minLength

internal object PrefixRangeUtils {

    fun phoneToLengthRange(phoneInfo: PhoneInfo): IntRange {
        return phoneInfo.minLength..phoneInfo.maxLength
    }
    /**
     * Uses only the first and last parts, so "300" becomes "300".."300", and in "1-2-3" the middle
     * part is ignored.
     */
    fun List<String>.toClosedRange(): ClosedRange<String> {
        return first()..last()
    }

    fun ClosedRange<String>.toIntRange(): IntRange {
        return start.toInt()..endInclusive.toInt()
    }

    /**
     * Example: "100-199,300" splits into "100".."199" and "300".."300". Parts for which
     * nullIfEmpty yields null are dropped, and the whole result is null when nullIfEmpty yields
     * null for the input.
     */
    fun phoneToPrefixesRanges(phoneInfo: PhoneInfo): List<ClosedRange<String>>? {
        return phoneInfo.extendedPrefixes
            .nullIfEmpty()
            ?.split(',')
            ?.mapNotNull {
                it.nullIfEmpty()?.split('-')?.toClosedRange()
            }
    }
}
