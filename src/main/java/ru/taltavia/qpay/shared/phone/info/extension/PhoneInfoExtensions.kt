package ru.taltavia.qpay.shared.phone.info.extension

import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import unnamed.PrefixRangeUtils

/**
 * The extended prefixes as ranges, e.g. "100-199,250" gives "100".."199" and "250".."250"; null
 * when there are none.
 */
val PhoneInfo.extendedPrefixRanges: List<ClosedRange<String>>?
    get() = PrefixRangeUtils.phoneToPrefixesRanges(this)

val PhoneInfo.lengthRange: IntRange
    get() = PrefixRangeUtils.phoneToLengthRange(this)

fun ClosedRange<String>.toIntProgression(): IntProgression = with(PrefixRangeUtils) { toIntRange() }
