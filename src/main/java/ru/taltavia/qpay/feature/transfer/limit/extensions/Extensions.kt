/*
 * Maps a Progress to a percentage. Reached gives 100 and NotReached gives its value, but
 * checkNotNull throws IllegalStateException if that value is 100 or more.
 */
package ru.taltavia.qpay.feature.transfer.limit.extensions

import ru.taltavia.qpay.feature.transfer.limit.presentation.Progress

private fun Progress.NotReached.validPercent(): Int {
    return checkNotNull(value.takeIf { it < 100 }) {
        "Progress value must be less than 100 or be ${Progress.Reached}"
    }
}

fun Progress.toPercent(): Int = when (this) {
    Progress.Reached -> 100
    is Progress.NotReached -> validPercent()
}
