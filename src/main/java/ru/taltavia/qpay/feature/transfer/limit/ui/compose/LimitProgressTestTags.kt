/*
 * Tag strings that LimitProgress puts on its two text lines and progress bar for UI tests.
 */
package ru.taltavia.qpay.feature.transfer.limit.ui.compose

object LimitProgressTestTags {
    const val ProgressIndicator = "LimitProgressIndicator"
    const val ProgressUsedAndRemained = "LimitProgressUsedAndRemained"
    const val ProgressAllowed = "LimitProgressAllowed"
}
